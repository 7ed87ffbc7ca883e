/*
 * Stand-in for the BPEL engine API: the compensation handler of a scope. Nothing here compensates,
 * so it is never entered.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeNode;

public class BPELCompensationHandlerBlock extends CubeNode {
}
