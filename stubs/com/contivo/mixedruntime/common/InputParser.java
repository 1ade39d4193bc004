// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

/**
 * What an input block reads from the parse: the node it is at and that node's value.
 */
public interface InputParser {
    String getCurrNodeName();

    String getCurrValue();
}
