// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.IDataLoader;
import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.transform.MapTrace;

import java.util.Map;

/**
 * A source of data for a transform: its blocks and the data map its parse fills.
 */
public interface Input {
    boolean isFinished();

    boolean hasSource();

    void setSource(Object source);

    void setContext(Context context);

    void parse();

    Block[] getOutputBlocks();

    Map<String, Integer> getBlockMap();

    DiskBackedMap<CacheKey, Object> getDataMap();

    DiskBackedMap<CacheKey, MapTrace> getTraceMap();

    DiskBackedMap<CacheKey, Object> getExtraDataMap();

    void setLoader(IDataLoader loader);
}
