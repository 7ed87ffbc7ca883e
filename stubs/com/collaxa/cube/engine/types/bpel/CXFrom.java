/*
 * Stand-in for the BPEL engine API: the source of a copy, a literal, an XPath expression, or a
 * variable's part or the node that a query selects in it.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXTo {
    private String expression;
    private String literalValue;

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    /** Every expression here is XPath 1.0. */
    public void setExpressionLanguageURI(String uri) {
    }

    public String getLiteralValue() {
        return literalValue;
    }

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }
}
