/*
 * Stand-in for the BPEL engine API: an assign, whose copy operations run in list order.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends CubeNode {
    private List<?> operations;

    public void setOperations(List<?> operations) {
        this.operations = operations;
    }

    @Override
    public String run(CubeInstance instance) throws Exception {
        for (Object operation : operations) {
            instance.copy((CXAssignFromToOp) operation);
        }
        return null;
    }
}
