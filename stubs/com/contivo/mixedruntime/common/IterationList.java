// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

import com.contivo.mixedruntime.model.Block;

import java.util.ArrayList;
import java.util.List;

/**
 * Occurrence numbers given as a list, outermost first, for the block that the key is asked for.
 */
public class IterationList {
    private final List<Integer> indices = new ArrayList<Integer>();

    public void addIndex(int index) {
        indices.add(index);
    }

    public Integer removeLastIndex() {
        return indices.remove(indices.size() - 1);
    }

    public CacheKey getKey(Block block, boolean input) {
        return new CacheKey(block.getXpath(), toArray());
    }

    public CacheKey getLoopKey(Block block, boolean input) {
        return new CacheKey("loop:" + block.getXpath(), toArray());
    }

    private int[] toArray() {
        int[] result = new int[indices.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = indices.get(i);
        }
        return result;
    }
}
