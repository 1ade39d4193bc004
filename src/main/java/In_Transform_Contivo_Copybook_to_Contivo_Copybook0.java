/*
 * Defines a fixed record layout of 38 nodes and drives one parse of an InputStream into a keyed
 * source cache. A static initializer builds the shared blocks array once per class load; each
 * anonymous InputBlock knows its slot, xpath, depth and parent, and each leaf also carries a
 * FieldFormat. The constructor fills the shared xpath-to-slot map and wires an FFDParser to a
 * FAXtoBlocks callback, which is wrapped in a FAXSupervisor when a serialized finder resource
 * exists. Callers construct the object, call setContext, then call parse; parse hands an
 * InputMessage to a one-shot Akka actor that runs the parser, finishes the callback, sets
 * isFinished and signals the context inbox. Blocks read and write values in a DiskBackedMap under
 * CacheKeys taken from an IterationHierarchy.
 */
import akka.actor.ActorRef;
import akka.actor.UntypedActor;

import com.contivo.mixedruntime.IDataLoader;
import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.FAXSupervisor;
import com.contivo.mixedruntime.common.FAXtoBlocks;
import com.contivo.mixedruntime.common.FieldData;
import com.contivo.mixedruntime.common.FieldFormat;
import com.contivo.mixedruntime.common.GroupData;
import com.contivo.mixedruntime.common.InputParser;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.common.IterationList;
import com.contivo.mixedruntime.common.NodeData;
import com.contivo.mixedruntime.common.ParsingMachine;
import com.contivo.mixedruntime.model.Block;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.model.ForgetfulCache;
import com.contivo.mixedruntime.model.IOType;
import com.contivo.mixedruntime.model.Input;
import com.contivo.mixedruntime.model.InputBlock;
import com.contivo.mixedruntime.model.Output;
import com.contivo.mixedruntime.model.OutputValue;
import com.contivo.mixedruntime.model.ParserUtil;
import com.contivo.mixedruntime.model.Restrictions;
import com.contivo.mixedruntime.runtime.ffd.FFD;
import com.contivo.mixedruntime.runtime.ffd.FFDParser;
import com.contivo.transform.MapTrace;

import fj.P2;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements Input for one record layout. The block definitions and the xpath-to-slot map are
 * static, so every instance in a JVM shares them, while each instance owns its own reader, parser,
 * callback and data cache. The unchecked suppression covers the raw new HashMap() assignments to
 * the two generic static maps.
 */
@SuppressWarnings("unchecked")
public class In_Transform_Contivo_Copybook_to_Contivo_Copybook0 implements Input {

    protected static final Output NOOP_VISITOR = new OutputValue() {
        @Override
        public void value(NodeData fieldData, Object fieldValue) {
            //NOOP
        }
    };

    /**
     * Input kind constant; the constructor builds an FFDParser, which matches this FFD value.
     */
    public static final IOType TYPE = IOType.FFD;
    /**
     * ISO-8859-1 maps each byte value from 0 to 255 to exactly one char, so text decoded with it
     * keeps one char per input byte and never fails on a byte.
     */
    public static final String ENCODING = "ISO-8859-1";

    /**
     * Raw input for one parse. It is null until the constructor or setSource supplies a stream,
     * and hasSource reports exactly whether it is non-null.
     */
    private InputStream reader;
    /**
     * Built once per instance from the groups pair given to the constructor and reused by every
     * parse, including runs after reset. Because it is final, reset cannot swap it; different
     * groups need a new instance.
     */
    private final FFDParser parser;

    /**
     * Callback that the parser feeds. It starts as a FAXtoBlocks and is replaced by a
     * FAXSupervisor built around it when a serialized finder resource exists. That is why reset
     * and InputMessage.parse test for both types before calling their methods.
     */
    private FFD.FAXCallback fax;

    /**
     * Shared xpath-to-slot index, filled by the first constructor that finds it empty; every
     * instance sees the same map object. Full paths are the keys, so leaves with equal names never
     * collide: the GROUP3|FIELD3A path maps to 27 and the GROUP5|FIELD3A path maps to 35.
     */
    private static Map<String, Integer> blockMap = new HashMap();

    /**
     * Per-instance cache of parsed values keyed by CacheKey. reset replaces it wholesale, and it
     * then has to register the replacement with both the context and the callback so that all
     * three keep pointing at the same map.
     */
    private DiskBackedMap<CacheKey, Object> dataMap;

    /**
     * Set by setContext. parse, reset and InputMessage.parse all dereference it, so setContext has
     * to run before any of them or they throw NullPointerException.
     */
    private Context transformContext;
    /**
     * Starts true, so an instance built with a null reader reads as finished until setSource
     * supplies a stream. The constructor (with a non-null reader) and setSource clear it, and
     * InputMessage.parse sets it again once parsing and the callback's finish have run.
     */
    private boolean isFinished = true;
    /**
     * Static, so each constructor call overwrites it for every instance. The anonymous blocks read
     * it at call time, so they always see the value passed to the most recently constructed
     * instance, not the one that owns the current parse.
     */
    private static boolean iterationValidationOff = false;

    /**
     * Replaced in the static initializer by the map returned from a Restrictions implementation
     * that is loaded by class name.
     */
    private static Map<String, String[][]> restrictions = new HashMap();

    /**
     * Holds the 38 block definitions in slots 0 to 37, and each block's getNumber equals its slot.
     * This declaration must stay above the static initializer: static fields initialize in text
     * order, and createSourceBlocks writes into this array, so moving the declaration below would
     * leave it null at that point.
     */
    public static InputBlock[] blocks = new InputBlock[38];

    static {
        // Runs once per class load. Class.newInstance needs the restrictions class on the same
        // class loader with an accessible no-argument constructor, and the result must implement
        // Restrictions or the cast fails.
        try {
            restrictions = ((Restrictions) In_Transform_Contivo_Copybook_to_Contivo_Copybook0.class.getClassLoader().loadClass("S_Restriction_In_Transform_Contivo_Copybook_to_Contivo_Copybook0").newInstance()).getRestrictions();
            // Reached only if the restrictions loaded; otherwise the catch below fails class
            // initialization before any block is built.
            createSourceBlocks();
        } catch (Exception e) {
            // Any failure, including a missing restrictions class or a failed cast, becomes
            // ExceptionInInitializerError. The JVM then marks the class as failed, and later
            // attempts to use it throw NoClassDefFoundError without running this block again.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Builds the state for one parser run. inputDataSizeLimit goes straight to FAXtoBlocks. A null
     * reader is allowed and leaves the instance finished until setSource. The constructor throws
     * if the optional finder resource exists but cannot be read, deserialized or cast to a
     * MachineFinder.
     */
    public In_Transform_Contivo_Copybook_to_Contivo_Copybook0(InputStream reader, P2<Class<?>, Class<?>> groups, long inputDataSizeLimit, boolean iterationValidationOff) throws Exception {
        // Writes the shared static flag, so the value reaches every instance and every block, not
        // only this one.
        In_Transform_Contivo_Copybook_to_Contivo_Copybook0.iterationValidationOff = iterationValidationOff;
        parser = new FFDParser(groups);
        // Each instance gets a fresh ForgetfulCache; setContext later registers this exact object
        // with the context.
        dataMap = new ForgetfulCache<CacheKey, Object>("SOURCE", true);

        // Only a real stream marks the input as pending; with null, isFinished keeps its initial
        // true and hasSource returns false.
        if (reader != null) {
            isFinished = false;
        }

        // The root xpath passed here is the same literal that block 0 returns from getXpath. reset
        // passes it again when it points the callback at a new cache.
        this.fax = new FAXtoBlocks(blockMap, blocks, dataMap, null, "Contivo_Copybook_in|CONTIVO_COPYBOOK_in", inputDataSizeLimit);

        ParsingMachine.MachineFinder finder = null;

        // The resource name is this class's simple name, an underscore and a fixed suffix,
        // resolved relative to this class. getResourceAsStream returns null when the resource is
        // absent, which leaves finder null and keeps the plain callback.
        InputStream confStream = In_Transform_Contivo_Copybook_to_Contivo_Copybook0.class.getResourceAsStream("In_Transform_Contivo_Copybook_to_Contivo_Copybook0_" + "regex.ser");
        if (confStream != null) {
            // Java deserialization of a single object. A resource that holds another type fails
            // the cast with ClassCastException, which leaves the constructor through its throws
            // clause.
            ObjectInputStream ois = new ObjectInputStream(confStream);
            finder = (ParsingMachine.MachineFinder) ois.readObject();
            // Closing the ObjectInputStream also closes the resource stream beneath it.
            ois.close();
        }

        // With a finder, the FAXtoBlocks built above is handed to a new FAXSupervisor, which
        // becomes the callback. Without one, the FAXtoBlocks is used directly. Both get the same
        // root xpath.
        if (finder != null) {
            fax = new FAXSupervisor(fax, finder, "Contivo_Copybook_in|CONTIVO_COPYBOOK_in");
        }

        // Filled only while the map is empty, so later constructions skip the loop. Every slot
        // from 0 to 37 maps its block's xpath to the slot, which gives 38 entries because no two
        // xpaths are equal.
        if (blockMap.isEmpty()) {
            synchronized (blockMap) {
                // For example, i = 6 maps the NUM_GROUP|NUM_FIELD_02 path to 6, which is also what
                // blocks[6].getNumber() returns; the map stores the loop index, not getNumber, so
                // the two must agree.
                for (int i = 0; i < blocks.length; i++) {
                    blockMap.put(blocks[i].getXpath(), i);
                }
            }
        }

        // Kept for InputMessage.parse, which reads this field only when the actor later runs,
        // after any setSource call in between.
        this.reader = reader;
    }

    /**
     * True before any stream is supplied and again after InputMessage.parse has finished the
     * callback. It is false while a supplied stream waits for parse or is being parsed.
     */
    @Override
    public boolean isFinished() {
        return isFinished;
    }

    /**
     * Prepares this instance for another run in the given source slot. It swaps in a new cache,
     * registers it with the context at sourceSlotNum, resets that slot's identity buffer and
     * points the callback at the new cache. It needs setContext first. It replaces neither the
     * reader nor isFinished; setSource handles those.
     */
    public void reset(int sourceSlotNum) {
        this.dataMap = new ForgetfulCache<CacheKey, Object>("SOURCE", true);

        // The context must be told about the new map, or it would keep reading the previous run's
        // cache while blocks write to the new one.
        this.transformContext.setInputDataMap(this.dataMap, sourceSlotNum);
        this.transformContext.resetIdentityBuffer(sourceSlotNum);

        // fax is only ever assigned these two types in this class, so exactly one branch runs.
        // Both get the same arguments: the new cache, two nulls and the root xpath.
        if (this.fax instanceof FAXtoBlocks) {
            ((FAXtoBlocks) this.fax).resetFAX(this.dataMap, null, null, "Contivo_Copybook_in|CONTIVO_COPYBOOK_in");
        } else if (this.fax instanceof FAXSupervisor) {
            ((FAXSupervisor) this.fax).resetFAX(this.dataMap, null, null, "Contivo_Copybook_in|CONTIVO_COPYBOOK_in");
        }
    }

    /**
     * Reports whether a stream has been supplied, not whether it still has unread data.
     */
    @Override
    public boolean hasSource() {
        return reader != null;
    }

    /**
     * The source must be an InputStream; otherwise the cast throws ClassCastException before
     * either field changes. Clearing isFinished marks the new stream as pending for the next parse
     * call.
     */
    @Override
    public void setSource(Object source) {
        this.reader = (InputStream) source;
        isFinished = false;
    }

    /**
     * Must run once before parse or reset. It adds this instance's cache to the context,
     * initializes the identity buffer and hands the context to the callback, so blocks and
     * callback share one context.
     */
    @Override
    public void setContext(Context transformContext) {
        this.transformContext = transformContext;

        // Registers the dataMap object that exists now; if reset later replaces it, reset
        // registers the replacement by slot number.
        this.transformContext.addInputDataMap(this.dataMap);
        this.transformContext.initializeIdentityBuffer();

        // The callback receives the context last, after the cache and identity buffer are in
        // place.
        this.fax.setContext(this.transformContext);
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller writing into it changes the
     * layout for every instance.
     */
    @Override
    public Block[] getOutputBlocks() {
        return blocks;
    }

    /**
     * Builds slot 0, the root, then fills slots 1 to 37 through createSourceBlocks0. It is called
     * from the static initializer; calling it again would put new block objects into the shared
     * array and replace the old ones.
     */
    public static void createSourceBlocks() {
        // 0
        addBlock(new InputBlock() {

            // Root xpath. The same literal is passed to FAXtoBlocks, to FAXSupervisor and to their
            // reset, and every other block's xpath starts with it.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in";

            private final String name = "CONTIVO_COPYBOOK_in";

            // Unlike the child groups, the root asks for its data with the flag fixed to true
            // instead of the shared iterationValidationOff. It treats a missing value as a hard
            // failure instead of skipping output.
            @Override
            public void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, final Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, final Output out) {
                Object source = ParserUtil.getData(this, 1, true, index, dataMap, transformContext, traceMap);
                if (source != null) {
                    out.start(new GroupData("CONTIVO_COPYBOOK_in", "", false, null));
                } else {
                    // A null root value means no data was found for this record's root, so start
                    // fails with this exception instead of emitting an empty root group.
                    throw new RuntimeException("Input Data does not match the Interface definition");
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            // Slot 0 in blocks. Every other block overrides getParent and isMandatory; this one
            // overrides neither.
            @Override
            public int getNumber() {
                return 0;
            }

            // The root is at depth 2, its direct children at 3, fields under those at 4, and
            // GROUP4's fields at 5; depth grows by one per nesting step.
            @Override
            public int getDepth() {
                return 2;
            }

            @Override
            public String getName() {
                return "CONTIVO_COPYBOOK_in";
            }

            // Stores the parser's current node name as the root's value and notifies the context.
            // Unlike the child blocks, it has no containsKey guard, so a second call at the same
            // key overwrites the stored name and notifies the context again.
            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                // The cast requires the source to be an InputParser; any other object throws
                // ClassCastException. Each endLoop below makes the same cast.
                dataMap.put(key, ((InputParser)source).getCurrNodeName());
                transformContext.processBlock(this, key);
            }

            // When records run out, passes every slot from 0 to 37 to fillNoData. It passes index
            // itself, whereas the groups pass a copy made with makeCopy.
            @Override
            public void finish(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context transformContext, Object source) {
                //No-More-REcords
                ParserUtil.fillNoData(blocks, 0, 37, index, dataMap, traceMap, transformContext, source);
            }

            // 37 is the last slot of the array, so the root's subtree spans the whole layout and
            // its range matches the one in finish.
            @Override
            public int lastChild() {
                return 37;
            }
        }, 0);

        // getParent reads blocks at call time, not at construction, so the order in which slots
        // are filled does not matter for parent lookup.
        createSourceBlocks0();
    }

    /**
     * Fills slots 1 to 37 in array order. Group blocks define start, populate and finish; leaf
     * blocks define a FieldFormat, process and populate. The four groups that return true from
     * isLooping also define endLoop and pass an iteration position to populateGroup.
     */
    public static void createSourceBlocks0() {
        // 1
        addBlock(new InputBlock() {

            // First fixed group under the root: slot 1, with leaves at slots 2 and 3 and lastChild
            // 3.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|TEXT_GROUP";

            private final String name = "TEXT_GROUP";

            private final int depth = 3;

            // Emits a GroupData only when getData returns non-null data that ParserUtil.isNoData
            // does not flag. In either other case nothing is emitted and no error is raised,
            // unlike the root, so an absent optional group leaves no trace in the output.
            @Override
            public void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, final Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, final Output out) {
                // Uses the shared flag, read at call time; the literal 1 is the same one the root
                // and every leaf pass to getData.
                Object source = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                if (source != null && !ParserUtil.isNoData(source)) {
                    out.start(new GroupData("TEXT_GROUP", "", false, null));
                }
            }

            // Populates a group's slot at most once per key: if a value is already stored, the
            // containsKey guard makes the call a no-op. Fixed groups pass 0 and 1 to
            // populateGroup, while looping groups pass their current position and 999.
            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateGroup(this, key, 0, 1, iterationValidationOff, index, dataMap, transformContext, source, traceMap);
                }
            }

            // Passes this group's own slot through its last leaf, 1 to 3, to fillNoData. It hands
            // over a copy of the hierarchy, so the caller's IterationHierarchy object is never the
            // one fillNoData receives.
            @Override
            public void finish(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context transformContext, Object source) {
                //No-More-REcords
                IterationHierarchy indexCopy = index.makeCopy();
                ParserUtil.fillNoData(blocks, 1, 3, indexCopy, dataMap, traceMap, transformContext, source);
            }

            // Must equal the upper bound passed to fillNoData in finish, 3, so both describe the
            // same subtree of slots 1 to 3.
            @Override
            public int lastChild() {
                return 3;
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                // Must equal the index given to addBlock, 1, because blockMap stores that index
                // while other code can ask the block for its number.
                return 1;
            }

            @Override
            public int getDepth() {
                return 3;
            }

            // Parent lookup goes through the static array at call time, which is why a child block
            // can be built before or after its parent.
            @Override
            public Block getParent() {
                return blocks[0];
            }

            // Every block except the root overrides this to return true, so each group and each
            // field in the layout is declared mandatory.
            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "TEXT_GROUP";
            }

            // No attribute fields. For a zero-length array, Arrays.asList in getAttrFieldPaths
            // returns an empty fixed-size list whose add and remove throw
            // UnsupportedOperationException.
            final String[] attrFields = new String[]{

            };

            @Override
            public List<String> getAttrFieldPaths() {
                return java.util.Arrays.asList(attrFields);
            }
        }, 1);

        // 2
        addBlock(new InputBlock() {

            // Leaf at slot 2 under TEXT_GROUP. As for every leaf here, its logical record string
            // equals its xpath.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|TEXT_GROUP|TEXT_FIELD_01";

            private final String name = "TEXT_FIELD_01";

            private final int depth = 4;

            // The arguments are positional. TEXT_FIELD_02's format differs from this one only in
            // the fourth and fifth arguments, 3 and 3 instead of 5 and 5.
            FieldFormat format = new FieldFormat(200, 1, 0, 5, 5, false, -1, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            // Reads this leaf's value for the current iteration and passes it to out.value even
            // when it is null. Unlike group start, process has no null or isNoData check.
            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                // The third and fourth FieldData arguments, 1 and 200, repeat the format's second
                // and first arguments. Every leaf keeps that pairing; NUM_FIELD_01, for example,
                // passes 2 and 12 in both places.
                out.value(new FieldData("TEXT_FIELD_01", "", 1, 200, false, FieldData.FieldType.element, null), value);
            }

            // Fills the leaf at most once per key. Every leaf in the layout passes the same values
            // to populateField: 0, 1, the shared flag and true.
            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 2;
            }

            // Same string as xPath, so path lookups and record lookups agree for this leaf.
            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|TEXT_GROUP|TEXT_FIELD_01";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            // Parent is TEXT_GROUP at slot 1.
            @Override
            public Block getParent() {
                return blocks[1];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "TEXT_FIELD_01";
            }
        }, 2);

        // 3
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|TEXT_GROUP|TEXT_FIELD_02";

            private final String name = "TEXT_FIELD_02";

            private final int depth = 4;

            // Both text leaves pass false as the sixth argument, -1 as the seventh and an empty
            // string as the tenth. Every numeric leaf instead passes true, 0 and a non-empty
            // string.
            FieldFormat format = new FieldFormat(200, 1, 0, 3, 3, false, -1, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("TEXT_FIELD_02", "", 1, 200, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 3;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|TEXT_GROUP|TEXT_FIELD_02";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[1];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "TEXT_FIELD_02";
            }
        }, 3);

        // 4
        addBlock(new InputBlock() {

            // Second fixed group: slot 4, with leaves at slots 5 and 6 and lastChild 6.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUM_GROUP";

            private final String name = "NUM_GROUP";

            private final int depth = 3;

            @Override
            public void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, final Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, final Output out) {
                Object source = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                if (source != null && !ParserUtil.isNoData(source)) {
                    out.start(new GroupData("NUM_GROUP", "", false, null));
                }
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateGroup(this, key, 0, 1, iterationValidationOff, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
            public void finish(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context transformContext, Object source) {
                //No-More-REcords
                IterationHierarchy indexCopy = index.makeCopy();
                // The range 4 to 6 starts at the group's own slot, so the group itself is passed
                // along with both of its leaves.
                ParserUtil.fillNoData(blocks, 4, 6, indexCopy, dataMap, traceMap, transformContext, source);
            }

            @Override
            public int lastChild() {
                return 6;
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 4;
            }

            @Override
            public int getDepth() {
                return 3;
            }

            @Override
            public Block getParent() {
                return blocks[0];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "NUM_GROUP";
            }

            final String[] attrFields = new String[]{

            };

            @Override
            public List<String> getAttrFieldPaths() {
                return java.util.Arrays.asList(attrFields);
            }
        }, 4);

        // 5
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUM_GROUP|NUM_FIELD_01";

            private final String name = "NUM_FIELD_01";

            private final int depth = 4;

            // First numeric leaf. Its first argument is 12 and its fourth and fifth are 5 and 5.
            // Its ValueLimiters receives 0.0 and true followed by null and false. The tenth
            // argument is five zero characters, as many characters as the fourth argument's value;
            // NUM_FIELD_02 pairs three zeros with 3 the same way.
            FieldFormat format = new FieldFormat(12, 2, 0, 5, 5, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "00000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("NUM_FIELD_01", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 5;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUM_GROUP|NUM_FIELD_01";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                // Parent is NUM_GROUP at slot 4.
                return blocks[4];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "NUM_FIELD_01";
            }
        }, 5);

        // 6
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUM_GROUP|NUM_FIELD_02";

            private final String name = "NUM_FIELD_02";

            private final int depth = 4;

            // Matches, argument for argument, the format of every leaf in slots 18 to 37. Editing
            // it changes only this field and leaves those sixteen formats as they are.
            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("NUM_FIELD_02", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 6;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUM_GROUP|NUM_FIELD_02";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[4];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "NUM_FIELD_02";
            }
        }, 6);

        // 7
        addBlock(new InputBlock() {

            // Largest fixed group: slot 7, with nine leaves at slots 8 to 16 and lastChild 16.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES";

            private final String name = "NUMERIC_VALUES";

            private final int depth = 3;

            @Override
            public void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, final Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, final Output out) {
                Object source = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                if (source != null && !ParserUtil.isNoData(source)) {
                    out.start(new GroupData("NUMERIC_VALUES", "", false, null));
                }
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateGroup(this, key, 0, 1, iterationValidationOff, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
            public void finish(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context transformContext, Object source) {
                //No-More-REcords
                IterationHierarchy indexCopy = index.makeCopy();
                // 7 to 16 is ten slots: the group plus its nine leaves.
                ParserUtil.fillNoData(blocks, 7, 16, indexCopy, dataMap, traceMap, transformContext, source);
            }

            @Override
            public int lastChild() {
                return 16;
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 7;
            }

            @Override
            public int getDepth() {
                return 3;
            }

            @Override
            public Block getParent() {
                return blocks[0];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "NUMERIC_VALUES";
            }

            final String[] attrFields = new String[]{

            };

            @Override
            public List<String> getAttrFieldPaths() {
                return java.util.Arrays.asList(attrFields);
            }
        }, 7);

        // 8
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP3_12345";

            private final String name = "COMP3_12345";

            private final int depth = 4;

            // COMP3_12345 and COMP3_NEG_12345 have identical formats, so only the input bytes can
            // make their parsed values differ.
            FieldFormat format = new FieldFormat(1, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "C", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("COMP3_12345", "", 2, 1, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 8;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP3_12345";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                // Parent is NUMERIC_VALUES at slot 7; slots 8 to 16 all return this same parent.
                return blocks[7];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "COMP3_12345";
            }
        }, 8);

        // 9
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP3_NEG_12345";

            private final String name = "COMP3_NEG_12345";

            private final int depth = 4;

            // Its first argument, 1, is the same as in the two ZONED leaves, but its tenth
            // argument is C where theirs is Zm.
            FieldFormat format = new FieldFormat(1, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "C", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("COMP3_NEG_12345", "", 2, 1, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 9;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP3_NEG_12345";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[7];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "COMP3_NEG_12345";
            }
        }, 9);

        // 10
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP2_12345";

            private final String name = "COMP2_12345";

            private final int depth = 4;

            // The only format in the layout whose fourth and fifth arguments differ, 5 and 8;
            // every other leaf passes two equal values.
            FieldFormat format = new FieldFormat(4, 2, 0, 5, 8, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "F", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("COMP2_12345", "", 2, 4, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 10;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP2_12345";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[7];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "COMP2_12345";
            }
        }, 10);

        // 11
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP1_12345";

            private final String name = "COMP1_12345";

            private final int depth = 4;

            // Shares first argument 4 and tenth argument F with COMP2_12345, but passes 4 and 4
            // where that leaf passes 5 and 8.
            FieldFormat format = new FieldFormat(4, 2, 0, 4, 4, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "F", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("COMP1_12345", "", 2, 4, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 11;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP1_12345";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[7];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "COMP1_12345";
            }
        }, 11);

        // 12
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP_2_1234";

            private final String name = "COMP_2_1234";

            private final int depth = 4;

            // First of three leaves with tenth argument Bu and both ValueLimiters flags true. Its
            // ValueLimiters values are 0.0 and 32767.0, the second equal to Short.MAX_VALUE; its
            // fourth and fifth arguments are 2 and 2.
            FieldFormat format = new FieldFormat(21, 2, 0, 2, 2, true, 0, new FieldFormat.ValueLimiters(0.0, true, 32767.0, true), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "Bu", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("COMP_2_1234", "", 2, 21, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 12;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP_2_1234";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[7];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "COMP_2_1234";
            }
        }, 12);

        // 13
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP_4_1234";

            private final String name = "COMP_4_1234";

            private final int depth = 4;

            // ValueLimiters values 0.0 and 2.147483647E9, the second equal to Integer.MAX_VALUE;
            // fourth and fifth arguments 4 and 4.
            FieldFormat format = new FieldFormat(22, 2, 0, 4, 4, true, 0, new FieldFormat.ValueLimiters(0.0, true, 2.147483647E9, true), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "Bu", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("COMP_4_1234", "", 2, 22, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 13;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP_4_1234";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[7];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "COMP_4_1234";
            }
        }, 13);

        // 14
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP_8_1234";

            private final String name = "COMP_8_1234";

            private final int depth = 4;

            // 9.223372036854776E18 is (double) Long.MAX_VALUE. A double cannot hold 2^63 - 1, so
            // the value rounds to exactly 2^63. The fourth and fifth arguments are 8 and 8.
            FieldFormat format = new FieldFormat(23, 2, 0, 8, 8, true, 0, new FieldFormat.ValueLimiters(0.0, true, 9.223372036854776E18, true), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "Bu", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("COMP_8_1234", "", 2, 23, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 14;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP_8_1234";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[7];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "COMP_8_1234";
            }
        }, 14);

        // 15
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|ZONED_12345";

            private final String name = "ZONED_12345";

            private final int depth = 4;

            // ZONED_12345 and ZONED_NEG_12345 share this exact format, as the two COMP3 leaves
            // share theirs.
            FieldFormat format = new FieldFormat(1, 2, 0, 5, 5, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "Zm", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("ZONED_12345", "", 2, 1, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 15;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|ZONED_12345";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[7];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "ZONED_12345";
            }
        }, 15);

        // 16
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|ZONED_NEG_12345";

            private final String name = "ZONED_NEG_12345";

            private final int depth = 4;

            // Last leaf of NUMERIC_VALUES; the range 7 to 16 in that group's finish ends at this
            // slot.
            FieldFormat format = new FieldFormat(1, 2, 0, 5, 5, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "Zm", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("ZONED_NEG_12345", "", 2, 1, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 16;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|ZONED_NEG_12345";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[7];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "ZONED_NEG_12345";
            }
        }, 16);

        // 17
        addBlock(new InputBlock() {

            // Fixed group at slot 17 with three leaves, 18 to 20. It has the same shape as
            // TEXT_GROUP; only the slots and names differ.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP1";

            private final String name = "GROUP1";

            private final int depth = 3;

            @Override
            public void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, final Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, final Output out) {
                Object source = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                if (source != null && !ParserUtil.isNoData(source)) {
                    out.start(new GroupData("GROUP1", "", false, null));
                }
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateGroup(this, key, 0, 1, iterationValidationOff, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
            public void finish(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context transformContext, Object source) {
                //No-More-REcords
                IterationHierarchy indexCopy = index.makeCopy();
                // 17 to 20 covers the group and FIELD1A, FIELD1B and FIELD1C.
                ParserUtil.fillNoData(blocks, 17, 20, indexCopy, dataMap, traceMap, transformContext, source);
            }

            @Override
            public int lastChild() {
                return 20;
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 17;
            }

            @Override
            public int getDepth() {
                return 3;
            }

            @Override
            public Block getParent() {
                return blocks[0];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "GROUP1";
            }

            final String[] attrFields = new String[]{

            };

            @Override
            public List<String> getAttrFieldPaths() {
                return java.util.Arrays.asList(attrFields);
            }
        }, 17);

        // 18
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP1|FIELD1A";

            private final String name = "FIELD1A";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD1A", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 18;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP1|FIELD1A";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                // Parent is GROUP1 at slot 17; slots 18 to 20 all return it.
                return blocks[17];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD1A";
            }
        }, 18);

        // 19
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP1|FIELD1B";

            private final String name = "FIELD1B";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD1B", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 19;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP1|FIELD1B";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[17];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD1B";
            }
        }, 19);

        // 20
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP1|FIELD1C";

            private final String name = "FIELD1C";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD1C", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 20;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP1|FIELD1C";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[17];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD1C";
            }
        }, 20);

        // 21
        addBlock(new InputBlock() {

            // The only leaf placed directly under the root. It is at depth 3 like the groups, its
            // parent is slot 0, and no group range includes slot 21, so the root's finish range 0
            // to 37 is the only fillNoData call that covers it.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|FIELDA";

            private final String name = "FIELDA";

            private final int depth = 3;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELDA", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 21;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|FIELDA";
            }

            @Override
            public int getDepth() {
                // Depth 3 rather than 4, because no group sits between this field and the root.
                return 3;
            }

            @Override
            public Block getParent() {
                return blocks[0];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELDA";
            }
        }, 21);

        // 22
        addBlock(new InputBlock() {

            // First looping group: slot 22, with leaves 23 to 25. Unlike the fixed groups, it
            // overrides isLooping and endLoop and passes its iteration position to populateGroup;
            // it does not override lastChild.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2";

            private final String name = "GROUP2";

            private final int depth = 3;

            @Override
            public void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, final Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, final Output out) {
                Object source = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                if (source != null && !ParserUtil.isNoData(source)) {
                    out.start(new GroupData("GROUP2", "", false, null));
                }
            }

            // Works with the loop key from getLoopKey, not the per-iteration key that populate
            // uses. It stores one node name per loop key and notifies the context once; the guard
            // turns later calls for the same loop key into no-ops.
            @Override
            public void endLoop(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Object source, Context transformContext) {
                CacheKey key = index.getLoopKey(this, true);
                if (!dataMap.containsKey(key)) {
                    dataMap.put(key, ((InputParser)source).getCurrNodeName());
                    transformContext.processBlock(this, key);
                }
            }

            // Only slots 22, 26, 30 and 34 return true here, and those are exactly the blocks that
            // define endLoop.
            @Override
            public boolean isLooping() {
                return true;
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    // index.getIndex(this, false) gives this group's current position, passed
                    // where the fixed groups pass 0; 999 is passed where they pass 1.
                    ParserUtil.populateGroup(this, key, index.getIndex(this, false), 999, iterationValidationOff, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
            public void finish(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context transformContext, Object source) {
                //No-More-REcords
                IterationHierarchy indexCopy = index.makeCopy();
                // 22 to 25: the group and its three leaves.
                ParserUtil.fillNoData(blocks, 22, 25, indexCopy, dataMap, traceMap, transformContext, source);
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 22;
            }

            @Override
            public int getDepth() {
                return 3;
            }

            @Override
            public Block getParent() {
                return blocks[0];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "GROUP2";
            }

            final String[] attrFields = new String[]{

            };

            @Override
            public List<String> getAttrFieldPaths() {
                return java.util.Arrays.asList(attrFields);
            }
        }, 22);

        // 23
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2|FIELD2A";

            private final String name = "FIELD2A";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD2A", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 23;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2|FIELD2A";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                // Parent is GROUP2 at slot 22; slots 23 to 25 all return it.
                return blocks[22];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD2A";
            }
        }, 23);

        // 24
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2|FIELD2B";

            private final String name = "FIELD2B";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD2B", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 24;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2|FIELD2B";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[22];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD2B";
            }
        }, 24);

        // 25
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2|FIELD2C";

            private final String name = "FIELD2C";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD2C", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 25;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2|FIELD2C";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[22];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD2C";
            }
        }, 25);

        // 26
        addBlock(new InputBlock() {

            // Looping group at slot 26. It holds three leaves, 27 to 29, and the nested looping
            // GROUP4 at slot 30, whose own leaves are 31 to 33.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3";

            private final String name = "GROUP3";

            private final int depth = 3;

            @Override
            public void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, final Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, final Output out) {
                Object source = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                if (source != null && !ParserUtil.isNoData(source)) {
                    out.start(new GroupData("GROUP3", "", false, null));
                }
            }

            @Override
            public void endLoop(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Object source, Context transformContext) {
                CacheKey key = index.getLoopKey(this, true);
                if (!dataMap.containsKey(key)) {
                    dataMap.put(key, ((InputParser)source).getCurrNodeName());
                    transformContext.processBlock(this, key);
                }
            }

            @Override
            public boolean isLooping() {
                return true;
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    // The same position-based call as GROUP2; each looping group asks index for
                    // its own position by passing itself.
                    ParserUtil.populateGroup(this, key, index.getIndex(this, false), 999, iterationValidationOff, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
            public void finish(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context transformContext, Object source) {
                //No-More-REcords
                IterationHierarchy indexCopy = index.makeCopy();
                // 26 to 33 reaches past the direct leaves into GROUP4 and its leaves, so finishing
                // GROUP3 also covers the whole nested loop.
                ParserUtil.fillNoData(blocks, 26, 33, indexCopy, dataMap, traceMap, transformContext, source);
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 26;
            }

            @Override
            public int getDepth() {
                return 3;
            }

            @Override
            public Block getParent() {
                return blocks[0];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "GROUP3";
            }

            final String[] attrFields = new String[]{

            };

            @Override
            public List<String> getAttrFieldPaths() {
                return java.util.Arrays.asList(attrFields);
            }
        }, 26);

        // 27
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|FIELD3A";

            private final String name = "FIELD3A";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD3A", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 27;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|FIELD3A";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                // Parent is GROUP3 at slot 26, shared by leaves 27 to 29 and by GROUP4.
                return blocks[26];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD3A";
            }
        }, 27);

        // 28
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|FIELD3B";

            private final String name = "FIELD3B";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD3B", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 28;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|FIELD3B";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[26];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD3B";
            }
        }, 28);

        // 29
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|FIELD3C";

            private final String name = "FIELD3C";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD3C", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 29;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|FIELD3C";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[26];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD3C";
            }
        }, 29);

        // 30
        addBlock(new InputBlock() {

            // The only group nested inside another group: depth 4, parent slot 26, and leaves at
            // depth 5.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4";

            private final String name = "GROUP4";

            private final int depth = 4;

            @Override
            public void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, final Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, final Output out) {
                Object source = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                if (source != null && !ParserUtil.isNoData(source)) {
                    out.start(new GroupData("GROUP4", "", false, null));
                }
            }

            @Override
            public void endLoop(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Object source, Context transformContext) {
                CacheKey key = index.getLoopKey(this, true);
                if (!dataMap.containsKey(key)) {
                    dataMap.put(key, ((InputParser)source).getCurrNodeName());
                    transformContext.processBlock(this, key);
                }
            }

            @Override
            public boolean isLooping() {
                return true;
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateGroup(this, key, index.getIndex(this, false), 999, iterationValidationOff, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
            public void finish(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context transformContext, Object source) {
                //No-More-REcords
                IterationHierarchy indexCopy = index.makeCopy();
                // The same upper bound, 33, as GROUP3's finish, so the two ranges overlap on slots
                // 30 to 33.
                ParserUtil.fillNoData(blocks, 30, 33, indexCopy, dataMap, traceMap, transformContext, source);
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 30;
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                // Parent is GROUP3 at slot 26, not the root; this is the only group whose parent
                // is not slot 0.
                return blocks[26];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "GROUP4";
            }

            final String[] attrFields = new String[]{

            };

            @Override
            public List<String> getAttrFieldPaths() {
                return java.util.Arrays.asList(attrFields);
            }
        }, 30);

        // 31
        addBlock(new InputBlock() {

            // Deepest leaves in the layout: depth 5, with GROUP4 at slot 30 as parent. Their
            // xpaths carry both the GROUP3 and the GROUP4 segment.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4|FIELD4A";

            private final String name = "FIELD4A";

            private final int depth = 5;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD4A", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 31;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4|FIELD4A";
            }

            @Override
            public int getDepth() {
                return 5;
            }

            @Override
            public Block getParent() {
                return blocks[30];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD4A";
            }
        }, 31);

        // 32
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4|FIELD4B";

            private final String name = "FIELD4B";

            private final int depth = 5;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD4B", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 32;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4|FIELD4B";
            }

            @Override
            public int getDepth() {
                return 5;
            }

            @Override
            public Block getParent() {
                return blocks[30];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD4B";
            }
        }, 32);

        // 33
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4|FIELD4C";

            private final String name = "FIELD4C";

            private final int depth = 5;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD4C", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 33;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4|FIELD4C";
            }

            @Override
            public int getDepth() {
                return 5;
            }

            @Override
            public Block getParent() {
                return blocks[30];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD4C";
            }
        }, 33);

        // 34
        addBlock(new InputBlock() {

            // Last looping group: slot 34, with leaves 35 to 37. Their names repeat GROUP3's
            // FIELD3A to FIELD3C, but their xpaths, and so their blockMap slots, differ.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5";

            private final String name = "GROUP5";

            private final int depth = 3;

            @Override
            public void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, final Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, final Output out) {
                Object source = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                if (source != null && !ParserUtil.isNoData(source)) {
                    out.start(new GroupData("GROUP5", "", false, null));
                }
            }

            @Override
            public void endLoop(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Object source, Context transformContext) {
                CacheKey key = index.getLoopKey(this, true);
                if (!dataMap.containsKey(key)) {
                    dataMap.put(key, ((InputParser)source).getCurrNodeName());
                    transformContext.processBlock(this, key);
                }
            }

            @Override
            public boolean isLooping() {
                return true;
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateGroup(this, key, index.getIndex(this, false), 999, iterationValidationOff, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
            public void finish(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context transformContext, Object source) {
                //No-More-REcords
                IterationHierarchy indexCopy = index.makeCopy();
                // 34 to 37 ends at the array's last slot, the same upper bound the root uses.
                ParserUtil.fillNoData(blocks, 34, 37, indexCopy, dataMap, traceMap, transformContext, source);
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 34;
            }

            @Override
            public int getDepth() {
                return 3;
            }

            @Override
            public Block getParent() {
                return blocks[0];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "GROUP5";
            }

            final String[] attrFields = new String[]{

            };

            @Override
            public List<String> getAttrFieldPaths() {
                return java.util.Arrays.asList(attrFields);
            }
        }, 34);

        // 35
        addBlock(new InputBlock() {

            // Same name and same format as slot 27. blockMap still tells the two apart because
            // lookups use the full xpath, not the name.
            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5|FIELD3A";

            private final String name = "FIELD3A";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD3A", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 35;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5|FIELD3A";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                // Parent is GROUP5 at slot 34; slots 35 to 37 all return it.
                return blocks[34];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD3A";
            }
        }, 35);

        // 36
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5|FIELD3B";

            private final String name = "FIELD3B";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD3B", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 36;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5|FIELD3B";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[34];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD3B";
            }
        }, 36);

        // 37
        addBlock(new InputBlock() {

            String xPath = "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5|FIELD3C";

            private final String name = "FIELD3C";

            private final int depth = 4;

            FieldFormat format = new FieldFormat(12, 2, 0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "000", (String[][]) null, 0, null, false, null, -1, 6, 0, true, null, false);

            @Override
            public FieldFormat getFieldFormat() {
                return this.format;
            }

            @Override
            public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, DiskBackedMap<CacheKey, MapTrace> traceMap, Output out) {
                Object value = ParserUtil.getData(this, 1, iterationValidationOff, index, dataMap, transformContext, traceMap);
                out.value(new FieldData("FIELD3C", "", 2, 12, false, FieldData.FieldType.element, null), value);
            }

            @Override
            public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
                CacheKey key = index.getKey(this, true);
                if (!dataMap.containsKey(key)) {
                    ParserUtil.populateField(this, key, 0, 1, iterationValidationOff, true, index, dataMap, transformContext, source, traceMap);
                }
            }

            @Override
			public String getXpath() {
                return xPath;
            }

            @Override
            public int getNumber() {
                return 37;
            }

            @Override
            public String getLogicalRecord() {
                return "Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5|FIELD3C";
            }

            @Override
            public int getDepth() {
                return 4;
            }

            @Override
            public Block getParent() {
                return blocks[34];
            }

            @Override
            public boolean isMandatory() {
                return true;
            }

            @Override
            public String getName() {
                return "FIELD3C";
            }
        }, 37);
    }

    /**
     * Stores a block at a fixed slot without any bounds or duplicate check. An index of 38 or more
     * throws ArrayIndexOutOfBoundsException, and a repeated index replaces the earlier block.
     */
    protected static void addBlock(InputBlock block, int index) {
        blocks[index] = block;
    }

    /**
     * Returns at once; the real parse runs later on an actor. It needs setContext first, because
     * it asks the context to create that actor.
     */
    @Override
    public void parse() {
        // The actor name is this class's name plus a random UUID, so each call gets a distinct
        // name even when several instances parse at the same time. The InputMessage is an
        // inner-class instance that carries a reference to this Input, whose reader, parser and
        // fax it uses.
        transformContext.addActor(InputActor.class, this.getClass().getName() + UUID.randomUUID().toString()).tell(new InputMessage(), ActorRef.noSender());
    }

    /**
     * A non-static inner class, so its parse reaches the enclosing instance's reader, parser, fax,
     * transformContext and isFinished.
     */
    public class InputMessage {

        /**
         * Runs one full parse of reader through fax. Whether parsing ends normally, stops early or
         * fails, it then finishes the callback, sets isFinished and sends the completion signal.
         */
        public void parse() {
            try {
                // InputTerminated is caught and ignored, so an early stop is handled like a normal
                // end. Any other exception goes to transformContext.terminate, and the finish
                // steps below still run.
                parser.parse(reader, fax);
            } catch (ParserUtil.InputTerminated e) {

            } catch (Exception e) {
                transformContext.terminate(e);
            }

            // Finishes whichever callback type the constructor chose. fax is declared as
            // FFD.FAXCallback, so it has to be cast before finish can be called.
            if (fax instanceof FAXtoBlocks) {
                ((FAXtoBlocks) fax).finish();
            } else if (fax instanceof FAXSupervisor) {
                ((FAXSupervisor) fax).finish();
            }
            // Set only after the callback's finish call has returned.
            isFinished = true;
            // An empty-string message to the context inbox, sent with no sender, signals
            // completion. It comes after isFinished is set, so the flag is already true when the
            // message goes out.
            transformContext.getInbox().getRef().tell("", ActorRef.noSender());
        }
    }

    /**
     * One-shot actor. The first InputMessage it receives stops it and runs that message's parse;
     * messages of any other type are ignored.
     */
    public static class InputActor extends UntypedActor {

        @Override
        public void onReceive(Object msg) throws Exception {
            if (msg instanceof InputMessage) {
                InputMessage message = (InputMessage) msg;
                // Akka's stop takes effect only after the current onReceive returns, so the parse
                // below still runs to completion on this actor, and no later message is handled.
                getContext().stop(getSelf());
                message.parse();
            }
        }
    }

    /**
     * Returns the shared static map, which stays empty until the first instance has been
     * constructed.
     */
    @Override
    public Map<String, Integer> getBlockMap() {
        return blockMap;
    }

    /**
     * Returns the current cache. reset replaces it, so a caller that kept an older reference still
     * holds the previous run's map.
     */
    @Override
    public DiskBackedMap<CacheKey, Object> getDataMap() {
        return dataMap;
    }

    /**
     * This class keeps no trace map, so the method always returns null and callers must not
     * dereference the result.
     */
    @Override
    public DiskBackedMap<CacheKey, MapTrace> getTraceMap() {
        return null;
    }

    /**
     * This class keeps no extra data map either, so this also always returns null.
     */
    @Override
    public DiskBackedMap<CacheKey, Object> getExtraDataMap() {
        return null;
    }

    @Override
    public void setLoader(IDataLoader ldr) {

    }

    private static List<Integer> getRealIndices(Block block, IterationList list, DiskBackedMap<CacheKey, Object> dataMap) {
        if (block.isLooping() && !dataMap.containsKey(list.getLoopKey(block, true))) {
            return null;
        }
        List<Integer> indices = new ArrayList<>();
        list.addIndex(0);
        CacheKey key = list.getKey(block, true);
        while (dataMap.containsKey(key)) {
            Object objectindex = dataMap.get(key);
            if (objectindex instanceof Integer) {
                indices.add((Integer) objectindex);
                Integer index = list.removeLastIndex();
                list.addIndex(index + 1);
            } else {
                break;
            }
            key = list.getKey(block, true);
        }
        list.removeLastIndex();
        return indices;
    }
}
