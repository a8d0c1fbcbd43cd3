/*
 * Stand-in for the map runtime's FieldData. The map only names its FieldType, so the stand-in
 * holds nothing else.
 */
package com.contivo.mixedruntime.common;

/**
 * Describes a field of a layout.
 */
public class FieldData {

    /**
     * How a field is written in a document.
     */
    public enum FieldType {
        element
    }
}
