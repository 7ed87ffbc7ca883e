/*
 * Stand-in for the BPEL engine API: a block or node of a process map. Blocks and nodes name each
 * other only by id: a block starts at its entry token, and when a block or node finishes, control
 * goes to its exit token.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.core.CubeInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CubeNode {
    private String id;
    private String parentBlockId;
    private String[] entryTokens = {};
    private String[] exitTokens = {};

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentBlockId() {
        return parentBlockId;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    // Source positions, names and purge hints: running the map does not need them.
    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setName(String name) {
    }

    public void setEarlyPurgeVariables(String[] variables) {
    }

    /**
     * Runs this node, or starts this block. Returns the token to enter next, or null when it has
     * finished and its exit token is to be followed.
     */
    public String run(CubeInstance instance) throws Exception {
        return entryTokens.length == 0 ? null : entryTokens[0];
    }

    /** Where control goes when this finishes; the parent's id means the parent has finished. */
    public String getExitToken() {
        return exitTokens.length == 0 ? parentBlockId : exitTokens[0];
    }

    /** Every id this names, besides its parent. */
    public List<String> getTokens() {
        List<String> tokens = new ArrayList<>(Arrays.asList(entryTokens));
        tokens.addAll(Arrays.asList(exitTokens));
        return tokens;
    }
}
