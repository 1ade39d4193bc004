// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.NodeData;

/**
 * Keeps the last value written to it, so a block can read another block's value.
 */
public class ValueOutput extends OutputValue {
    public Object value;

    @Override
    public void value(NodeData data, Object value) {
        this.value = value;
    }
}
