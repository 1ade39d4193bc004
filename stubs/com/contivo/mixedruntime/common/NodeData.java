// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

/**
 * What an output is told about the node a call is for.
 */
public class NodeData {
    private final String name;

    public NodeData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
