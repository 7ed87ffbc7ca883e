/*
 * Stand-in for the BPEL engine API: the conditions of a switch, tried in order, each with the
 * branch it enters; a null condition is the otherwise branch.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.Arrays;
import java.util.List;

public class BPEL1SwitchConditionNode extends CubeNode {
    private List<?> conditions;
    private String[] targetTokens;

    public void setConditions(List<?> conditions) {
        this.conditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }

    @Override
    public String run(CubeInstance instance) throws Exception {
        for (int i = 0; i < conditions.size(); i++) {
            CXExprHolderImpl condition = (CXExprHolderImpl) conditions.get(i);
            if (condition == null || instance.test(condition.getExpression())) {
                return targetTokens[i];
            }
        }
        return null;
    }

    @Override
    public List<String> getTokens() {
        List<String> tokens = super.getTokens();
        tokens.addAll(Arrays.asList(targetTokens));
        return tokens;
    }
}
