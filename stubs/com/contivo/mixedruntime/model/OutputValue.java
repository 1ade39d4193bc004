// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.GroupData;

import java.io.IOException;

/**
 * An output that only takes values: every other call does nothing.
 */
public abstract class OutputValue implements Output {

    public void start(GroupData group) {
    }

    public void end() {
    }

    public void close() throws IOException {
    }

    public boolean isHasData() {
        return false;
    }

    public void setHasData(boolean hasData) {
    }

    public void setForceOutput(boolean force) {
    }

    public void setIndex(int index) {
    }

    public void resetIndex() {
    }

    public void setLooping() {
    }

    public void setFillMinOccurs(boolean fill) {
    }
}
