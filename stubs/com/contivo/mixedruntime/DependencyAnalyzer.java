// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime;

import com.contivo.mixedruntime.model.Block;

public class DependencyAnalyzer {

    public enum DependencyType {
        SOURCE, SOURCE_LOOP, LOOPING_ASSOCIATION
    }

    /**
     * An output block needs the input block: its value (SOURCE), the loop the value lies in
     * (SOURCE_LOOP), or the loop it follows (LOOPING_ASSOCIATION).
     */
    public static class Dependency {
        private final Block block;
        private final DependencyType type;
        private final int input;

        public Dependency(Block block, DependencyType type, int input) {
            this.block = block;
            this.type = type;
            this.input = input;
        }

        public Block getBlock() {
            return block;
        }

        public DependencyType getType() {
            return type;
        }

        public int getInput() {
            return input;
        }
    }
}
