// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime;

/**
 * Message levels.
 */
public interface MessageConstants {
    int ERROR = 10;
    int WARNING = 11;
}
