/*
 * Stand-in for the BPEL engine API: runs a new exec-let of its class.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;

public class BPEL1xExecNode extends CubeNode {
    private Class<? extends BPELXExecLet> execLetClass;

    public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass) {
        this.execLetClass = execLetClass;
    }

    @Override
    public String run(CubeInstance instance) throws Exception {
        BPELXExecLet execLet = execLetClass.getDeclaredConstructor().newInstance();
        execLet.instance = instance;
        execLet.execute();
        return null;
    }
}
