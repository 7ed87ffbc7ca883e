/*
 * Stand-in for the BPEL engine API: one branch of a pick, entered when its message arrives.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeNode;

public class BPELOnMessageBlock extends CubeNode {
}
