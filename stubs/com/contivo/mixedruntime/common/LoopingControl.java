/*
 * Stand-in for the map runtime's LoopingControl: which source blocks a target loop repeats over.
 */
package com.contivo.mixedruntime.common;

import com.contivo.mixedruntime.model.Block;

import java.util.List;

/**
 * Makes a target loop block repeat once per occurrence of the source blocks its associations
 * name. The two trailing numbers of the constructor are not used by the stand-in.
 */
public class LoopingControl {

    private final List<LoopingAssociation> associations;

    public LoopingControl(Block loop, List<LoopingAssociation> associations, int number1, int number2) {
        this.associations = associations;
    }

    public List<LoopingAssociation> getAssociations() {
        return associations;
    }

    /**
     * Ties a target loop to a source block that repeats. Association keys and the trailing number
     * are not used by the stand-in.
     */
    public static class LoopingAssociation {

        private final Block block;

        public LoopingAssociation(Block block, List<?> keys, int number) {
            this.block = block;
        }

        public Block getBlock() {
            return block;
        }
    }
}
