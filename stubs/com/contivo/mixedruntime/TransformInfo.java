/*
 * Stand-in for the map runtime's TransformInfo: the named properties a map describes itself with.
 */
package com.contivo.mixedruntime;

import java.util.HashMap;
import java.util.Map;

/**
 * The properties of a transform, by name.
 */
public class TransformInfo {

    private final Map<String, Object> properties = new HashMap<String, Object>();

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
