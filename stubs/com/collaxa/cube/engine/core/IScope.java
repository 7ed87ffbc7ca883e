/*
 * Stand-in for the BPEL engine API: a scope that holds the partner links and variables declared
 * in it.
 */
package com.collaxa.cube.engine.core;

public interface IScope {
    void declareAndSet(String name, Object value);
}
