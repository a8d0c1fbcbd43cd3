/*
 * Stand-in for the map runtime's OutputValue: an output that only takes values.
 */
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.NodeData;

/**
 * An output whose groups are ignored; a subclass says what becomes of each value.
 */
public abstract class OutputValue implements Output {

    public void start(NodeData node) {
    }

    public void end() {
    }
}
