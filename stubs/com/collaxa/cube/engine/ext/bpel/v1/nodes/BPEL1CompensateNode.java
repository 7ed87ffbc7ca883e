/*
 * Stand-in for the BPEL engine API: the compensate activity of a compensation handler. Nothing
 * here compensates, so it is never entered.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeNode;

public class BPEL1CompensateNode extends CubeNode {
    public void setCompensateContainerBlockId(String blockId) {
    }
}
