/*
 * Stand-in for the map runtime's ValueOutput: an output that keeps the value a block gives it.
 */
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.NodeData;

/**
 * Keeps the last value given to it in value, for a block to read.
 */
public class ValueOutput extends OutputValue {

    public Object value;

    public void value(NodeData node, Object value) {
        this.value = value;
    }
}
