/*
 * Stand-in for the BPEL engine API: a pick that starts the process. The operation of the arriving
 * message chooses the branch; the message goes into that branch's variable, and the branch's
 * onMessage block is entered.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BPELPickBlock extends CubeNode {
    private final Map<String, String[]> onMessages = new LinkedHashMap<>();

    public void addOnMessage(String operationName, String variableName, String token) {
        onMessages.put(operationName, new String[] { variableName, token });
    }

    @Override
    public String run(CubeInstance instance) throws Exception {
        String[] onMessage = onMessages.get(instance.getOperation());
        instance.receive(onMessage[0]);
        return onMessage[1];
    }

    @Override
    public List<String> getTokens() {
        List<String> tokens = super.getTokens();
        onMessages.values().forEach(m -> tokens.add(m[1]));
        return tokens;
    }
}
