/*
 * Stand-in for the BPEL engine API: a sequence; its children chain one to the next by their exit
 * tokens.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeNode;

public class BPELSequenceBlock extends CubeNode {
}
