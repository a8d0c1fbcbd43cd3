/*
 * Stand-in for the map runtime's Input: a source document and its layout, as a map reads them.
 */
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;

import java.util.Map;

/**
 * A source: the blocks of its layout by number and by xpath, and the data map that parse fills
 * from the source document.
 */
public interface Input {

    void setContext(Context context);

    void setSource(Object source);

    /**
     * True once a source document is set.
     */
    boolean hasSource();

    /**
     * Reads the source document into the data map.
     */
    void parse() throws Exception;

    /**
     * The index in getOutputBlocks of each block, by xpath.
     */
    Map<String, Integer> getBlockMap();

    /**
     * The blocks of the layout, each at its number.
     */
    Block[] getOutputBlocks();

    DiskBackedMap<CacheKey, Object> getDataMap();
}
