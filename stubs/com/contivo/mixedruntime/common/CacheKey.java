// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

import java.util.Arrays;

/**
 * Names a stored value: the block and the occurrence numbers of its looping ancestors, outermost
 * first (and its own, for a looping group).
 */
public class CacheKey {
    private final String name;
    private final int[] indices;

    public CacheKey(String name, int[] indices) {
        this.name = name;
        this.indices = indices;
    }

    public int[] getIndices() {
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && name.equals(((CacheKey) other).name) && Arrays.equals(indices, ((CacheKey) other).indices);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(indices);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(indices);
    }

    /**
     * Where a message belongs: the logical record and the occurrence numbers.
     */
    public static class MessageKey {
        private final String record;
        private final int[] indices;

        public MessageKey(String record, int[] indices) {
            this.record = record;
            this.indices = indices;
        }

        @Override
        public String toString() {
            return record + Arrays.toString(indices);
        }
    }
}
