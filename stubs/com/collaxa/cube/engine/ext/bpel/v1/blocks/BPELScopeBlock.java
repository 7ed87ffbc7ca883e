/*
 * Stand-in for the BPEL engine API: a scope. Entering it makes a child scope, which sees the names
 * of its parents, and has __initScope declare the scope's own variables in it.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.map.CubeNode;

import org.w3c.dom.Element;

public class BPELScopeBlock extends CubeNode {
    // Names for tools, and the handler that compensation would enter: nothing here compensates.
    public void setScopeName(String scopeName) {
    }

    public void setCompensateToken(String token) {
    }

    @Override
    public String run(CubeInstance instance) throws Exception {
        __initScope(instance.openScope(this), instance);
        return super.run(instance);
    }

    protected void __initScope(IScope iScope, ICubeContext iContext) throws Exception {
    }

    /** A fresh copy of the element that the XML text holds; the text is parsed only once. */
    protected Element getCachedDOMElement(String xml) {
        return CubeInstance.cached(xml);
    }
}
