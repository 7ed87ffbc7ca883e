/*
 * Stand-in for the BPEL engine API: the map of a process, its blocks and nodes by id, and the
 * namespace prefixes that its queries and expressions use.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.map.CubeNode;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {
    private final Map<String, CubeNode> nodes;
    private final Map<String, String> namespaces = new HashMap<>();

    public BPELCubeMap(int capacity) {
        nodes = new LinkedHashMap<>(capacity);
    }

    /** The engine keeps the process itself; the map does not need it. */
    public void setCubeProcess(BaseCubeProcess process) {
    }

    public void add(CubeNode node) {
        nodes.put(node.getId(), node);
    }

    public CubeNode get(String id) {
        return nodes.get(id);
    }

    public Collection<CubeNode> getNodes() {
        return nodes.values();
    }

    public void addNamespace(String prefix, String uri) {
        namespaces.put(prefix, uri);
    }

    public String getNamespace(String prefix) {
        return namespaces.get(prefix);
    }
}
