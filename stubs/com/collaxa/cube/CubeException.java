/*
 * Stand-in for the BPEL engine API (the host program is not part of this project): the engine's
 * checked error.
 */
package com.collaxa.cube;

public class CubeException extends Exception {
    public CubeException(String message) {
        super(message);
    }
}
