// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

public class FieldData extends NodeData {

    public enum FieldType {
        element
    }

    public FieldData(String name, String namespace, int category, int type, boolean isAttribute, FieldType fieldType, Object extra) {
        super(name);
    }
}
