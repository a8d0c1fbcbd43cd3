/*
 * Stand-in for the map runtime's NodeData: what an output is told of the node a value or group
 * belongs to.
 */
package com.contivo.mixedruntime.common;

/**
 * The node of a document that an output writes: here just its name.
 */
public class NodeData {

    private final String name;

    public NodeData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
