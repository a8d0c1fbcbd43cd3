/*
 * Stand-in for the map runtime's Output: what blocks write groups and values to.
 */
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.NodeData;

/**
 * Takes a document as it is walked: a group is started, then its values and groups come, then
 * it is ended.
 */
public interface Output {

    void start(NodeData node);

    void value(NodeData node, Object value);

    void end();
}
