/*
 * Stand-in for the map runtime's Tag: the tags a message may carry.
 */
package com.contivo.transform;

/**
 * A tag of a message, which says how grave it is.
 */
public enum Tag {
    WARNING, ERROR, FATAL
}
