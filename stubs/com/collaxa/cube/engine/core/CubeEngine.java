/*
 * Stand-in for the BPEL engine (the host program): deploys one process, binds its partners by
 * partner link name, and runs one instance of the process map for each message that starts one.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

public class CubeEngine implements ICubeContext {
    final BPELCubeMap map;
    private final BaseCubeProcess process;
    final Map<String, Partner> partners = new HashMap<>();
    private int flowIds;

    public CubeEngine(BaseCubeProcess process) throws CubeException {
        this.process = process;
        process.buildMaps(this);
        map = (BPELCubeMap) process.mMethods.get("process");
    }

    public void bind(String partnerLinkName, Partner partner) {
        partners.put(partnerLinkName, partner);
    }

    /** Runs a new instance on the message; an operation that starts none is refused. */
    public CubeInstance post(String operation, Element message) throws Exception {
        if (Arrays.stream(process.getInitiationInfos()).noneMatch(info -> info.getOperation().equals(operation))) {
            throw new CubeException(operation + " starts no instance of " + process.getClass().getSimpleName());
        }
        CubeInstance instance = new CubeInstance(this, ++flowIds, operation, message);
        process.initRootScope(instance.root, instance);
        instance.run();
        return instance;
    }

    /** A partner service: it takes an operation's input parts and gives its output parts. */
    public interface Partner {
        Map<String, Element> invoke(String operation, Map<String, Element> input) throws Exception;
    }
}
