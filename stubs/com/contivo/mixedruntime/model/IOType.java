// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

public enum IOType {
    FFD
}
