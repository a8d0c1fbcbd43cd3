/*
 * Stand-in for the map runtime's Block: one node of a source or target layout, with the code
 * that reads or fills it.
 */
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.DependencyAnalyzer;
import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.FieldFormat;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.common.LoopingControl;
import com.contivo.transform.MapTrace;

import java.util.List;

/**
 * A group or field of a layout. A field has a format; a group has none, and is started and ended
 * around its children.
 */
public interface Block {

    String getName();

    String getXpath();

    /**
     * The group this block is in, or null for the root.
     */
    Block getParent();

    /**
     * The format of a field, or null for a group.
     */
    FieldFormat getFieldFormat();

    /**
     * What a looping block repeats over; empty where it does not loop.
     */
    List<LoopingControl> getLoopControl();

    List<DependencyAnalyzer.Dependency> getDependencies();

    boolean isSensitive();

    /**
     * Opens a group on the visitor.
     */
    void start(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
               DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor);

    /**
     * Closes a group on the visitor.
     */
    void end(Output visitor);

    /**
     * Gives a field's value at the hierarchy's occurrence to the visitor.
     */
    void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                 DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor);

    /**
     * Computes a target field's value from its sources and writes it to the visitor, or to the
     * data map where there is no visitor.
     */
    void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                  Object targetData, DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor);
}
