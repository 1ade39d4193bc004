// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime;

import com.contivo.transform.MessageInfo;

/**
 * A mapping failure that carries its message's tags.
 */
public class RuntimeMessageException extends RuntimeException {
    private final MessageInfo info;

    public RuntimeMessageException(MessageInfo info) {
        this.info = info;
    }

    public MessageInfo getInfo() {
        return info;
    }
}
