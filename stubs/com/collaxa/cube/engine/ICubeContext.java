/*
 * Stand-in for the BPEL engine API: the context the engine hands to the process code. The process
 * code only passes it on.
 */
package com.collaxa.cube.engine;

public interface ICubeContext {
}
