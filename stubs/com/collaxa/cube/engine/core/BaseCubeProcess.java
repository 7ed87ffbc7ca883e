/*
 * Stand-in for the BPEL engine API: the base of a compiled process. The engine has it build its
 * maps once (buildMaps puts them in mMethods), then starts instances on its initiation infos.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

public abstract class BaseCubeProcess {
    protected Map<String, Object> mMethods = new HashMap<>();

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope rootScope, ICubeContext ctx) throws CubeException;

    protected abstract void buildMaps(ICubeContext ctx) throws CubeException;

    /** A fresh copy of the element that the XML text holds; the text is parsed only once. */
    public Element getCachedDOMElement(String xml) {
        return CubeInstance.cached(xml);
    }

    // Compiler settings: this engine runs the map the same way whatever they say.
    protected void setFlavor(int flavor) {
    }

    protected void setCompilerVersion(String version) {
    }

    protected void setMidProcessReceives(Set<String> receives) {
    }
}
