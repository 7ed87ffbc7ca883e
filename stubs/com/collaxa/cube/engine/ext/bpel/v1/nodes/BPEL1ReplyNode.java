/*
 * Stand-in for the BPEL engine API: answers the message that started the instance with the
 * variable's part.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends CubeNode {
    private String variableName;

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    // An instance answers only the one message that started it.
    public void setOperationName(String operationName) {
    }

    public void setPartnerLinkName(String partnerLinkName) {
    }

    public void setMessageType(QName messageType) {
    }

    @Override
    public String run(CubeInstance instance) {
        instance.reply(variableName);
        return null;
    }
}
