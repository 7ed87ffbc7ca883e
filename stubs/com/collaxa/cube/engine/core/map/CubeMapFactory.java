/*
 * Stand-in for the BPEL engine API: makes a built map ready to run.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public class CubeMapFactory {
    /** Links the map: every token that a block or node names must be the id of one in the map. */
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext ctx) throws CubeException {
        for (CubeNode node : map.getNodes()) {
            for (String token : node.getTokens()) {
                if (map.get(token) == null) {
                    throw new CubeException(node.getId() + " names " + token + ", which the map does not hold");
                }
            }
        }
        return map;
    }
}
