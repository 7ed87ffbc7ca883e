/*
 * Builds part of a process definition as a tree of block and node objects registered in a
 * BPELCubeMap. The tree has a pick that accepts one of two operations; on the commission branch it
 * runs an initialising assign, then a scope whose try checks the request's externalSenderID,
 * transforms the request and enters a callout scope whose switch reads a preference.
 * addMaps$process only forwards to addMapsBody, which creates every element in nesting order and
 * adds each to the map as soon as its id and parent id are set. Elements refer to each other only
 * through string tokens: an entry token names the first child, and an exit token mostly names the
 * next sibling or, for a last child, the parent. Copy operations and switch conditions are
 * gathered in the shared local tempList and handed to their owner in one call.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * CommissionDecommission Cube Maps
 */
class BIN0 {
    /**
     * Registers the first part of the process map by delegating to "addMapsBody". It runs
     * before the other parts, so the blocks it adds are there when their children are added.
     */
    static void addMaps$process(BPELCubeMap bpelMap, ICubeContext cubeContext) throws CubeException {
        // Nothing is caught here, so a CubeException raised while building the body reaches the
        // caller unchanged. Each element is added to the map as soon as it is created, so such a
        // failure can leave the map partly filled.
        addMapsBody(bpelMap, cubeContext);
    }

    /**
     * Declares the namespace prefixes that the queries of every part use, then builds the pick
     * that starts both operations and the commission side down to the switch of the received
     * callout scope. Each block is added to the map right after its id and parent id are set.
     */
    static void addMapsBody(BPELCubeMap bpelMap, ICubeContext cubeContext) throws CubeException {
        // Raw List reused for the operations of each assign and the conditions of each switch.
        // Every use starts from a new ArrayList, so a list already passed to setOperations or
        // setConditions is not appended to afterwards.
        List tempList;

        // The queries and expressions below are plain strings that rely on these prefixes: client
        // for the request and response envelopes, and ns5 for the fault elements. Renaming a
        // prefix here means editing every string that uses it, and the compiler will not flag a
        // mismatch.
        bpelMap.addNamespace("client", CommissionDecommissionConstants.CLIENT_NAMESPACE);
        bpelMap.addNamespace("ns1", CommissionDecommissionConstants.PROVISIONING_NAMESPACE);
        bpelMap.addNamespace("ns5", CommissionDecommissionConstants.OUAF_NAMESPACE);
        bpelMap.addNamespace("ns7", CommissionDecommissionConstants.COMMON_NAMESPACE);

        {
            // Root of the tree. Its location "ADA" is the prefix of every other location string
            // set in this method.
            BPELPickBlock pick;

            // The pick is the root block, so it has no parent and no exit token: the instance ends
            // when it finishes.
            pick = new BPELPickBlock();
            pick.setId("BpPck0");
            // This is the only add in the method with no parent id set first, because the pick
            // sits at the top of the tree.
            bpelMap.add(pick);

            pick.setLineNumber(91);
            pick.setLocation("ADA");
            // The operation of the arriving message chooses the branch. The message goes into the
            // branch's input variable, then its onMessage block is entered. "BpOMB1" is built in
            // BIN3.
            pick.addOnMessage("AddMeterDefinitions", "commissionInputVariable", "BpOMB0");
            // Each operation writes into its own input variable, so the commission path reads
            // commissionInputVariable and never sees a decommission request.
            pick.addOnMessage("DeregisterMeters", "decommissionInputVariable", "BpOMB1");
        }

        {
            BPELOnMessageBlock onMessage;

            onMessage = new BPELOnMessageBlock();
            onMessage.setId("BpOMB0");
            // Child-to-parent links are plain id strings, so this value must equal the pick's id
            // exactly. The pick reaches this block in turn only through the token given in
            // addOnMessage.
            onMessage.setParentBlockId("BpPck0");
            bpelMap.add(onMessage);

            onMessage.setLineNumber(95);
            // The exit goes back to the pick, so when the commission sequence finishes, control
            // returns to the root and the pick completes.
            onMessage.setExitTokensVA(new String[] { "BpPck0" });
            // The only entry is the Commission sequence. The decommission branch starts from the
            // other onMessage token named in the pick.
            onMessage.setEntryTokensVA(new String[] { "BpSeq1" });

            {
                BPELSequenceBlock seq;

                seq = new BPELSequenceBlock();
                seq.setId("BpSeq1");
                seq.setParentBlockId("BpOMB0");
                bpelMap.add(seq);

                seq.setLineNumber(99);
                // Location strings gain letters with nesting depth and end in A, B or C by sibling
                // position. For example, this sequence's three children are ADAAAA, ADAAAB and
                // ADAAAC, and the seven copies of the assign below run from ADAAABA to ADAAABG.
                seq.setLocation("ADAAA");
                seq.setName("Commission");
                // The sequence's last step hands control back here, and this exit then returns it
                // to the onMessage parent, which closes the branch.
                seq.setExitTokensVA(new String[] { "BpOMB0" });
                // BxExe0, then BpAss0, then BpScp0, then the reply "BpRpl10" built in BIN3.
                seq.setEntryTokensVA(new String[] { "BxExe0" });

                {
                    BPEL1xExecNode execLet;

                    execLet = new BPEL1xExecNode();
                    execLet.setId("BxExe0");
                    execLet.setParentBlockId("BpSeq1");
                    bpelMap.add(execLet);

                    execLet.setLineNumber(101);
                    execLet.setLocation("ADAAAA");
                    execLet.setName("SetFlowTitle");
                    // The exec node hands control straight to the initialising assign, so it runs
                    // before any variable is set and before the scope is entered.
                    execLet.setExitTokensVA(new String[] { "BpAss0" });
                    // Only the class is recorded here. The node's runtime work is whatever
                    // ExecLetBxExe0 does, so changing that behaviour means changing that class,
                    // not this map.
                    execLet.setExecLetClass(ExecLetBxExe0.class);

                }

                {
                    BPEL1AssignNode assign;

                    assign = new BPEL1AssignNode();
                    assign.setId("BpAss0");
                    assign.setParentBlockId("BpSeq1");
                    bpelMap.add(assign);

                    assign.setLineNumber(107);
                    assign.setLocation("ADAAAB");
                    assign.setName("AssignInitializations");
                    // After all seven copies, control passes to Scope_1, so the fault fields
                    // already hold empty strings by the time the scope starts.
                    assign.setExitTokensVA(new String[] { "BpScp0" });

                    // The first copy stores the flow id and the other six clear fault fields to
                    // empty strings.
                    tempList = new ArrayList<>(7);
                    {
                        CXAssignFromToOp tempCXAssignFromToOp;

                        tempCXAssignFromToOp = new CXAssignFromToOp();
                        tempCXAssignFromToOp.setLineNumber(108);
                        tempCXAssignFromToOp.setLocation("ADAAABA");
                        tempCXAssignFromToOp.setParentContext(assign);
                        // Every copy in this method passes 0 here and sets the same three flags
                        // after its source. A new copy added alongside should use the same values
                        // unless a deliberate change is intended.
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(109);
                            tempCXFrom.setLocation("ADAAABAA");
                            // This is evaluated as XPath each time the assign runs, so every
                            // instance records its own flow id rather than a value fixed when the
                            // map is built.
                            tempCXFrom.setExpression("ora:getFlowId()");
                            tempCXFrom.setExpressionLanguageURI("xpath");
                            // Sources take the assign node as their parent context, while targets
                            // take their copy operation. Every copy here follows this split, and a
                            // new copy should keep it.
                            tempCXFrom.setParentContext(assign);
                            tempCXAssignFromToOp.setFrom(tempCXFrom);
                        }
                        tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                        tempCXAssignFromToOp.setInsertMissingToData(0);
                        tempCXAssignFromToOp.setCopyQName(false);

                        {
                            CXTo tempCXTo;

                            tempCXTo = new CXTo();
                            tempCXTo.setLineNumber(111);
                            tempCXTo.setLocation("ADAAABAB");
                            tempCXTo.setPart("parameters");
                            // The flow id lands in commissionInstanceID, a variable laid out like
                            // the response envelope, not in the output variable. The fault branch
                            // later writes the same path in commissionOutputVariable itself.
                            tempCXTo.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
                            tempCXTo.setVariable("commissionInstanceID");
                            tempCXTo.setContiguousXPath(false);
                            tempCXAssignFromToOp.setTo(tempCXTo);
                            tempCXTo.setParentContext(tempCXAssignFromToOp);
                        }

                        tempList.add(tempCXAssignFromToOp);
                    }
                    {
                        CXAssignFromToOp tempCXAssignFromToOp;

                        tempCXAssignFromToOp = new CXAssignFromToOp();
                        tempCXAssignFromToOp.setLineNumber(113);
                        tempCXAssignFromToOp.setLocation("ADAAABB");
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(114);
                            tempCXFrom.setLocation("ADAAABBA");
                            // The XPath literal '' yields an empty string. The next five copies
                            // use it as well to blank their targets.
                            tempCXFrom.setExpression("''");
                            tempCXFrom.setExpressionLanguageURI("xpath");
                            tempCXFrom.setParentContext(assign);
                            tempCXAssignFromToOp.setFrom(tempCXFrom);
                        }
                        tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                        tempCXAssignFromToOp.setInsertMissingToData(0);
                        tempCXAssignFromToOp.setCopyQName(false);

                        {
                            CXTo tempCXTo;

                            tempCXTo = new CXTo();
                            tempCXTo.setLineNumber(115);
                            tempCXTo.setLocation("ADAAABBB");
                            // No query is set, so the empty string replaces the whole summary part
                            // of systemFault. The detail and code copies that follow blank their
                            // parts the same way.
                            tempCXTo.setPart("summary");
                            tempCXTo.setVariable("systemFault");
                            tempCXTo.setContiguousXPath(false);
                            tempCXAssignFromToOp.setTo(tempCXTo);
                            tempCXTo.setParentContext(tempCXAssignFromToOp);
                        }

                        tempList.add(tempCXAssignFromToOp);
                    }
                    {
                        CXAssignFromToOp tempCXAssignFromToOp;

                        tempCXAssignFromToOp = new CXAssignFromToOp();
                        tempCXAssignFromToOp.setLineNumber(117);
                        tempCXAssignFromToOp.setLocation("ADAAABC");
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(118);
                            tempCXFrom.setLocation("ADAAABCA");
                            tempCXFrom.setExpression("''");
                            tempCXFrom.setExpressionLanguageURI("xpath");
                            tempCXFrom.setParentContext(assign);
                            tempCXAssignFromToOp.setFrom(tempCXFrom);
                        }
                        tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                        tempCXAssignFromToOp.setInsertMissingToData(0);
                        tempCXAssignFromToOp.setCopyQName(false);

                        {
                            CXTo tempCXTo;

                            tempCXTo = new CXTo();
                            tempCXTo.setLineNumber(119);
                            tempCXTo.setLocation("ADAAABCB");
                            tempCXTo.setPart("detail");
                            tempCXTo.setVariable("systemFault");
                            tempCXTo.setContiguousXPath(false);
                            tempCXAssignFromToOp.setTo(tempCXTo);
                            tempCXTo.setParentContext(tempCXAssignFromToOp);
                        }

                        tempList.add(tempCXAssignFromToOp);
                    }
                    {
                        CXAssignFromToOp tempCXAssignFromToOp;

                        tempCXAssignFromToOp = new CXAssignFromToOp();
                        tempCXAssignFromToOp.setLineNumber(121);
                        tempCXAssignFromToOp.setLocation("ADAAABD");
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(122);
                            tempCXFrom.setLocation("ADAAABDA");
                            tempCXFrom.setExpression("''");
                            tempCXFrom.setExpressionLanguageURI("xpath");
                            tempCXFrom.setParentContext(assign);
                            tempCXAssignFromToOp.setFrom(tempCXFrom);
                        }
                        tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                        tempCXAssignFromToOp.setInsertMissingToData(0);
                        tempCXAssignFromToOp.setCopyQName(false);

                        {
                            CXTo tempCXTo;

                            tempCXTo = new CXTo();
                            tempCXTo.setLineNumber(123);
                            tempCXTo.setLocation("ADAAABDB");
                            // After this copy, all three systemFault parts (summary, detail and
                            // code) are empty before the scope starts.
                            tempCXTo.setPart("code");
                            tempCXTo.setVariable("systemFault");
                            tempCXTo.setContiguousXPath(false);
                            tempCXAssignFromToOp.setTo(tempCXTo);
                            tempCXTo.setParentContext(tempCXAssignFromToOp);
                        }

                        tempList.add(tempCXAssignFromToOp);
                    }
                    {
                        CXAssignFromToOp tempCXAssignFromToOp;

                        tempCXAssignFromToOp = new CXAssignFromToOp();
                        tempCXAssignFromToOp.setLineNumber(125);
                        tempCXAssignFromToOp.setLocation("ADAAABE");
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(126);
                            tempCXFrom.setLocation("ADAAABEA");
                            tempCXFrom.setExpression("''");
                            tempCXFrom.setExpressionLanguageURI("xpath");
                            tempCXFrom.setParentContext(assign);
                            tempCXAssignFromToOp.setFrom(tempCXFrom);
                        }
                        tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                        tempCXAssignFromToOp.setInsertMissingToData(0);
                        tempCXAssignFromToOp.setCopyQName(false);

                        {
                            CXTo tempCXTo;

                            tempCXTo = new CXTo();
                            tempCXTo.setLineNumber(128);
                            tempCXTo.setLocation("ADAAABEB");
                            tempCXTo.setPart("fault");
                            // Clears a single element inside the fault part of clientFault through
                            // an ns5 path, unlike the systemFault copies, which replace whole
                            // parts. faultString and faultActor are cleared the same way in the
                            // next two copies.
                            tempCXTo.setQuery("/ns5:fault/ns5:faultCode");
                            tempCXTo.setVariable("clientFault");
                            tempCXTo.setContiguousXPath(false);
                            tempCXAssignFromToOp.setTo(tempCXTo);
                            tempCXTo.setParentContext(tempCXAssignFromToOp);
                        }

                        tempList.add(tempCXAssignFromToOp);
                    }
                    {
                        CXAssignFromToOp tempCXAssignFromToOp;

                        tempCXAssignFromToOp = new CXAssignFromToOp();
                        tempCXAssignFromToOp.setLineNumber(130);
                        tempCXAssignFromToOp.setLocation("ADAAABF");
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(131);
                            tempCXFrom.setLocation("ADAAABFA");
                            tempCXFrom.setExpression("''");
                            tempCXFrom.setExpressionLanguageURI("xpath");
                            tempCXFrom.setParentContext(assign);
                            tempCXAssignFromToOp.setFrom(tempCXFrom);
                        }
                        tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                        tempCXAssignFromToOp.setInsertMissingToData(0);
                        tempCXAssignFromToOp.setCopyQName(false);

                        {
                            CXTo tempCXTo;

                            tempCXTo = new CXTo();
                            tempCXTo.setLineNumber(133);
                            tempCXTo.setLocation("ADAAABFB");
                            tempCXTo.setPart("fault");
                            tempCXTo.setQuery("/ns5:fault/ns5:faultString");
                            tempCXTo.setVariable("clientFault");
                            tempCXTo.setContiguousXPath(false);
                            tempCXAssignFromToOp.setTo(tempCXTo);
                            tempCXTo.setParentContext(tempCXAssignFromToOp);
                        }

                        tempList.add(tempCXAssignFromToOp);
                    }
                    {
                        CXAssignFromToOp tempCXAssignFromToOp;

                        tempCXAssignFromToOp = new CXAssignFromToOp();
                        tempCXAssignFromToOp.setLineNumber(135);
                        tempCXAssignFromToOp.setLocation("ADAAABG");
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(136);
                            tempCXFrom.setLocation("ADAAABGA");
                            tempCXFrom.setExpression("''");
                            tempCXFrom.setExpressionLanguageURI("xpath");
                            tempCXFrom.setParentContext(assign);
                            tempCXAssignFromToOp.setFrom(tempCXFrom);
                        }
                        tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                        tempCXAssignFromToOp.setInsertMissingToData(0);
                        tempCXAssignFromToOp.setCopyQName(false);

                        {
                            CXTo tempCXTo;

                            tempCXTo = new CXTo();
                            tempCXTo.setLineNumber(138);
                            tempCXTo.setLocation("ADAAABGB");
                            tempCXTo.setPart("fault");
                            tempCXTo.setQuery("/ns5:fault/ns5:faultActor");
                            tempCXTo.setVariable("clientFault");
                            tempCXTo.setContiguousXPath(false);
                            tempCXAssignFromToOp.setTo(tempCXTo);
                            tempCXTo.setParentContext(tempCXAssignFromToOp);
                        }

                        tempList.add(tempCXAssignFromToOp);
                    }
                    // tempList is pointed at a new list before its next use, so these seven copies
                    // are not altered after the hand-off.
                    assign.setOperations(tempList);

                }

                {
                    BPELScopeBlock scope;

                    scope = new BPELScopeBlock();
                    scope.setId("BpScp0");
                    scope.setParentBlockId("BpSeq1");
                    bpelMap.add(scope);

                    scope.setLineNumber(141);
                    scope.setLocation("ADAAAC");
                    scope.setName("Scope_1");
                    // When the scope completes, normally or through its catch-all "BpCAl0" (built
                    // in BIN3), control goes to the reply "BpRpl10".
                    scope.setExitTokensVA(new String[] { "BpRpl10" });
                    // Lists the incoming request and the client fault record as the variables this
                    // scope marks for early purge.
                    scope.setEarlyPurgeVariables(new String[] { "commissionInputVariable",
                                                                "clientFault" });
                    // The scope's only child is its try block. That try wraps the whole body, so
                    // its catch-all covers faults from every step of the body that are not handled
                    // further in.
                    scope.setEntryTokensVA(new String[] { "BpTry0" });
                    scope.setScopeName("Scope_1");
                    // Scope_1 uses compensate token BpCoH3 and the callout scope below uses
                    // BpCoH0, so each scope names its own token.
                    scope.setCompensateToken("BpCoH3");

                    {
                        BPELTryBlock scopeTry;

                        scopeTry = new BPELTryBlock();
                        scopeTry.setId("BpTry0");
                        scopeTry.setParentBlockId("BpScp0");
                        bpelMap.add(scopeTry);

                        scopeTry.setLineNumber(141);
                        // Lists both exits of the try: the catch-all target when a fault is
                        // caught, and the enclosing scope when the body finishes.
                        scopeTry.setExitTokensVA(new String[] { "BpCAl0",
                                                          "BpScp0" });
                        scopeTry.setEntryTokensVA(new String[] { "BpSeq3" });
                        // No event handlers are registered on this try, so only the catch
                        // transition and the normal exit lead out of it.
                        scopeTry.setHasEventHandlers(false);
                        // Null fault name and message type: a catch-all transition to "BpCAl0".
                        scopeTry.addCatchTransition(null, null, "BpCAl0");
                        {
                            BPELSequenceBlock scopeSeq;

                            scopeSeq = new BPELSequenceBlock();
                            scopeSeq.setId("BpSeq3");
                            // The parent is the try, not the scope, so every step of this body
                            // runs inside the try's fault handling.
                            scopeSeq.setParentBlockId("BpTry0");
                            bpelMap.add(scopeSeq);

                            scopeSeq.setLineNumber(181);
                            scopeSeq.setLocation("ADAAACC");
                            // On a normal finish the body returns to the try, which then exits to
                            // the scope. A fault leaves through the catch transition instead.
                            scopeSeq.setExitTokensVA(new String[] { "BpTry0" });
                            // The validation switch "BpSwt0", then "BpAss3", then the scopes
                            // "BpScp1", "BpScp2" (BIN1) and "BpScp3" (BIN2), then "BpAss17" (BIN3).
                            scopeSeq.setEntryTokensVA(new String[] { "BpSwt0" });

                            {
                                BPELSwitchBlock swtch;

                                swtch = new BPELSwitchBlock();
                                swtch.setId("BpSwt0");
                                swtch.setParentBlockId("BpSeq3");
                                bpelMap.add(swtch);

                                swtch.setLineNumber(182);
                                swtch.setLocation("ADAAACCA");
                                swtch.setName("Switch_5");
                                // Both branches rejoin here and continue to the transforming
                                // assign. The fault branch never gets this far because it ends
                                // with a terminate node.
                                swtch.setExitTokensVA(new String[] { "BpAss3" });
                                swtch.setEntryTokensVA(new String[] { "BpSwN0" });

                                {
                                    BPEL1SwitchConditionNode sCondition;

                                    sCondition = new BPEL1SwitchConditionNode();
                                    sCondition.setId("BpSwN0");
                                    sCondition.setParentBlockId("BpSwt0");
                                    bpelMap.add(sCondition);

                                    sCondition.setLineNumber(182);

                                    // Conditions pair with target tokens by index: index 0, the
                                    // expression, selects BpSeq4, and index 1, the null otherwise
                                    // entry, selects BpSeq5. The capacity of 1 is only an initial
                                    // size, and the list grows to hold both entries.
                                    tempList = new ArrayList<>(1);
                                    {
                                        CXExprHolderImpl expr;

                                        expr = new CXExprHolderImpl();
                                        // An empty or missing externalSenderID selects the fault
                                        // branch "BpSeq4", which replies and then terminates.
                                        expr.setExpression("bpws:getVariableData('commissionInputVariable','parameters','/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID')='' or string-length(bpws:getVariableData('commissionInputVariable','parameters','/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID'))<=0");
                                        // For example, an externalSenderID of 'ABC' fails both
                                        // clauses, so the otherwise entry sends control to BpSeq5.
                                        // A single space has length 1 and also passes, since
                                        // neither clause trims whitespace. The string-length
                                        // clause is what catches a missing element, because XPath
                                        // gives an empty node-set a string length of 0, while
                                        // comparing it with '' is false.
                                        expr.setExpressionLanguageURI("xpath");
                                        expr.setExpressionType(2);
                                        expr.setName("expression");
                                        expr.setLineNumber(183);
                                        expr.setParentContext(sCondition);
                                        tempList.add(expr);
                                    }
                                    // otherwise branch has no condition
                                    tempList.add(null);
                                    sCondition.setConditions(tempList);
                                    // Keep this array in the same order as the conditions list.
                                    // Swapping it would send a valid request into the fault reply
                                    // and let an empty sender id through.
                                    sCondition.setTargetTokens(new String[] { "BpSeq4",
                                                                              "BpSeq5" });

                                }
                                {
                                    BPELSequenceBlock faultSeq;

                                    faultSeq = new BPELSequenceBlock();
                                    faultSeq.setId("BpSeq4");
                                    faultSeq.setParentBlockId("BpSwt0");
                                    bpelMap.add(faultSeq);

                                    faultSeq.setLineNumber(190);
                                    faultSeq.setLocation("ADAAACCAAB");
                                    // Both branch sequences carry the name
                                    // CheckingMandatoryElements, so only their ids tell them
                                    // apart.
                                    faultSeq.setName("CheckingMandatoryElements");
                                    faultSeq.setExitTokensVA(new String[] { "BpSwt0" });
                                    faultSeq.setEntryTokensVA(new String[] { "BpAss2" });

                                    {
                                        BPEL1AssignNode assign;

                                        assign = new BPEL1AssignNode();
                                        assign.setId("BpAss2");
                                        assign.setParentBlockId("BpSeq4");
                                        bpelMap.add(assign);

                                        assign.setLineNumber(191);
                                        assign.setLocation("ADAAACCAABA");
                                        assign.setName("AssignFault");
                                        // The fault envelope is fully built before the reply runs,
                                        // so the reply sends the filled output variable.
                                        assign.setExitTokensVA(new String[] { "BpRpl0" });

                                        // Order matters here. The first copy overwrites the whole
                                        // envelope, empty instanceId included, and the second then
                                        // writes the flow id into it. If the two were swapped, the
                                        // literal would wipe out the flow id.
                                        tempList = new ArrayList<>(2);
                                        {
                                            CXAssignFromToOp tempCXAssignFromToOp;

                                            tempCXAssignFromToOp = new CXAssignFromToOp();
                                            tempCXAssignFromToOp.setLineNumber(192);
                                            tempCXAssignFromToOp.setLocation("ADAAACCAABAA");
                                            tempCXAssignFromToOp.setParentContext(assign);
                                            tempCXAssignFromToOp.setOperation(0);

                                            {
                                                CXFrom tempCXFrom;

                                                tempCXFrom = new CXFrom();
                                                tempCXFrom.setLineNumber(193);
                                                tempCXFrom.setLocation("ADAAACCAABAAA");
                                                // The whole fault envelope, with the empty
                                                // instanceId that the next copy fills.
                                                tempCXFrom.setLiteralValue("<addMeterDefinitionsResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\" xmlns:ns5=\"http://xmlns.oracle.com/ouaf\" xmlns:client=\"http://xmlns.oracle.com/ouaf/itron\">\n                            <ns5:fault>\n                              <ns5:faultCode>IllegalExternalSenderId</ns5:faultCode>\n                              <ns5:faultString>Illegal ExternalSenderId provided</ns5:faultString>\n                              <ns5:faultActor>IllegalSenderIDFault</ns5:faultActor>\n                              <ns5:detail>\n                                <code xmlns=\"http://xmlns.oracle.com/ouaf/itron\" xmlns:ns5=\"http://xmlns.oracle.com/ouaf\">\n                                  <ns5:value>10001</ns5:value>\n                                </code>\n                              </ns5:detail>\n                            </ns5:fault>\n                            <instanceId/>\n                            <externalSenderID/>\n                          </addMeterDefinitionsResponseEnvelope>\n");
                                                tempCXFrom.setParentContext(assign);
                                                tempCXAssignFromToOp.setFrom(tempCXFrom);
                                            }
                                            tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                                            tempCXAssignFromToOp.setInsertMissingToData(0);
                                            tempCXAssignFromToOp.setCopyQName(false);

                                            {
                                                CXTo tempCXTo;

                                                tempCXTo = new CXTo();
                                                tempCXTo.setLineNumber(214);
                                                tempCXTo.setLocation("ADAAACCAABAAB");
                                                tempCXTo.setPart("parameters");
                                                // The target query selects the envelope root, so the
                                                // literal replaces everything under it in the
                                                // parameters part of commissionOutputVariable.
                                                tempCXTo.setQuery("/client:addMeterDefinitionsResponseEnvelope");
                                                tempCXTo.setVariable("commissionOutputVariable");
                                                tempCXTo.setContiguousXPath(false);
                                                tempCXAssignFromToOp.setTo(tempCXTo);
                                                tempCXTo.setParentContext(tempCXAssignFromToOp);
                                            }

                                            tempList.add(tempCXAssignFromToOp);
                                        }
                                        {
                                            CXAssignFromToOp tempCXAssignFromToOp;

                                            tempCXAssignFromToOp = new CXAssignFromToOp();
                                            tempCXAssignFromToOp.setLineNumber(216);
                                            tempCXAssignFromToOp.setLocation("ADAAACCAABAB");
                                            tempCXAssignFromToOp.setParentContext(assign);
                                            tempCXAssignFromToOp.setOperation(0);

                                            {
                                                CXFrom tempCXFrom;

                                                tempCXFrom = new CXFrom();
                                                tempCXFrom.setLineNumber(217);
                                                tempCXFrom.setLocation("ADAAACCAABABA");
                                                // Uses the same flow id source as the initialising
                                                // assign, so the fault reply carries the same
                                                // instance id that was written to
                                                // commissionInstanceID.
                                                tempCXFrom.setExpression("ora:getFlowId()");
                                                tempCXFrom.setExpressionLanguageURI("xpath");
                                                tempCXFrom.setParentContext(assign);
                                                tempCXAssignFromToOp.setFrom(tempCXFrom);
                                            }
                                            tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                                            tempCXAssignFromToOp.setInsertMissingToData(0);
                                            tempCXAssignFromToOp.setCopyQName(false);

                                            {
                                                CXTo tempCXTo;

                                                tempCXTo = new CXTo();
                                                tempCXTo.setLineNumber(220);
                                                tempCXTo.setLocation("ADAAACCAABABB");
                                                tempCXTo.setPart("parameters");
                                                tempCXTo.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
                                                tempCXTo.setVariable("commissionOutputVariable");
                                                tempCXTo.setContiguousXPath(false);
                                                tempCXAssignFromToOp.setTo(tempCXTo);
                                                tempCXTo.setParentContext(tempCXAssignFromToOp);
                                            }

                                            tempList.add(tempCXAssignFromToOp);
                                        }
                                        assign.setOperations(tempList);

                                    }
                                    {
                                        BPEL1ReplyNode reply;

                                        reply = new BPEL1ReplyNode();
                                        // BpRpl0 is the reply on the fault branch only. It is
                                        // separate from BpRpl10, the reply that Scope_1 exits to.
                                        reply.setId("BpRpl0");
                                        reply.setParentBlockId("BpSeq4");
                                        bpelMap.add(reply);

                                        reply.setLineNumber(227);
                                        reply.setLocation("ADAAACCAABB");
                                        reply.setName("ReplyWithFault");
                                        // The reply exits to the terminate node, so the caller
                                        // receives the fault envelope before the instance is
                                        // ended.
                                        reply.setExitTokensVA(new String[] { "BpTer0" });
                                        reply.setVariableName("commissionOutputVariable");
                                        // The operation matches the one that selected this branch
                                        // in the pick, so this reply answers the same
                                        // AddMeterDefinitions request.
                                        reply.setOperationName("AddMeterDefinitions");
                                        reply.setPartnerLinkName("CommissionDecommissionService");
                                        reply.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);
                                    }
                                    {
                                        BPEL1TerminateNode ter;

                                        // A terminate is needed here because simply finishing this
                                        // sequence would return to the switch and fall through to
                                        // the transform and callout, even after the fault reply
                                        // had been sent.
                                        ter = new BPEL1TerminateNode();
                                        ter.setId("BpTer0");
                                        ter.setParentBlockId("BpSeq4");
                                        bpelMap.add(ter);

                                        ter.setLineNumber(228);
                                        ter.setLocation("ADAAACCAABC");
                                        ter.setName("TerminateWithFault");
                                        // As the last child, its exit token is the sequence. A
                                        // BPEL terminate ends the whole instance, so control does
                                        // not continue to BpAss3 from this branch.
                                        ter.setExitTokensVA(new String[] { "BpSeq4" });

                                    }
                                }
                                {
                                    BPELSequenceBlock okSeq;

                                    okSeq = new BPELSequenceBlock();
                                    okSeq.setId("BpSeq5");
                                    okSeq.setParentBlockId("BpSwt0");
                                    bpelMap.add(okSeq);

                                    okSeq.setLineNumber(232);
                                    okSeq.setLocation("ADAAACCABA");
                                    okSeq.setName("CheckingMandatoryElements");
                                    okSeq.setExitTokensVA(new String[] { "BpSwt0" });
                                    // The otherwise entry needs a target, so this sequence holds a
                                    // single empty node that does nothing and hands control back.
                                    okSeq.setEntryTokensVA(new String[] { "BpEmp0" });

                                    {
                                        BPEL1EmptyNode empty;

                                        empty = new BPEL1EmptyNode();
                                        empty.setId("BpEmp0");
                                        empty.setParentBlockId("BpSeq5");
                                        bpelMap.add(empty);

                                        empty.setLineNumber(233);
                                        empty.setLocation("ADAAACCABAA");
                                        empty.setName("Donothing");
                                        // Control returns to BpSeq5, then to the switch, and from
                                        // there on to the transforming assign.
                                        empty.setExitTokensVA(new String[] { "BpSeq5" });

                                    }
                                }
                            }
                            {
                                BPEL1AssignNode assign;

                                assign = new BPEL1AssignNode();
                                assign.setId("BpAss3");
                                assign.setParentBlockId("BpSeq3");
                                bpelMap.add(assign);

                                assign.setLineNumber(289);
                                assign.setLocation("ADAAACCB");
                                assign.setName("TransformOUAFRequestToITRONRequest");
                                // Once the transform has written its result, control enters the
                                // callout scope.
                                assign.setExitTokensVA(new String[] { "BpScp1" });

                                tempList = new ArrayList<>(1);
                                {
                                    CXAssignFromToOp tempCXAssignFromToOp;

                                    tempCXAssignFromToOp = new CXAssignFromToOp();
                                    tempCXAssignFromToOp.setLineNumber(293);
                                    tempCXAssignFromToOp.setLocation("ADAAACCBB");
                                    tempCXAssignFromToOp.setParentContext(assign);
                                    tempCXAssignFromToOp.setOperation(0);

                                    {
                                        CXFrom tempCXFrom;

                                        tempCXFrom = new CXFrom();
                                        tempCXFrom.setLineNumber(294);
                                        tempCXFrom.setLocation("ADAAACCBBA");
                                        // No query is set on the target, so the result replaces
                                        // the whole "parameters" part.
                                        tempCXFrom.setExpression("ora:processXSLT('Transformations/TransformationCommissionOUAFRequestToITRON.xsl',bpws:getVariableData('commissionInputVariable','parameters'))");
                                        // The transformation reads the whole parameters part of
                                        // commissionInputVariable. The stylesheet path is
                                        // relative, so moving the file means changing the string
                                        // above.
                                        tempCXFrom.setExpressionLanguageURI("xpath");
                                        tempCXFrom.setParentContext(assign);
                                        tempCXAssignFromToOp.setFrom(tempCXFrom);
                                    }
                                    tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                                    tempCXAssignFromToOp.setInsertMissingToData(0);
                                    tempCXAssignFromToOp.setCopyQName(false);

                                    {
                                        CXTo tempCXTo;

                                        tempCXTo = new CXTo();
                                        tempCXTo.setLineNumber(296);
                                        tempCXTo.setLocation("ADAAACCBBB");
                                        tempCXTo.setPart("parameters");
                                        // The result is written to
                                        // addMeterDefinitionsInputVariable. This copy writes
                                        // nothing to commissionInputVariable, so the original
                                        // request stays as it was.
                                        tempCXTo.setVariable("addMeterDefinitionsInputVariable");
                                        tempCXTo.setContiguousXPath(false);
                                        tempCXAssignFromToOp.setTo(tempCXTo);
                                        tempCXTo.setParentContext(tempCXAssignFromToOp);
                                    }

                                    tempList.add(tempCXAssignFromToOp);
                                }
                                assign.setOperations(tempList);

                            }
                            {
                                BpScp.BpScp1 calloutScope;

                                // BpScp.BpScp1 sets its own id.
                                calloutScope = new BpScp.BpScp1();
                                // Because the id comes from BpScp.BpScp1, the child try below
                                // names its parent as "BpScp1" by hand, and the two strings must
                                // stay equal.
                                calloutScope.setParentBlockId("BpSeq3");
                                bpelMap.add(calloutScope);

                                calloutScope.setLineNumber(299);
                                calloutScope.setLocation("ADAAACCC");
                                calloutScope.setName("AddMeterDefinitionsRecievedCalloutScope");
                                // After the callout scope, control goes to the scope "BpScp2"
                                // built in BIN1.
                                calloutScope.setExitTokensVA(new String[] { "BpScp2" });
                                // Like Scope_1, this scope wraps its body in a try, so the catch
                                // transition registered on that try applies to the whole switch.
                                calloutScope.setEntryTokensVA(new String[] { "BpTry2" });
                                calloutScope.setScopeName("AddMeterDefinitionsRecievedCalloutScope");
                                calloutScope.setCompensateToken("BpCoH0");

                                {
                                    BPELTryBlock calloutTry;

                                    calloutTry = new BPELTryBlock();
                                    calloutTry.setId("BpTry2");
                                    // The parent id is written as a literal that must equal the id
                                    // set inside BpScp.BpScp1, since nothing here reads it from
                                    // calloutScope.
                                    calloutTry.setParentBlockId("BpScp1");
                                    bpelMap.add(calloutTry);

                                    calloutTry.setLineNumber(299);
                                    // There are two exits again: BpCFt0 for a caught remote fault,
                                    // and BpScp1 when the switch finishes normally.
                                    calloutTry.setExitTokensVA(new String[] { "BpCFt0",
                                                                              "BpScp1" });
                                    calloutTry.setEntryTokensVA(new String[] { "BpSwt1" });
                                    // No event handlers are set, so the single catch transition
                                    // below is the only fault route registered on this try.
                                    calloutTry.setHasEventHandlers(false);
                                    // A remote fault goes to "BpCFt0" (BIN1); any other fault
                                    // goes on to the catch-all of "BpScp0".
                                    calloutTry.addCatchTransition(CommissionDecommissionConstants.REMOTE_FAULT_QNAME,
                                            CommissionDecommissionConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt0");

                                    {
                                        BPELSwitchBlock calloutSwitch;

                                        calloutSwitch = new BPELSwitchBlock();
                                        calloutSwitch.setId("BpSwt1");
                                        calloutSwitch.setParentBlockId("BpTry2");
                                        bpelMap.add(calloutSwitch);

                                        calloutSwitch.setLineNumber(352);
                                        calloutSwitch.setLocation("ADAAACCCD");
                                        calloutSwitch.setName("Switch_1");
                                        calloutSwitch.setExitTokensVA(new String[] { "BpTry2" });
                                        calloutSwitch.setEntryTokensVA(new String[] { "BpSwN1" });

                                        {
                                            BPEL1SwitchConditionNode sCondition;

                                            sCondition = new BPEL1SwitchConditionNode();
                                            sCondition.setId("BpSwN1");
                                            sCondition.setParentBlockId("BpSwt1");
                                            bpelMap.add(sCondition);

                                            sCondition.setLineNumber(352);

                                            tempList = new ArrayList<>(1);
                                            {
                                                CXExprHolderImpl expr;

                                                expr = new CXExprHolderImpl();
                                                // The preference value is compared as a string with
                                                // 'true', so only that exact lowercase text runs the
                                                // callout. For example, 'True' or 'yes' makes the
                                                // test false, and control takes the otherwise
                                                // target.
                                                expr.setExpression("ora:getPreference('isAddMeterDefinitionsReceivedCallout') = 'true'");
                                                expr.setExpressionLanguageURI("xpath");
                                                expr.setExpressionType(2);
                                                expr.setName("expression");
                                                expr.setLineNumber(353);
                                                expr.setParentContext(sCondition);
                                                tempList.add(expr);
                                            }
                                            // otherwise branch has no condition
                                            tempList.add(null);
                                            // Index 0 pairs the preference test with BpSeq7, and
                                            // index 1 pairs the null otherwise entry with BpEmp1.
                                            sCondition.setConditions(tempList);
                                            // "BpEmp1" is built in BIN1.
                                            sCondition.setTargetTokens(new String[] { "BpSeq7",
                                                                                      "BpEmp1" });

                                        }
                                        {
                                            BPELSequenceBlock calloutSeq;

                                            calloutSeq = new BPELSequenceBlock();
                                            calloutSeq.setId("BpSeq7");
                                            calloutSeq.setParentBlockId("BpSwt1");
                                            bpelMap.add(calloutSeq);

                                            calloutSeq.setLineNumber(360);
                                            calloutSeq.setLocation("ADAAACCCDAB");
                                            calloutSeq.setName("AddMeterDefinitionsReceivedCallout");
                                            // When the callout sequence finishes, it returns to
                                            // the switch. The switch exits to the try and the try
                                            // to the scope, which then hands control on to BpScp2.
                                            calloutSeq.setExitTokensVA(new String[] { "BpSwt1" });
                                            // BpAss6, BpInv0 and BpAss7 are built in BIN1.
                                            calloutSeq.setEntryTokensVA(new String[] { "BpAss6" });
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
