// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.Inbox;
import akka.actor.Props;
import akka.actor.Terminated;

import com.contivo.mixedruntime.DependencyAnalyzer;
import com.contivo.mixedruntime.MessageConstants;
import com.contivo.mixedruntime.model.Block;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.model.Output;
import com.contivo.transform.MapTrace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One run of a transform: the inputs' data maps, the output blocks' dependencies, the inbox that
 * wakes the output side when the input stores a value, and the messages of the run.
 */
public class Context {
    public Object[] gtfs;
    public FieldFormat[] gtfFormats;

    /**
     * A value that came from an attribute wildcard; its inner value is what gets mapped.
     */
    public static class XSAnyAttributeData {
        public Object value;
    }

    public static class Message {
        public final int level;
        public final String id;
        public final String text;

        Message(int level, String id, String text) {
            this.level = level;
            this.id = id;
            this.text = text;
        }

        @Override
        public String toString() {
            return (level == MessageConstants.ERROR ? "ERROR " : "WARNING ") + id + ": " + text;
        }
    }

    private final ActorSystem system;
    private final Inbox inbox;
    private final AtomicBoolean woken = new AtomicBoolean();
    private final List<DiskBackedMap<CacheKey, Object>> inputDataMaps = new ArrayList<DiskBackedMap<CacheKey, Object>>();
    private final Map<Block, List<DependencyAnalyzer.Dependency>> dependencies = new HashMap<Block, List<DependencyAnalyzer.Dependency>>();
    private final List<Message> messages = Collections.synchronizedList(new ArrayList<Message>());
    private DiskBackedMap<CacheKey, Object> cache;
    private DiskBackedMap<CacheKey, MapTrace> traceMap;
    private volatile Exception terminator;
    private boolean mapError;
    private int runningInputs;

    public Context(ActorSystem system) {
        this.system = system;
        this.inbox = Inbox.create(system);
    }

    /**
     * Starts an input's actor; the inbox watches it, so the end of its parse is known.
     */
    public ActorRef addActor(Class<?> actorClass, String name) {
        ActorRef actor = system.actorOf(Props.create(actorClass), name);
        inbox.watch(actor);
        runningInputs++;
        return actor;
    }

    public Inbox getInbox() {
        return inbox;
    }

    /**
     * Called with each message the inbox gives the output side.
     */
    public void received(Object message) {
        if (message instanceof Terminated) {
            runningInputs--;
        } else {
            woken.set(false);
        }
    }

    public void addInputDataMap(DiskBackedMap<CacheKey, Object> dataMap) {
        inputDataMaps.add(dataMap);
    }

    public void setInputDataMap(DiskBackedMap<CacheKey, Object> dataMap, int slot) {
        if (slot < inputDataMaps.size()) {
            inputDataMaps.set(slot, dataMap);
        } else {
            inputDataMaps.add(dataMap);
        }
    }

    public DiskBackedMap<CacheKey, Object> getInputDataMap(int slot) {
        return inputDataMaps.get(slot);
    }

    public DiskBackedMap<CacheKey, MapTrace> getInputTraceMap(int slot) {
        return null;
    }

    /**
     * No block of this transform asks for identity values, so there is no buffer to keep.
     */
    public void initializeIdentityBuffer() {
    }

    public void resetIdentityBuffer(int slot) {
    }

    public void terminate(Exception cause) {
        if (terminator == null) {
            terminator = cause;
        }
        inbox.getRef().tell("", ActorRef.noSender());
    }

    public boolean isTerminated() {
        return terminator != null;
    }

    public Exception getTerminator() {
        return terminator;
    }

    /**
     * A stored input value wakes the output side, once until it next takes a message.
     */
    public void processBlock(Block block, CacheKey key) {
        if (!dependencies.containsKey(block) && woken.compareAndSet(false, true)) {
            inbox.getRef().tell(key, ActorRef.noSender());
        }
    }

    public void generateDependencies(Block[] blocks, boolean all, DiskBackedMap<CacheKey, Object> cache, DiskBackedMap<CacheKey, MapTrace> traceMap, DiskBackedMap[] inputs) {
        for (Block block : blocks) {
            dependencies.put(block, block.getDependencies());
        }
        this.cache = cache;
        this.traceMap = traceMap;
    }

    /**
     * False while a source value of the block is neither stored nor known to be absent; else the
     * block is populated onto the output.
     */
    public boolean forceProcess(Block block, IterationHierarchy hierarchy, Output output) {
        for (DependencyAnalyzer.Dependency dependency : dependencies.get(block)) {
            if (dependency.getType() == DependencyAnalyzer.DependencyType.SOURCE
                    && !getInputDataMap(dependency.getInput()).containsKey(hierarchy.getKey(dependency.getBlock(), true))) {
                return false;
            }
        }
        block.populate(hierarchy, cache, this, null, traceMap, output);
        return true;
    }

    /**
     * Moves an output loop, and the input loop it follows, to the next occurrence while the input
     * holds one.
     */
    public LoopingControl.Status nextLoop(IterationHierarchy hierarchy, Block block) {
        for (LoopingControl control : block.getLoopControl()) {
            if (control.getBlock() == block) {
                LoopingControl.LoopingAssociation association = control.getAssociations().get(0);
                Block input = association.getBlock();
                DiskBackedMap<CacheKey, Object> dataMap = getInputDataMap(association.getInput());
                int next = hierarchy.getIndex(input, true) + 1;
                IterationHierarchy probe = hierarchy.makeCopy();
                probe.setIndex(input, true, next);
                if (dataMap.containsKey(probe.getKey(input, true))) {
                    hierarchy.setIndex(block, false, next);
                    hierarchy.setIndex(input, true, next);
                    return LoopingControl.Status.HASNEXT;
                }
                return dataMap.containsKey(hierarchy.getLoopKey(input, true)) ? LoopingControl.Status.COMPLETE : LoopingControl.Status.INCOMPLETE;
            }
        }
        return LoopingControl.Status.COMPLETE;
    }

    /**
     * The stand-in's maps keep every value, so no use needs to be counted.
     */
    public void registerUsage(Block block, CacheKey key, Block user, DiskBackedMap<CacheKey, Object> cache) {
    }

    public void checkInputStillRunning(Block block) {
        if (runningInputs <= 0) {
            throw new IllegalStateException("The input has ended, yet " + block.getXpath() + " never got its value");
        }
    }

    public void addMessage(int level, String id, String[] params, Object[] values, Object value, Map map, CacheKey.MessageKey messageKey) {
        messages.add(new Message(level, id, String.join(" ", params)));
    }

    public List<Message> getMessages() {
        return new ArrayList<Message>(messages);
    }

    public void setMapError(boolean mapError) {
        this.mapError = mapError;
    }

    public boolean getMapError() {
        return mapError;
    }
}
