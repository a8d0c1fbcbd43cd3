/*
 * Stand-in for the map runtime's IOType: the kinds of document a map reads or writes.
 */
package com.contivo.mixedruntime.model;

/**
 * The kind of a source or target document.
 */
public enum IOType {
    XML
}
