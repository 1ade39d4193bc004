// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.DependencyAnalyzer;
import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.FieldFormat;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.common.LoopingControl;
import com.contivo.transform.MapTrace;

import java.util.Collections;
import java.util.List;

/**
 * The defaults for the blocks that leave a member out: no parent, no loop, no dependency, and
 * nothing done on start, end, process or populate.
 */
public abstract class BlockBase implements Block {

    public Block getParent() {
        return null;
    }

    public boolean isMandatory() {
        return false;
    }

    /**
     * A block loops when one of its loop controls names the block itself; the fields of a looping
     * group carry the group's control and follow it.
     */
    public boolean isLooping() {
        for (LoopingControl control : getLoopControl()) {
            if (control.getBlock() == this) {
                return true;
            }
        }
        return false;
    }

    public boolean isSensitive() {
        return false;
    }

    public List<LoopingControl> getLoopControl() {
        return Collections.emptyList();
    }

    public List<DependencyAnalyzer.Dependency> getDependencies() {
        return Collections.emptyList();
    }

    public FieldFormat getFieldFormat() {
        return null;
    }

    public String getLogicalRecord() {
        return getXpath();
    }

    public void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context context, DiskBackedMap<CacheKey, MapTrace> traceMap, Output output) {
    }

    public void end(Output output) {
    }

    public void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context context, DiskBackedMap<CacheKey, MapTrace> traceMap, Output output) {
    }

    public void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap, Output output) {
    }
}
