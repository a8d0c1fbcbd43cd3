/*
 * Stand-in for the map runtime's Transform: what a map class gives the host that loads it.
 */
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.Context;

/**
 * A map. It is itself an Input, whose blocks are the target layout's and whose data map holds
 * the target data.
 */
public interface Transform extends Input {

    /**
     * Prepares a run on the context with the first of the inputs, and parses it.
     */
    void initializeTransform(Context context, Input... inputs) throws Exception;

    void initializeTransform(Context context, Input input) throws Exception;

    Object getProperty(String name);
}
