// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.GroupData;
import com.contivo.mixedruntime.common.NodeData;

import java.io.IOException;

/**
 * Where a transform writes: groups are opened and closed around the values of their fields.
 */
public interface Output {
    void start(GroupData group);

    void end();

    void value(NodeData data, Object value);

    void close() throws IOException;

    boolean isHasData();

    void setHasData(boolean hasData);

    void setForceOutput(boolean force);

    void setIndex(int index);

    void resetIndex();

    void setLooping();

    void setFillMinOccurs(boolean fill);
}
