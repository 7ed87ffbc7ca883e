/*
 * Stand-in for the BPEL engine API: the target of a copy, a variable's part or the node that a
 * query selects in it.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXTo {
    private String variable;
    private String part;
    private String query;

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    // Source positions and the compiler's XPath hint: running the copy does not need them.
    public void setContiguousXPath(boolean contiguous) {
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setParentContext(Object parentContext) {
    }
}
