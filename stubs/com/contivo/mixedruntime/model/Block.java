// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.DependencyAnalyzer;
import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.FieldFormat;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.common.LoopingControl;
import com.contivo.transform.MapTrace;

import java.util.List;

/**
 * One node of a layout: a group or a field, on the input or on the output side.
 */
public interface Block {
    String getXpath();

    String getName();

    int getNumber();

    int getDepth();

    Block getParent();

    boolean isMandatory();

    boolean isLooping();

    boolean isSensitive();

    List<LoopingControl> getLoopControl();

    List<DependencyAnalyzer.Dependency> getDependencies();

    FieldFormat getFieldFormat();

    String getLogicalRecord();

    void start(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context context, DiskBackedMap<CacheKey, MapTrace> traceMap, Output output);

    void end(Output output);

    void process(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context context, DiskBackedMap<CacheKey, MapTrace> traceMap, Output output);

    void populate(IterationHierarchy index, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object source, DiskBackedMap<CacheKey, MapTrace> traceMap, Output output);
}
