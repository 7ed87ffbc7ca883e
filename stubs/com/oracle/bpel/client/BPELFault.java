/*
 * Stand-in for the BPEL engine API: a fault, with its name, its message type and its parts.
 */
package com.oracle.bpel.client;

import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPELFault extends Exception {
    private final QName faultName;
    private final QName messageType;
    private final Map<String, Element> parts;

    public BPELFault(QName faultName, QName messageType, Map<String, Element> parts, String summary) {
        super(summary);
        this.faultName = faultName;
        this.messageType = messageType;
        this.parts = parts;
    }

    public QName getFaultName() {
        return faultName;
    }

    public QName getMessageType() {
        return messageType;
    }

    public Map<String, Element> getParts() {
        return parts;
    }
}
