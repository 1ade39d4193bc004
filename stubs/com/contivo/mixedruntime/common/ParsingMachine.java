// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

import java.io.Serializable;

public class ParsingMachine {

    /**
     * The serialized form of an input's record finder, read from the input's optional
     * "_regex.ser" resource. This input ships none.
     */
    public interface MachineFinder extends Serializable {
    }
}
