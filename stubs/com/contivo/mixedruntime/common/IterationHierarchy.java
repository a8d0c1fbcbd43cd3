/*
 * Stand-in for the map runtime's IterationHierarchy: which occurrence each loop is at, while the
 * host walks the target blocks.
 */
package com.contivo.mixedruntime.common;

import com.contivo.mixedruntime.model.Block;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Holds the current occurrence of each loop block, target and source alike. Blocks it holds no
 * occurrence for are at their first (0).
 */
public class IterationHierarchy {

    private final Map<Block, Integer> occurrences;

    public IterationHierarchy() {
        this(new HashMap<Block, Integer>());
    }

    private IterationHierarchy(Map<Block, Integer> occurrences) {
        this.occurrences = occurrences;
    }

    /**
     * Returns a hierarchy that holds this one's occurrences and puts each of the loops at the
     * given occurrence.
     */
    public IterationHierarchy enter(int occurrence, Block... loops) {
        Map<Block, Integer> inner = new HashMap<Block, Integer>(occurrences);
        for (Block loop : loops) {
            inner.put(loop, occurrence);
        }
        return new IterationHierarchy(inner);
    }

    /**
     * Returns the key of the block's value at the current occurrences: its xpath, and the
     * occurrence of the block and of each of its parents. The flag is not used by the stand-in.
     */
    public CacheKey getKey(Block block, boolean flag) {
        LinkedList<Integer> path = new LinkedList<Integer>();
        for (Block level = block; level != null; level = level.getParent()) {
            Integer occurrence = occurrences.get(level);
            path.addFirst(occurrence == null ? 0 : occurrence);
        }
        return new CacheKey(block.getXpath(), path);
    }
}
