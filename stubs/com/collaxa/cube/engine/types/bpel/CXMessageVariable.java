/*
 * Stand-in for the BPEL engine API: a message variable, its value for each part by part name.
 */
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXMessageVariable extends HashMap<String, Element> {
    private List<Object> parts;

    public List<Object> getParts() {
        return parts;
    }

    public void setParts(List<Object> parts) {
        this.parts = parts;
    }

    /** The name of the first part, the only one of a document-style message. */
    public String getFirstPartName() {
        return ((CXPart) parts.get(0)).getName();
    }

    // Variables are looked up by the name they are declared under.
    public void setName(String name) {
    }

    public void setMessageType(QName messageType) {
    }
}
