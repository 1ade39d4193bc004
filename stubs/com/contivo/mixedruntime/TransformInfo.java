// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime;

import java.util.HashMap;
import java.util.Map;

/**
 * A transform's properties, which the host reads to build the transform's output.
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
