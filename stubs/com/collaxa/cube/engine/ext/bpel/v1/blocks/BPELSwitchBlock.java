/*
 * Stand-in for the BPEL engine API: a switch; its entry token is its condition node, which picks
 * the branch.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeNode;

public class BPELSwitchBlock extends CubeNode {
}
