/*
 * Stand-in for the BPEL engine API: a fault handler of a scope that catches every fault.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeNode;

public class BPELCatchAllBlock extends CubeNode {
}
