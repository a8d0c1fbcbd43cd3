/*
 * Stand-in for the map runtime's PropertyNames. The map implements it but reads none of its
 * constants, so the stand-in declares none.
 */
package com.contivo.mixedruntime.runtime.wrapper;

/**
 * Names of transform properties.
 */
public interface PropertyNames {
}
