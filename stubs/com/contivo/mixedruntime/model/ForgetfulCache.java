// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

import java.util.HashMap;

/**
 * A data map that the parsing thread fills and the output's thread reads, so its reads and
 * writes are synchronized. The stand-in forgets nothing: one record is small.
 */
public class ForgetfulCache<K, V> extends HashMap<K, V> implements DiskBackedMap<K, V> {

    public ForgetfulCache(String name, boolean shared) {
    }

    @Override
    public synchronized V get(Object key) {
        return super.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return super.put(key, value);
    }
}
