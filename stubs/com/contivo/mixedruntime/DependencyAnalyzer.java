/*
 * Stand-in for the map runtime's DependencyAnalyzer. The map only builds its Dependency values;
 * the stand-in solves no dependencies, since the host's walk in block order meets them all.
 */
package com.contivo.mixedruntime;

import com.contivo.mixedruntime.model.Block;

/**
 * Holds the types that describe what a target block waits for.
 */
public class DependencyAnalyzer {

    /**
     * How a block depends on another.
     */
    public enum DependencyType {
        SOURCE, SOURCE_LOOP, LOOPING_ASSOCIATION, SAME_ITERATION, COMPLETED_LOOP
    }

    /**
     * One dependency of a target block: on a source or target block, of a type, with an index
     * and, for loop-bound dependencies, the target loop block it is bound to.
     */
    public static class Dependency {

        private final Block block;
        private final DependencyType type;
        private final Integer index;
        private final Block loop;

        public Dependency(Block block, DependencyType type, Integer index, Block loop) {
            this.block = block;
            this.type = type;
            this.index = index;
            this.loop = loop;
        }

        public Dependency(Block block, DependencyType type, int index) {
            this(block, type, index, null);
        }

        public Dependency(Block block, DependencyType type, Block loop) {
            this(block, type, null, loop);
        }

        public Dependency(Block block, DependencyType type) {
            this(block, type, null, null);
        }
    }
}
