/*
 * Stand-in for the map runtime's BlockBase: the base of the map's blocks, with a plain default
 * for each Block member that not every block has.
 */
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.DependencyAnalyzer;
import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.FieldFormat;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.common.LoopingControl;
import com.contivo.transform.MapTrace;

import java.util.Collections;
import java.util.List;

/**
 * A block with no parent, no format, no loop, no dependencies and no sensitive data, whose
 * start, end, process and populate do nothing.
 */
public abstract class BlockBase implements Block {

    public Block getParent() {
        return null;
    }

    public FieldFormat getFieldFormat() {
        return null;
    }

    public List<LoopingControl> getLoopControl() {
        return Collections.emptyList();
    }

    public List<DependencyAnalyzer.Dependency> getDependencies() {
        return Collections.emptyList();
    }

    public boolean isSensitive() {
        return false;
    }

    public void start(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                      DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
    }

    public void end(Output visitor) {
    }

    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
    }

    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                         Object targetData, DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
    }
}
