/*
 * Stand-in for the map runtime's TransformUtil: the steps the map's blocks take to fill and write
 * the target.
 */
package com.contivo.mixedruntime.util;

import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.FieldData;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.common.NodeData;
import com.contivo.mixedruntime.model.Block;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.model.Output;
import com.contivo.mixedruntime.model.ParserUtil;
import com.contivo.transform.MapTrace;

/**
 * Starts groups, fills fields and writes values. The flags, numbers and field type the map
 * passes describe checks the stand-in does not make.
 */
public class TransformUtil {

    /**
     * Fills the field: its block computes the value and writes it to the visitor.
     */
    public static void processField(Block block, boolean flag1, boolean flag2, boolean mandatory, int number1,
                                    int number2, boolean flag3, boolean flag4, FieldData.FieldType fieldType,
                                    boolean flag5, Object object1, boolean flag6, IterationHierarchy hierarchy,
                                    DiskBackedMap<CacheKey, Object> dataMap, DiskBackedMap<CacheKey, MapTrace> traceMap,
                                    Context context, Output visitor) {
        block.populate(hierarchy, dataMap, context, null, traceMap, visitor);
    }

    /**
     * Opens the group on the visitor.
     */
    public static void startGroup(Block block, Object object1, Object object2, boolean flag1, boolean flag2,
                                  boolean flag3, boolean flag4, boolean flag5, IterationHierarchy hierarchy,
                                  DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
        visitor.start(new NodeData(block.getName()));
    }

    /**
     * Opens one occurrence of a looping group on the visitor.
     */
    public static void startLoopGroup(Block block, Object object1, Object object2, boolean flag1, boolean flag2,
                                      boolean flag3, boolean flag4, boolean flag5, Object object3,
                                      IterationHierarchy hierarchy, DiskBackedMap<CacheKey, MapTrace> traceMap,
                                      Output visitor) {
        visitor.start(new NodeData(block.getName()));
    }

    /**
     * Writes the field's value to the visitor, unless it is blank.
     */
    public static void outputValue(Block block, boolean flag1, boolean flag2, boolean mandatory, int number1,
                                   int number2, boolean flag3, boolean flag4, FieldData.FieldType fieldType,
                                   Object object1, boolean flag5, Object value, CacheKey.MessageKey key,
                                   Context context, Output visitor, Object object2) {
        if (!ParserUtil.isBlankTargetData(value)) {
            visitor.value(new NodeData(block.getName()), value);
        }
    }
}
