/*
 * Stand-in for the map runtime's Compare: the comparisons of the map's rules.
 */
package com.contivo.runtime.core;

/**
 * Compares texts.
 */
public class Compare {

    /**
     * True where the two texts differ; two nulls are equal.
     */
    public static boolean notEqual(String left, String right) {
        return left == null ? right != null : !left.equals(right);
    }
}
