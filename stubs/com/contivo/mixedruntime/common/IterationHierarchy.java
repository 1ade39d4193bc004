// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

import com.contivo.mixedruntime.model.Block;

/**
 * The occurrence each looping block is at, from which a block's CacheKey follows. The flag tells
 * an input block (true) from an output block (false); both sides compute keys alike.
 */
public interface IterationHierarchy {
    CacheKey getKey(Block block, boolean input);

    /**
     * The key that marks the end of a looping block's run under its ancestors' occurrences.
     */
    CacheKey getLoopKey(Block block, boolean input);

    int getIndex(Block block, boolean input);

    void setIndex(Block block, boolean input, int index);

    IterationHierarchy makeCopy();
}
