// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.runtime.ffd;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the tree a parse builds: a group with its children, or a field with its value.
 */
public class Tree {
    private final String name;
    private final Tree parent;
    private final List<Tree> children = new ArrayList<Tree>();
    private String value;
    private String prefilteredValue;
    private FfdUtils.ParserPosition position;

    public Tree(String name, Tree parent) {
        this.name = name;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public void remove() {
        parent.children.remove(this);
    }

    /**
     * The node itself, by name.
     */
    public String getNode() {
        return name;
    }

    public int getChildrenCount() {
        return children.size();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setPrefilteredValue(String prefilteredValue) {
        this.prefilteredValue = prefilteredValue;
    }

    public void setPosition(FfdUtils.ParserPosition position) {
        this.position = position;
    }
}
