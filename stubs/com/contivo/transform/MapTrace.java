/*
 * Stand-in for the map runtime's MapTrace. The stand-in keeps no trace, so it holds nothing.
 */
package com.contivo.transform;

/**
 * A trace of where a value came from.
 */
public class MapTrace {
}
