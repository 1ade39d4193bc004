// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.transform;

public enum Tag {
    FATAL, ERROR
}
