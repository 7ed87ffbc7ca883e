/*
 * Stand-in for the BPEL engine API: Java code run inside an instance. The title and audit trail
 * go to the instance.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

public abstract class BPELXExecLet {
    CubeInstance instance;

    public abstract void execute() throws BPELFault;

    protected void setFlowInstanceTitle(String title) {
        instance.setTitle(title);
    }

    protected void addAuditTrailEntry(String entry) {
        instance.getAuditTrail().add(entry);
    }

    /** Saves the instance in the dehydration store; there is none here. */
    protected void checkpoint() {
    }
}
