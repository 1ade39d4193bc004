// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

import com.contivo.mixedruntime.MessageConstants;
import com.contivo.mixedruntime.model.Block;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.model.InputBlock;
import com.contivo.mixedruntime.model.ParserUtil;
import com.contivo.mixedruntime.runtime.ffd.FFD;
import com.contivo.mixedruntime.runtime.ffd.FfdUtils;
import com.contivo.mixedruntime.runtime.ffd.Tree;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns the parser's tree calls into calls on the input blocks: a group is populated when it
 * opens and finished when it closes, a field is populated when it closes with its value, a run
 * of repeats is ended when another node follows it or its parent closes.
 */
public class FAXtoBlocks implements FFD.FAXCallback, InputParser {

    /**
     * An open node of the tree with the block its path names.
     */
    private static class Level {
        final Tree node;
        final InputBlock block;
        final String xpath;
        final boolean isField;
        final Map<String, Integer> occurrences = new HashMap<String, Integer>();
        InputBlock openLoop;

        Level(Tree node, InputBlock block, String xpath, boolean isField) {
            this.node = node;
            this.block = block;
            this.xpath = xpath;
            this.isField = isField;
        }
    }

    private final Map<String, Integer> blockMap;
    private final Block[] blocks;
    private DiskBackedMap<CacheKey, Object> dataMap;
    private String rootXpath;
    private Context context;
    private Tree root;
    private Deque<Level> levels;
    private IterationIndexMap hierarchy;

    public FAXtoBlocks(Map<String, Integer> blockMap, Block[] blocks, DiskBackedMap<CacheKey, Object> dataMap, Object traceMap, String rootXpath, long inputDataSizeLimit) {
        this.blockMap = blockMap;
        this.blocks = blocks;
        resetFAX(dataMap, traceMap, null, rootXpath);
    }

    /**
     * Starts over for a new record, storing into the given data map.
     */
    public void resetFAX(DiskBackedMap<CacheKey, Object> dataMap, Object traceMap, Object extraDataMap, String rootXpath) {
        this.dataMap = dataMap;
        this.rootXpath = rootXpath;
        this.root = new Tree("", null);
        this.levels = new ArrayDeque<Level>();
        this.hierarchy = new IterationIndexMap();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void toChild(String name, boolean isField) {
        if (context.isTerminated()) {
            throw new ParserUtil.InputTerminated();
        }
        Level parent = levels.peek();
        String xpath = parent == null ? rootXpath : parent.xpath + "|" + name;
        Integer number = blockMap.get(xpath);
        InputBlock block = number == null ? null : (InputBlock) blocks[number];
        Tree node = new Tree(name, parent == null ? root : parent.node);
        if (parent != null) {
            if (parent.openLoop != null && parent.openLoop != block) {
                endLoop(parent);
            }
            if (block != null && block.isLooping()) {
                hierarchy.setIndex(block, true, parent.occurrences.merge(name, 1, Integer::sum) - 1);
                parent.openLoop = block;
            }
        }
        levels.push(new Level(node, block, xpath, isField));
        if (block != null && !isField) {
            block.populate(hierarchy, dataMap, context, this, null);
        }
    }

    public void toParent() {
        Level level = levels.peek();
        if (level.block != null && level.isField) {
            level.block.populate(hierarchy, dataMap, context, this, null);
        }
        close(level);
    }

    /**
     * Drops the current node: a field leaves no value, a group is still finished.
     */
    public void removeToParent() {
        Level level = levels.peek();
        level.node.remove();
        close(level);
    }

    private void close(Level level) {
        if (level.openLoop != null) {
            endLoop(level);
        }
        if (level.block != null && !level.isField) {
            level.block.finish(hierarchy, dataMap, null, context, this);
        }
        levels.pop();
    }

    private void endLoop(Level parent) {
        parent.openLoop.endLoop(hierarchy, dataMap, this, context);
        parent.openLoop = null;
    }

    /**
     * Closes every node still open, so each block is finished and the output stops waiting.
     */
    public void finish() {
        while (!levels.isEmpty()) {
            toParent();
        }
    }

    public void setFieldValue(String value) {
        levels.peek().node.setValue(value);
    }

    public void setFieldPrefilteredValue(String value) {
        levels.peek().node.setPrefilteredValue(value);
    }

    public void setPosition(FfdUtils.ParserPosition position) {
        levels.peek().node.setPosition(position);
    }

    public String getCurrNodeName() {
        return levels.isEmpty() ? root.getNode() : levels.peek().node.getNode();
    }

    public String getCurrValue() {
        return levels.peek().node.getValue();
    }

    public Tree getCurTree() {
        return levels.isEmpty() ? root : levels.peek().node;
    }

    public Tree getRoot() {
        return root;
    }

    public String getCurXPath() {
        StringBuilder path = new StringBuilder();
        for (Level level : levels) {
            path.insert(0, "/" + level.node.getNode());
        }
        return path.toString();
    }

    public void logError(FfdUtils.ParserError error) {
        context.addMessage(MessageConstants.ERROR, "PARSER_ERROR", new String[] { error.getMessage() }, null, null, null, null);
    }
}
