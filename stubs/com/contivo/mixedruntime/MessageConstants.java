/*
 * Stand-in for the map runtime's MessageConstants. The map implements it but reads none of its
 * constants, so the stand-in declares none.
 */
package com.contivo.mixedruntime;

/**
 * Constants for runtime messages.
 */
public interface MessageConstants {
}
