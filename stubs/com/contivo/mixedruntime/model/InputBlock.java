// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.transform.MapTrace;

import java.util.Collections;
import java.util.List;

/**
 * A block of an input layout. The parse callback (FAXtoBlocks) calls populate for each group
 * occurrence and field value, endLoop when a run of repeats ends and finish when a group closes.
 */
public abstract class InputBlock extends BlockBase {

    public abstract void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context transformContext, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap);

    public void finish(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap, Context transformContext, Object source) {
    }

    public void endLoop(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Object source, Context transformContext) {
    }

    /**
     * The number of the last block inside this one; a field holds only itself.
     */
    public int lastChild() {
        return getNumber();
    }

    public List<String> getAttrFieldPaths() {
        return Collections.emptyList();
    }
}
