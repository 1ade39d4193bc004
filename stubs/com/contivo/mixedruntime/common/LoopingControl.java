// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

import com.contivo.mixedruntime.model.Block;

import java.util.List;

/**
 * Ties an output loop block to the input loop block whose occurrences it follows.
 */
public class LoopingControl {

    public enum Status {
        HASNEXT, INCOMPLETE, COMPLETE
    }

    public static class LoopingAssociation {
        private final Block block;
        private final int input;

        public LoopingAssociation(Block block, List<?> conditions, int input) {
            this.block = block;
            this.input = input;
        }

        public Block getBlock() {
            return block;
        }

        public int getInput() {
            return input;
        }
    }

    private final Block block;
    private final List<LoopingAssociation> associations;

    public LoopingControl(Block block, List<LoopingAssociation> associations, int minOccurs, int style) {
        this.block = block;
        this.associations = associations;
    }

    public Block getBlock() {
        return block;
    }

    public List<LoopingAssociation> getAssociations() {
        return associations;
    }
}
