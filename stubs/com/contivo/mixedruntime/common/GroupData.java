// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

public class GroupData extends NodeData {

    public GroupData(String name, String namespace, boolean isArray, Object extra) {
        super(name);
    }
}
