/*
 * Stand-in for the BPEL engine API: one copy of an assign. Every copy in this process takes the
 * same settings (a copy, no missing data ignored or inserted, the target's name kept), and those
 * are the ones this engine runs.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXAssignFromToOp {
    private CXFrom from;
    private CXTo to;

    public CXFrom getFrom() {
        return from;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public CXTo getTo() {
        return to;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public void setOperation(int operation) {
    }

    public void setIgnoreMissingFromData(boolean ignore) {
    }

    public void setInsertMissingToData(int insert) {
    }

    public void setCopyQName(boolean copyQName) {
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setParentContext(Object parentContext) {
    }
}
