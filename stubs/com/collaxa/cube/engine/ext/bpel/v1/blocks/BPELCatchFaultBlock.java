/*
 * Stand-in for the BPEL engine API: a fault handler of a scope for one fault. The engine puts the
 * caught fault's parts in its fault variable before entering it.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchFaultBlock extends BPELCatchAllBlock {
    private String faultVariableName;

    public String getFaultVariableName() {
        return faultVariableName;
    }

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }
}
