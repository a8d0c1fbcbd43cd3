/*
 * Stand-in for the map runtime's Context: the state of one run of a map that its blocks and rules
 * share.
 */
package com.contivo.mixedruntime.common;

import com.contivo.mixedruntime.DependencyAnalyzer;
import com.contivo.mixedruntime.model.Block;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.transform.MapTrace;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the global temp fields and their formats, the map-error flag, the source data maps, the
 * dependencies of the blocks, the keys of the blocks processed and the messages of the rules.
 */
public class Context {

    /**
     * The values of the global temp fields, and their formats, by slot.
     */
    public Object[] gtfs;
    public FieldFormat[] gtfFormats;

    private boolean mapError;
    private DiskBackedMap[] inputDataMaps;
    private final Map<Block, List<DependencyAnalyzer.Dependency>> dependencies =
            new HashMap<Block, List<DependencyAnalyzer.Dependency>>();
    private final Set<CacheKey> processed = new HashSet<CacheKey>();
    private final List<Message> messages = new ArrayList<Message>();

    public FieldFormat getGTFFormat(int slot) {
        return gtfFormats[slot];
    }

    /**
     * Keeps each block's dependencies and the source data maps, which the blocks then read
     * through getInputDataMap. The flag, target map and trace map are not used by the stand-in.
     */
    public void generateDependencies(Block[] blocks, boolean flag, DiskBackedMap<CacheKey, Object> targetDataMap,
                                     DiskBackedMap<CacheKey, MapTrace> traceMap, DiskBackedMap[] inputDataMaps) {
        for (Block block : blocks) {
            dependencies.put(block, block.getDependencies());
        }
        this.inputDataMaps = inputDataMaps;
    }

    @SuppressWarnings("unchecked")
    public DiskBackedMap<CacheKey, Object> getInputDataMap(int input) {
        return inputDataMaps[input];
    }

    /**
     * The stand-in keeps no trace maps.
     */
    public DiskBackedMap<CacheKey, MapTrace> getInputTraceMap(int input) {
        return null;
    }

    /**
     * Marks the block's value at the key as done.
     */
    public void processBlock(Block block, CacheKey key) {
        processed.add(key);
    }

    public void setMapError(boolean mapError) {
        this.mapError = mapError;
    }

    public boolean getMapError() {
        return mapError;
    }

    public Converter getNewConverter() {
        return new Converter();
    }

    /**
     * Keeps a message of a rule, after those kept before it.
     */
    public void addMessage(int severity, String targetLogicalRecord, String[] sourceLogicalRecords, Object[] params,
                           Object defaultValue, Map<String, Object> details, CacheKey.MessageKey key) {
        messages.add(new Message(severity, targetLogicalRecord, sourceLogicalRecords, params, defaultValue, details, key));
    }

    /**
     * The messages kept, in the order they came.
     */
    public List<Message> getMessages() {
        return messages;
    }

    /**
     * A message of a rule, with all it was given: its severity (10 an error, 11 a warning), the
     * target and source logical records, the params, the default value, the details (the
     * exception under "exception") and the key.
     */
    public static class Message {

        public final int severity;
        public final String targetLogicalRecord;
        public final String[] sourceLogicalRecords;
        public final Object[] params;
        public final Object defaultValue;
        public final Map<String, Object> details;
        public final CacheKey.MessageKey key;

        Message(int severity, String targetLogicalRecord, String[] sourceLogicalRecords, Object[] params,
                Object defaultValue, Map<String, Object> details, CacheKey.MessageKey key) {
            this.severity = severity;
            this.targetLogicalRecord = targetLogicalRecord;
            this.sourceLogicalRecords = sourceLogicalRecords;
            this.params = params;
            this.defaultValue = defaultValue;
            this.details = details;
            this.key = key;
        }
    }

    /**
     * Turns values into the text rules compare and fields are written with.
     */
    public static class Converter {

        /**
         * Gives a number in plain decimal with no trailing zeros (111.0 gives "111"), any other
         * value as its text, and null for null.
         */
        public String toString(Object value) {
            if (value instanceof Number) {
                return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
            }
            return value == null ? null : value.toString();
        }
    }

    /**
     * The value of an xs:any attribute, read from a source.
     */
    public static class XSAnyAttributeData {

        public Object value;
    }
}
