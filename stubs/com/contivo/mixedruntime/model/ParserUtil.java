// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.InputParser;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.transform.MapTrace;

/**
 * What the input blocks do with the data map: store a group occurrence or a field value under
 * its key, read it back, and mark what never came.
 */
public class ParserUtil {

    /**
     * Stored where a value is known to be absent, so a reader stops waiting for it.
     */
    private static final Object NO_DATA = new Object() {
        @Override
        public String toString() {
            return "NO_DATA";
        }
    };

    /**
     * Thrown into the parse when the transform has ended, so the input stops reading.
     */
    public static class InputTerminated extends RuntimeException {
    }

    public static boolean isNoData(Object value) {
        return value == NO_DATA;
    }

    /**
     * A group occurrence is stored as its occurrence number.
     */
    public static void populateGroup(Block block, CacheKey key, int index, int maxOccurs, boolean iterationValidationOff, IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
        dataMap.put(key, index);
        context.processBlock(block, key);
    }

    /**
     * A field is stored as the value the parser has just given the current node.
     */
    public static void populateField(Block block, CacheKey key, int index, int maxOccurs, boolean iterationValidationOff, boolean isField, IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap) {
        dataMap.put(key, ((InputParser) source).getCurrValue());
        context.processBlock(block, key);
    }

    public static Object getData(Block block, int inputNumber, boolean iterationValidationOff, IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, DiskBackedMap<CacheKey, MapTrace> traceMap) {
        return dataMap.get(hierarchy.getKey(block, true));
    }

    /**
     * Marks blocks from+1 to to, under the occurrence that the hierarchy names, as known to be
     * absent where nothing was stored: a field gets NO_DATA, a looping group its end of loop.
     * What lies inside a looping group is left to that group's own occurrences.
     */
    public static void fillNoData(Block[] blocks, int from, int to, IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context context, Object source) {
        for (int i = from + 1; i <= to; i++) {
            if (insideLoop(blocks[i], blocks[from])) {
                continue;
            }
            CacheKey key = blocks[i].isLooping() ? hierarchy.getLoopKey(blocks[i], true) : hierarchy.getKey(blocks[i], true);
            if (!dataMap.containsKey(key)) {
                dataMap.put(key, NO_DATA);
                context.processBlock(blocks[i], key);
            }
        }
    }

    private static boolean insideLoop(Block block, Block owner) {
        for (Block parent = block.getParent(); parent != null && parent != owner; parent = parent.getParent()) {
            if (parent.isLooping()) {
                return true;
            }
        }
        return false;
    }

    public static CacheKey.MessageKey convertToMessageKey(CacheKey key, String logicalRecord, boolean isAttribute) {
        return new CacheKey.MessageKey(logicalRecord, key.getIndices());
    }
}
