// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.runtime.database;

public class QueryGroupNode {

    /**
     * A field that a database query fills; this transform has none.
     */
    public static class AttrField {
    }
}
