/*
 * Stand-in for the BPEL engine API: ends the whole instance.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;

public class BPEL1TerminateNode extends CubeNode {
    @Override
    public String run(CubeInstance instance) {
        instance.terminate();
        return null;
    }
}
