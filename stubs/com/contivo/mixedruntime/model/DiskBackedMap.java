// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

import java.util.Map;

/**
 * The map that holds a side's values by CacheKey. The stand-in keeps it in memory.
 */
public interface DiskBackedMap<K, V> extends Map<K, V> {
}
