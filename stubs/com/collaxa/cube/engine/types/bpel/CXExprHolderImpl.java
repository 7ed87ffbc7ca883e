/*
 * Stand-in for the BPEL engine API: an XPath expression, such as a switch condition.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl {
    private String expression;

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    // Every expression here is XPath 1.0; source positions and names are not needed to run it.
    public void setExpressionLanguageURI(String uri) {
    }

    public void setExpressionType(int type) {
    }

    public void setName(String name) {
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setParentContext(Object parentContext) {
    }
}
