// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

import com.contivo.mixedruntime.model.Block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An IterationHierarchy that keeps the occurrence of each looping block in a map; a block not
 * yet started is at -1.
 */
public class IterationIndexMap implements IterationHierarchy {
    /**
     * Builds each CacheKey from a block's xpath and the indices of the looping blocks from that
     * block upward, outermost first; loop keys start at the parent and carry a "loop:" prefix. The
     * input flag is ignored throughout.
     */
    private final Map<Block, Integer> indices;

    public IterationIndexMap() {
        this(new HashMap<Block, Integer>());
    }

    private IterationIndexMap(Map<Block, Integer> indices) {
        this.indices = indices;
    }

    public CacheKey getKey(Block block, boolean input) {
        return new CacheKey(block.getXpath(), ancestorIndices(block, block));
    }

    public CacheKey getLoopKey(Block block, boolean input) {
        return new CacheKey("loop:" + block.getXpath(), ancestorIndices(block, block.getParent()));
    }

    private int[] ancestorIndices(Block block, Block from) {
        List<Integer> list = new ArrayList<Integer>();
        for (Block b = from; b != null; b = b.getParent()) {
            if (b.isLooping()) {
                list.add(0, getIndex(b, true));
            }
        }
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    public int getIndex(Block block, boolean input) {
        Integer index = indices.get(block);
        return index == null ? -1 : index;
    }

    public void setIndex(Block block, boolean input, int index) {
        indices.put(block, index);
    }

    public IterationIndexMap makeCopy() {
        return new IterationIndexMap(new HashMap<Block, Integer>(indices));
    }
}
