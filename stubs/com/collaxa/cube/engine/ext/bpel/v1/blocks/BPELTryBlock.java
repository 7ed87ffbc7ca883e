/*
 * Stand-in for the BPEL engine API: the body of a scope with its catch transitions. A fault raised
 * inside it goes to the first catch whose fault name and message type match (null and null catch
 * every fault); when the body finishes normally, its scope has finished.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeNode;
import com.oracle.bpel.client.BPELFault;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.namespace.QName;

public class BPELTryBlock extends CubeNode {
    private final List<Object[]> catches = new ArrayList<>();

    /** Event handlers are not run here. */
    public void setHasEventHandlers(boolean hasEventHandlers) {
    }

    public void addCatchTransition(QName faultName, QName messageType, String token) {
        catches.add(new Object[] { faultName, messageType, token });
    }

    /** The catch that takes the fault, or null when none does. */
    public String getCatchToken(BPELFault fault) {
        for (Object[] c : catches) {
            if (c[0] == null && c[1] == null
                    || Objects.equals(c[0], fault.getFaultName()) && Objects.equals(c[1], fault.getMessageType())) {
                return (String) c[2];
            }
        }
        return null;
    }

    @Override
    public String getExitToken() {
        return getParentBlockId();
    }

    @Override
    public List<String> getTokens() {
        List<String> tokens = super.getTokens();
        catches.forEach(c -> tokens.add((String) c[2]));
        return tokens;
    }
}
