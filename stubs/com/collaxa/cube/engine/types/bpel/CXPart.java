/*
 * Stand-in for the BPEL engine API: a part of a message type.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Values are not checked against their schema here.
    public void setElement(QName element) {
    }

    public void setType(QName type) {
    }
}
