/*
 * Stand-in for the BPEL engine API: calls an operation of the partner bound to a partner link,
 * sends the input variable's parts and puts the answer's parts in the output variable.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;

import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends CubeNode {
    private String partnerLinkName;
    private String operationName;
    private String inputVariableName;
    private String outputVariableName;

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    // The message types are those of the variables already; the output is always written.
    public void setInputMessageType(QName messageType) {
    }

    public void setOutputMessageType(QName messageType) {
    }

    public void setIsOutputVariableReadOnly(boolean readOnly) {
    }

    @Override
    public String run(CubeInstance instance) throws Exception {
        instance.invoke(partnerLinkName, operationName, inputVariableName, outputVariableName);
        return null;
    }
}
