/*
 * Registers the block definitions of a BPEL process into a BPELCubeMap. There are three groups: an
 * assign, invoke and assign round trip that sends the meter-definition request out and copies the
 * answer back into addMeterDefinitionsInputVariable; a catch-fault handler and a compensation
 * handler under BpScp1; and the Commission scope, whose try block calls AddMeterDefinitions and
 * registers six catch transitions. Each block is created, added to the map and then given an id, a
 * parent id and exit or entry tokens. Blocks refer to one another only through those id strings.
 * Each catch path built here fills commissionOutputVariable, replies with it, and then terminates.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; its static methods only write into the map they are given, so each call repeats
 * the same sequence of map.add calls on that map.
 */
class BIN1 {
    /**
     * Forwards both arguments to addMapsBody and adds nothing of its own. A CubeException thrown
     * while the blocks are built passes straight through to the caller.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
        addMapsBody(map, context);
    }

    /**
     * Each block is built inside its own brace block, so the names block, op, ops, from and to can
     * be declared again for the next one. Nested blocks take the names block1, block2 and block3
     * by depth. Blocks are added in the order written here, while the flow between them is
     * described by their exit and entry tokens. The context argument is never read in this method.
     */
    static void addMapsBody(BPELCubeMap map, ICubeContext context) throws CubeException {
        {
            // op starts as null and is then assigned once per copy. Because each brace block
            // declares its own op, this variable belongs to this assign alone.
            CXAssignFromToOp op = null;
            // Assign under BpSeq7 whose exit token leads to BpInv0. Its one copy fills the request
            // variable that this invoke then sends.
            BPEL1AssignNode block = new BPEL1AssignNode();
            block.setId("BpAss6");
            block.setParentBlockId("BpSeq7");
            map.add(block);
            block.setLineNumber(361);
            block.setLocation("ADAAACCCDABA");
            block.setName("AssignAddMeterDefinitionsRecievedCalloutRequest");
            // An exit token must equal the id given to the block that follows, here the invoke set
            // up in the next brace block. Changing either side alone breaks the link between them.
            block.setExitTokensVA(new String[] { "BpInv0" });
            // Capacity 1 matches the single copy added to this assign. The four-copy assigns
            // further down use 4 in the same way.
            List ops = new ArrayList(1);
            {
                op = new CXAssignFromToOp();
                op.setLineNumber(362);
                op.setLocation("ADAAACCCDABAA");
                op.setParentContext(block);
                op.setOperation(0);
                {
                    CXFrom from =
                        new CXFrom();
                    from.setLineNumber(365);
                    from.setLocation("ADAAACCCDABAAA");
                    // The source is the AddMeterDefinitions child of the parameters part, one
                    // level below the AddMeterDefinitionsWrapper root. The target set below is
                    // that same element as the root of the body part, so the wrapper level is
                    // dropped during the copy.
                    from.setPart("parameters");
                    from.setQuery("/ns1:AddMeterDefinitionsWrapper/ns1:AddMeterDefinitions");
                    from.setVariable("addMeterDefinitionsInputVariable");
                    // The source's parent context is the assign block, while the target's parent
                    // context is the copy op itself. Every copy in this method keeps that pairing.
                    from.setParentContext(block);
                    op.setFrom(from);
                }
                // Each copy in this method sets these three flags to the same values: false, 0 and
                // false.
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    CXTo to = new CXTo();
                    to.setLineNumber(367);
                    to.setLocation("ADAAACCCDABAAB");
                    to.setPart("body");
                    to.setQuery("/ns1:AddMeterDefinitions");
                    // The same variable name is used as BpInv0's input variable and in its
                    // early-purge list. All three spellings must stay identical or the invoke will
                    // read a different variable from the one filled here.
                    to.setVariable("addMeterDeffinationsRecievedRequest");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                }
                ops.add(op);
            }
            block.setOperations(ops);
        }
        {
            // Sends the request filled by BpAss6 over the
            // ProvisioningCalloutRouter.ProvisioningCalloutRouter partner link, using operation
            // AddMeterDefinitionsReceived. The reply is stored in
            // addMeterDeffinationsRecievedResponse for BpAss7 to read.
            BPEL1InvokeNode block = new BPEL1InvokeNode();
            block.setId("BpInv0");
            block.setParentBlockId("BpSeq7");
            map.add(block);
            block.setLineNumber(375);
            block.setLocation("ADAAACCCDABB");
            block.setName("InvokeAddMeterDefinitionsRequestRecieved");
            block.setExitTokensVA(new String[] { "BpAss7" });
            // Within this method, the request variable is read by nothing after this invoke, so it
            // is listed for early purge. If a later step were made to read it, the variable would
            // have to come off this list.
            block.setEarlyPurgeVariables(new String[] { "addMeterDeffinationsRecievedRequest" });
            block.setPartnerLinkName("ProvisioningCalloutRouter.ProvisioningCalloutRouter");
            block.setOperationName("AddMeterDefinitionsReceived");
            block.setInputVariableName("addMeterDeffinationsRecievedRequest");
            // Both message types come from CommissionDecommissionConstants. Each must match the
            // variable named beside it: the input type goes with the request variable and the
            // output type with the response variable.
            block.setInputMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_RECEIVED_QNAME);
            block.setOutputVariableName("addMeterDeffinationsRecievedResponse");
            block.setOutputMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_RECEIVED_RESPONSE_QNAME);
            block.setIsOutputVariableReadOnly(false);
        }
        {
            CXAssignFromToOp op = null;
            // Copies the callout's answer back over the original input. The body
            // AddMeterDefinitions of addMeterDeffinationsRecievedResponse replaces the
            // AddMeterDefinitions child inside addMeterDefinitionsInputVariable. BpInv1 sends
            // addMeterDefinitionsInputVariable to ProvisioningProxy, so once this assign has run,
            // that call carries what the callout returned rather than the element that BpAss6
            // read.
            BPEL1AssignNode block = new BPEL1AssignNode();
            block.setId("BpAss7");
            block.setParentBlockId("BpSeq7");
            map.add(block);
            block.setLineNumber(376);
            block.setLocation("ADAAACCCDABC");
            block.setName("AssignAddMeterDefinitionsRecievedCalloutResponse");
            // The exit token is the parent id, which marks this assign as the last link of the
            // chain BpAss6 to BpInv0 to BpAss7, after which control returns to BpSeq7.
            block.setExitTokensVA(new String[] { "BpSeq7" });
            // This copy is the response variable's only reader in this method, so the variable is
            // purged early here.
            block.setEarlyPurgeVariables(new String[] { "addMeterDeffinationsRecievedResponse" });
            List ops = new ArrayList(1);
            {
                op = new CXAssignFromToOp();
                op.setLineNumber(377);
                op.setLocation("ADAAACCCDABCA");
                op.setParentContext(block);
                op.setOperation(0);
                {
                    CXFrom from =
                        new CXFrom();
                    from.setLineNumber(379);
                    from.setLocation("ADAAACCCDABCAA");
                    // Mirrors BpAss6 in reverse. Body /ns1:AddMeterDefinitions goes into
                    // parameters /ns1:AddMeterDefinitionsWrapper/ns1:AddMeterDefinitions, which
                    // adds the wrapper level back.
                    from.setPart("body");
                    from.setQuery("/ns1:AddMeterDefinitions");
                    from.setVariable("addMeterDeffinationsRecievedResponse");
                    from.setParentContext(block);
                    op.setFrom(from);
                }
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    CXTo to = new CXTo();
                    to.setLineNumber(382);
                    to.setLocation("ADAAACCCDABCAB");
                    to.setPart("parameters");
                    to.setQuery("/ns1:AddMeterDefinitionsWrapper/ns1:AddMeterDefinitions");
                    to.setVariable("addMeterDefinitionsInputVariable");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                }
                ops.add(op);
            }
            block.setOperations(ops);
        }
        {
            // Does nothing and hands control straight back to BpSwt1, so reaching this node
            // changes no variable.
            BPEL1EmptyNode block = new BPEL1EmptyNode();
            block.setId("BpEmp1");
            block.setParentBlockId("BpSwt1");
            map.add(block);
            block.setLineNumber(388);
            block.setLocation("ADAAACCCDBA");
            block.setName("AssignEmptyAddMeterDefinitionsRecieved");
            block.setExitTokensVA(new String[] { "BpSwt1" });
        }
        {
            // Fault handler attached to scope BpScp1. The fault it receives is held in
            // systemFault, and its body BpSeq6 builds a fault reply and then ends the instance.
            BPELCatchFaultBlock block = new BPELCatchFaultBlock();
            block.setId("BpCFt0");
            block.setParentBlockId("BpScp1");
            map.add(block);
            block.setLineNumber(313);
            block.setLocation("ADAAACCCCA");
            block.setExitTokensVA(new String[] { "BpScp1" });
            // Control enters at BpSeq6 and leaves to BpScp1, which is the same id as this
            // handler's parent.
            block.setEntryTokensVA(new String[] { "BpSeq6" });
            // BpAss5 reads the summary part of this variable into faultString, so the caught fault
            // has to provide that part.
            block.setFaultVariableName("systemFault");
            {
                // The three steps are chained by exit tokens: BpAss5 to BpRpl2 to BpTer2. BpTer2
                // then exits to BpSeq6, and BpSeq6 exits to BpCFt0.
                BPELSequenceBlock block1 = new BPELSequenceBlock();
                block1.setId("BpSeq6");
                block1.setParentBlockId("BpCFt0");
                map.add(block1);
                block1.setLineNumber(314);
                block1.setLocation("ADAAACCCCAA");
                block1.setExitTokensVA(new String[] { "BpCFt0" });
                // The entry token selects BpAss5 as the first step of this sequence.
                block1.setEntryTokensVA(new String[] { "BpAss5" });
                {
                    CXAssignFromToOp op = null;
                    // Builds the addMeterDefinitionsResponseEnvelope in commissionOutputVariable
                    // with four copies. The fault summary becomes faultString, the literal 'Remote
                    // Fault' becomes faultCode, the current flow id becomes instanceId, and
                    // externalSenderID is carried over from the request envelope in
                    // commissionInputVariable.
                    BPEL1AssignNode block2 = new BPEL1AssignNode();
                    block2.setId("BpAss5");
                    block2.setParentBlockId("BpSeq6");
                    map.add(block2);
                    block2.setLineNumber(315);
                    block2.setLocation("ADAAACCCCAAA");
                    block2.setName("AssignRemoteFault");
                    // Exits to the reply, so the envelope is complete before it is sent.
                    block2.setExitTokensVA(new String[] { "BpRpl2" });
                    List ops = new ArrayList(4);
                    {
                        op = new CXAssignFromToOp();
                        op.setLineNumber(316);
                        op.setLocation("ADAAACCCCAAAA");
                        op.setParentContext(block2);
                        op.setOperation(0);
                        {
                            CXFrom from =
                                new CXFrom();
                            from.setLineNumber(317);
                            from.setLocation("ADAAACCCCAAAAA");
                            // This copy has no query: the whole summary part of systemFault goes
                            // straight into the faultString element.
                            from.setPart("summary");
                            from.setVariable("systemFault");
                            from.setParentContext(block2);
                            op.setFrom(from);
                        }
                        op.setIgnoreMissingFromData(false);
                        op.setInsertMissingToData(0);
                        op.setCopyQName(false);
                        {
                            CXTo to = new CXTo();
                            to.setLineNumber(320);
                            to.setLocation("ADAAACCCCAAAAB");
                            to.setPart("parameters");
                            to.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault/ns5:faultString");
                            to.setVariable("commissionOutputVariable");
                            to.setContiguousXPath(false);
                            op.setTo(to);
                            to.setParentContext(op);
                        }
                        ops.add(op);
                    }
                    {
                        op = new CXAssignFromToOp();
                        op.setLineNumber(322);
                        op.setLocation("ADAAACCCCAAAB");
                        op.setParentContext(block2);
                        op.setOperation(0);
                        {
                            CXFrom from =
                                new CXFrom();
                            from.setLineNumber(323);
                            from.setLocation("ADAAACCCCAAABA");
                            // The source is an XPath string literal, quoted inside the expression.
                            // Every fault that reaches this handler therefore gets the same
                            // faultCode text, whatever systemFault holds.
                            from.setExpression("'Remote Fault'");
                            from.setExpressionLanguageURI("xpath");
                            from.setParentContext(block2);
                            op.setFrom(from);
                        }
                        op.setIgnoreMissingFromData(false);
                        op.setInsertMissingToData(0);
                        op.setCopyQName(false);
                        {
                            CXTo to = new CXTo();
                            to.setLineNumber(326);
                            to.setLocation("ADAAACCCCAAABB");
                            to.setPart("parameters");
                            to.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault/ns5:faultCode");
                            to.setVariable("commissionOutputVariable");
                            to.setContiguousXPath(false);
                            op.setTo(to);
                            to.setParentContext(op);
                        }
                        ops.add(op);
                    }
                    {
                        op = new CXAssignFromToOp();
                        op.setLineNumber(328);
                        op.setLocation("ADAAACCCCAAAC");
                        op.setParentContext(block2);
                        op.setOperation(0);
                        {
                            CXFrom from =
                                new CXFrom();
                            from.setLineNumber(329);
                            from.setLocation("ADAAACCCCAAACA");
                            // Unlike the literal above, this value is evaluated from the running
                            // flow, so each reply carries its own instanceId.
                            from.setExpression("ora:getFlowId()");
                            from.setExpressionLanguageURI("xpath");
                            from.setParentContext(block2);
                            op.setFrom(from);
                        }
                        op.setIgnoreMissingFromData(false);
                        op.setInsertMissingToData(0);
                        op.setCopyQName(false);
                        {
                            CXTo to = new CXTo();
                            to.setLineNumber(332);
                            to.setLocation("ADAAACCCCAAACB");
                            to.setPart("parameters");
                            to.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
                            to.setVariable("commissionOutputVariable");
                            to.setContiguousXPath(false);
                            op.setTo(to);
                            to.setParentContext(op);
                        }
                        ops.add(op);
                    }
                    {
                        op = new CXAssignFromToOp();
                        op.setLineNumber(334);
                        op.setLocation("ADAAACCCCAAAD");
                        op.setParentContext(block2);
                        op.setOperation(0);
                        {
                            CXFrom from =
                                new CXFrom();
                            from.setLineNumber(337);
                            from.setLocation("ADAAACCCCAAADA");
                            from.setPart("parameters");
                            // This is the only copy in this assign that reads
                            // commissionInputVariable. externalSenderID moves from the request
                            // envelope to the response envelope at the same relative path.
                            from.setQuery("/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID");
                            from.setVariable("commissionInputVariable");
                            from.setParentContext(block2);
                            op.setFrom(from);
                        }
                        op.setIgnoreMissingFromData(false);
                        op.setInsertMissingToData(0);
                        op.setCopyQName(false);
                        {
                            CXTo to = new CXTo();
                            to.setLineNumber(340);
                            to.setLocation("ADAAACCCCAAADB");
                            to.setPart("parameters");
                            to.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:externalSenderID");
                            to.setVariable("commissionOutputVariable");
                            to.setContiguousXPath(false);
                            op.setTo(to);
                            to.setParentContext(op);
                        }
                        ops.add(op);
                    }
                    block2.setOperations(ops);
                }
                {
                    // Replies on operation AddMeterDefinitions of partner link
                    // CommissionDecommissionService with the commissionOutputVariable that was
                    // just filled. It has to come before BpTer2, because no step of this sequence
                    // runs after the terminate.
                    BPEL1ReplyNode block2 = new BPEL1ReplyNode();
                    block2.setId("BpRpl2");
                    block2.setParentBlockId("BpSeq6");
                    map.add(block2);
                    block2.setLineNumber(347);
                    block2.setLocation("ADAAACCCCAAB");
                    block2.setName("ReplyWithRemoteFault");
                    block2.setExitTokensVA(new String[] { "BpTer2" });
                    block2.setVariableName("commissionOutputVariable");
                    // The operation name is the same as the one BpInv1 calls, but the partner link
                    // differs: BpInv1 goes to ProvisioningProxy, while this reply goes to
                    // CommissionDecommissionService.
                    block2.setOperationName("AddMeterDefinitions");
                    block2.setPartnerLinkName("CommissionDecommissionService");
                    block2.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);
                }
                {
                    // Ends the process instance right after the fault reply. Its exit token names
                    // BpSeq6, as the last step of each sequence in this method names its parent.
                    BPEL1TerminateNode block2 = new BPEL1TerminateNode();
                    block2.setId("BpTer2");
                    block2.setParentBlockId("BpSeq6");
                    map.add(block2);
                    block2.setLineNumber(348);
                    block2.setLocation("ADAAACCCCAAC");
                    block2.setName("TerminateWithRemoteFault");
                    block2.setExitTokensVA(new String[] { "BpSeq6" });
                }
            }
        }
        {
            // Compensation handler of BpScp1 whose single step, BpCom0, runs compensation. Neither
            // the handler nor its node sets a location, and both use the same line number.
            BPELCompensationHandlerBlock block = new BPELCompensationHandlerBlock();
            block.setId("BpCoH0");
            block.setParentBlockId("BpScp1");
            map.add(block);
            block.setLineNumber(299);
            block.setExitTokensVA(new String[] { "BpScp1" });
            block.setEntryTokensVA(new String[] { "BpCom0" });
            {
                BPEL1CompensateNode block1 = new BPEL1CompensateNode();
                block1.setId("BpCom0");
                block1.setParentBlockId("BpCoH0");
                map.add(block1);
                block1.setLineNumber(299);
                block1.setExitTokensVA(new String[] { "BpCoH0" });
                // The compensate node names BpCoH0, its own parent handler, as the container to
                // compensate. Its exit token also returns control to that handler.
                block1.setCompensateContainerBlockId("BpCoH0");
            }
        }
        {
            // The Commission scope under BpSeq3. It is entered at BpTry3 and left to BpScp3. Its
            // try block and the catch blocks BpCFt1 to BpCFt4 built below all name BpScp2 as their
            // parent.
            BPELScopeBlock block = new BPELScopeBlock();
            block.setId("BpScp2");
            block.setParentBlockId("BpSeq3");
            map.add(block);
            block.setLineNumber(392);
            block.setLocation("ADAAACCD");
            block.setName("Commission");
            // The blocks inside the scope exit to their parent, but the scope itself exits to
            // another block, BpScp3, rather than to its parent BpSeq3.
            block.setExitTokensVA(new String[] { "BpScp3" });
            block.setEntryTokensVA(new String[] { "BpTry3" });
            block.setScopeName("Commission");
            // Ties the scope to compensation handler BpCoH1. That id is separate from BpCoH0,
            // which belongs to BpScp1.
            block.setCompensateToken("BpCoH1");
            {
                // Try block for the Commission call. When BpSeq14 finishes normally, control exits
                // to BpScp2. A fault that matches a catch transition moves control to the block id
                // registered with that transition.
                BPELTryBlock block1 = new BPELTryBlock();
                block1.setId("BpTry3");
                block1.setParentBlockId("BpScp2");
                map.add(block1);
                block1.setLineNumber(392);
                // Lists every block this try can hand control to: the six catch blocks, in the
                // same order as the catch transitions below, and last the scope itself for normal
                // completion. Adding a catch means extending both this list and the
                // addCatchTransition calls.
                block1.setExitTokensVA(new String[] { "BpCFt1", "BpCFt2", "BpCFt3", "BpCFt4", "BpCFt5", "BpCFt6", "BpScp2" });
                // The entry token selects the Commission sequence as the body of the try.
                block1.setEntryTokensVA(new String[] { "BpSeq14" });
                block1.setHasEventHandlers(false);
                // Each transition pairs a fault QName and the QName of its fault message with a
                // target block id. For example, a fault with REMOTE_FAULT_QNAME and
                // RUNTIME_FAULT_MESSAGE_QNAME goes to BpCFt1, whose handler stores it in
                // systemFault.
                block1.addCatchTransition(CommissionDecommissionConstants.REMOTE_FAULT_QNAME, CommissionDecommissionConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt1");
                block1.addCatchTransition(CommissionDecommissionConstants.OPERATION_FAULT_QNAME, CommissionDecommissionConstants.OPERATION_FAULT_FAULT_MESSAGE_QNAME, "BpCFt2");
                block1.addCatchTransition(CommissionDecommissionConstants.SECURITY_FAULT_QNAME, CommissionDecommissionConstants.SECURITY_FAULT_FAULT_MESSAGE_QNAME, "BpCFt3");
                block1.addCatchTransition(CommissionDecommissionConstants.TOO_MANY_CONCURRENT_REQUESTS_FAULT_QNAME, CommissionDecommissionConstants.TOO_MANY_CONCURRENT_REQUESTS_FAULT_FAULT_MESSAGE_QNAME, "BpCFt4");
                block1.addCatchTransition(CommissionDecommissionConstants.GROUP_NOT_FOUND_FAULT_QNAME, CommissionDecommissionConstants.GROUP_NOT_FOUND_FAULT_FAULT_MESSAGE_QNAME, "BpCFt5");
                // The fifth and sixth transitions target BpCFt5 and BpCFt6, the two ids that come
                // just before BpScp2 in the exit tokens above.
                block1.addCatchTransition(CommissionDecommissionConstants.ARGUMENT_FAULT_QNAME, CommissionDecommissionConstants.ARGUMENT_FAULT_FAULT_MESSAGE_QNAME, "BpCFt6");
                {
                    // A one-step sequence: BpInv1 is its entry and, because it exits to BpSeq14,
                    // also its last step.
                    BPELSequenceBlock block2 = new BPELSequenceBlock();
                    block2.setId("BpSeq14");
                    block2.setParentBlockId("BpTry3");
                    map.add(block2);
                    block2.setLineNumber(634);
                    block2.setLocation("ADAAACCDC");
                    block2.setName("Commission");
                    block2.setExitTokensVA(new String[] { "BpTry3" });
                    block2.setEntryTokensVA(new String[] { "BpInv1" });
                    {
                        // Calls AddMeterDefinitions on partner link ProvisioningProxy with
                        // addMeterDefinitionsInputVariable, which BpAss7 may already have
                        // overwritten with the callout response. The result goes into
                        // addMeterDeffinationsOutVariable. Faults raised by this call are the ones
                        // the transitions above route.
                        BPEL1InvokeNode block3 = new BPEL1InvokeNode();
                        block3.setId("BpInv1");
                        block3.setParentBlockId("BpSeq14");
                        map.add(block3);
                        block3.setLineNumber(640);
                        block3.setLocation("ADAAACCDCA");
                        block3.setName("InvokeAddMeterDefinitions");
                        block3.setExitTokensVA(new String[] { "BpSeq14" });
                        block3.setPartnerLinkName("ProvisioningProxy");
                        block3.setOperationName("AddMeterDefinitions");
                        block3.setInputVariableName("addMeterDefinitionsInputVariable");
                        block3.setInputMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_WRAPPER_QNAME);
                        block3.setOutputVariableName("addMeterDeffinationsOutVariable");
                        block3.setOutputMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_OUTPUT_MESSAGE_QNAME);
                        block3.setIsOutputVariableReadOnly(false);
                    }
                }
            }
            {
                // Reached through the REMOTE_FAULT_QNAME transition. It repeats the BpCFt0 pattern
                // with its own ids BpSeq8, BpAss8, BpRpl3 and BpTer3, and stores the fault under
                // the same variable name, systemFault.
                BPELCatchFaultBlock block1 = new BPELCatchFaultBlock();
                block1.setId("BpCFt1");
                block1.setParentBlockId("BpScp2");
                map.add(block1);
                block1.setLineNumber(400);
                block1.setLocation("ADAAACCDBA");
                block1.setExitTokensVA(new String[] { "BpScp2" });
                block1.setEntryTokensVA(new String[] { "BpSeq8" });
                block1.setFaultVariableName("systemFault");
                {
                    BPELSequenceBlock block2 = new BPELSequenceBlock();
                    block2.setId("BpSeq8");
                    block2.setParentBlockId("BpCFt1");
                    map.add(block2);
                    block2.setLineNumber(401);
                    block2.setLocation("ADAAACCDBAA");
                    block2.setExitTokensVA(new String[] { "BpCFt1" });
                    block2.setEntryTokensVA(new String[] { "BpAss8" });
                    {
                        CXAssignFromToOp op = null;
                        // Writes the same four target fields as BpAss5, but faultCode comes before
                        // faultString. The two copies write different elements, so their order
                        // leaves the finished envelope unchanged.
                        BPEL1AssignNode block3 = new BPEL1AssignNode();
                        block3.setId("BpAss8");
                        block3.setParentBlockId("BpSeq8");
                        map.add(block3);
                        block3.setLineNumber(402);
                        block3.setLocation("ADAAACCDBAAA");
                        block3.setName("AssignRemoteFault");
                        block3.setExitTokensVA(new String[] { "BpRpl3" });
                        List ops = new ArrayList(4);
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(403);
                            op.setLocation("ADAAACCDBAAAA");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(404);
                                from.setLocation("ADAAACCDBAAAAA");
                                from.setExpression("'Remote Fault'");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(407);
                                to.setLocation("ADAAACCDBAAAAB");
                                to.setPart("parameters");
                                to.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault/ns5:faultCode");
                                to.setVariable("commissionOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(409);
                            op.setLocation("ADAAACCDBAAAB");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(410);
                                from.setLocation("ADAAACCDBAAABA");
                                from.setPart("summary");
                                from.setVariable("systemFault");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(413);
                                to.setLocation("ADAAACCDBAAABB");
                                to.setPart("parameters");
                                to.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault/ns5:faultString");
                                to.setVariable("commissionOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(415);
                            op.setLocation("ADAAACCDBAAAC");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(416);
                                from.setLocation("ADAAACCDBAAACA");
                                from.setExpression("ora:getFlowId()");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(419);
                                to.setLocation("ADAAACCDBAAACB");
                                to.setPart("parameters");
                                to.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
                                to.setVariable("commissionOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(421);
                            op.setLocation("ADAAACCDBAAAD");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(424);
                                from.setLocation("ADAAACCDBAAADA");
                                from.setPart("parameters");
                                from.setQuery("/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID");
                                from.setVariable("commissionInputVariable");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(427);
                                to.setLocation("ADAAACCDBAAADB");
                                to.setPart("parameters");
                                to.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:externalSenderID");
                                to.setVariable("commissionOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        block3.setOperations(ops);
                    }
                    {
                        // Sends the same variable, operation, partner link and message type as
                        // BpRpl2. Only its id, parent, name, location and exit token differ.
                        BPEL1ReplyNode block3 = new BPEL1ReplyNode();
                        block3.setId("BpRpl3");
                        block3.setParentBlockId("BpSeq8");
                        map.add(block3);
                        block3.setLineNumber(434);
                        block3.setLocation("ADAAACCDBAAB");
                        block3.setName("ReplyWithReomteFault");
                        block3.setExitTokensVA(new String[] { "BpTer3" });
                        block3.setVariableName("commissionOutputVariable");
                        block3.setOperationName("AddMeterDefinitions");
                        block3.setPartnerLinkName("CommissionDecommissionService");
                        block3.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);
                    }
                    {
                        // Terminates after BpRpl3. Its exit token to BpSeq8 closes that sequence's
                        // chain.
                        BPEL1TerminateNode block3 = new BPEL1TerminateNode();
                        block3.setId("BpTer3");
                        block3.setParentBlockId("BpSeq8");
                        map.add(block3);
                        block3.setLineNumber(435);
                        block3.setLocation("ADAAACCDBAAC");
                        block3.setName("TerminateWithReomteFault");
                        block3.setExitTokensVA(new String[] { "BpSeq8" });
                    }
                }
            }
            {
                // Handler for faults routed by OPERATION_FAULT_QNAME, stored in operationFault.
                // Unlike the remote-fault handlers, it builds the fault element with a transform
                // instead of writing faultCode and faultString one by one.
                BPELCatchFaultBlock block1 = new BPELCatchFaultBlock();
                block1.setId("BpCFt2");
                block1.setParentBlockId("BpScp2");
                map.add(block1);
                block1.setLineNumber(439);
                block1.setLocation("ADAAACCDBB");
                block1.setExitTokensVA(new String[] { "BpScp2" });
                block1.setEntryTokensVA(new String[] { "BpSeq9" });
                block1.setFaultVariableName("operationFault");
                {
                    BPELSequenceBlock block2 = new BPELSequenceBlock();
                    block2.setId("BpSeq9");
                    block2.setParentBlockId("BpCFt2");
                    map.add(block2);
                    block2.setLineNumber(440);
                    block2.setLocation("ADAAACCDBBA");
                    block2.setExitTokensVA(new String[] { "BpCFt2" });
                    block2.setEntryTokensVA(new String[] { "BpAss9" });
                    {
                        CXAssignFromToOp op = null;
                        // The order of the four copies matters. The first writes a transformed
                        // fault into clientFault, and the second reads that same fault element
                        // into the response envelope. If the two were swapped, the envelope would
                        // receive clientFault before this run's transform had filled it.
                        BPEL1AssignNode block3 = new BPEL1AssignNode();
                        block3.setId("BpAss9");
                        block3.setParentBlockId("BpSeq9");
                        map.add(block3);
                        block3.setLineNumber(441);
                        block3.setLocation("ADAAACCDBBAA");
                        block3.setName("AssignOperationFault");
                        block3.setExitTokensVA(new String[] { "BpRpl4" });
                        List ops = new ArrayList(4);
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(442);
                            op.setLocation("ADAAACCDBBAAA");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(443);
                                from.setLocation("ADAAACCDBBAAAA");
                                // processXSLT applies the stylesheet named in its first argument
                                // to the /ns7:OperationFault node of operationFault's detail part,
                                // selected by getVariableData. The transform's output is what
                                // lands in clientFault.
                                from.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformOperationFaultToOuaf.xsl',bpws:getVariableData('operationFault','detail','/ns7:OperationFault'))");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(445);
                                to.setLocation("ADAAACCDBBAAAB");
                                // clientFault is used only by this assign and the security-fault
                                // assign, and each of them writes its fault part and then reads it
                                // back in the next copy.
                                to.setPart("fault");
                                to.setQuery("/ns5:fault");
                                to.setVariable("clientFault");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(447);
                            op.setLocation("ADAAACCDBBAAB");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(449);
                                from.setLocation("ADAAACCDBBAABA");
                                from.setPart("fault");
                                from.setQuery("/ns5:fault");
                                from.setVariable("clientFault");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(452);
                                to.setLocation("ADAAACCDBBAABB");
                                to.setPart("parameters");
                                // The whole /ns5:fault element replaces the envelope's fault
                                // element, so faultCode and faultString come from the transform
                                // rather than from separate copies as in BpAss5 and BpAss8.
                                to.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault");
                                to.setVariable("commissionOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(454);
                            op.setLocation("ADAAACCDBBAAC");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(455);
                                from.setLocation("ADAAACCDBBAACA");
                                // The last two copies match the remote-fault assigns: the flow id
                                // goes into instanceId, and externalSenderID is carried from
                                // request to response.
                                from.setExpression("ora:getFlowId()");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(458);
                                to.setLocation("ADAAACCDBBAACB");
                                to.setPart("parameters");
                                to.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
                                to.setVariable("commissionOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(460);
                            op.setLocation("ADAAACCDBBAAD");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(463);
                                from.setLocation("ADAAACCDBBAADA");
                                from.setPart("parameters");
                                from.setQuery("/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID");
                                from.setVariable("commissionInputVariable");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(466);
                                to.setLocation("ADAAACCDBBAADB");
                                to.setPart("parameters");
                                to.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:externalSenderID");
                                to.setVariable("commissionOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        block3.setOperations(ops);
                    }
                    {
                        // Follows the same reply-then-terminate pattern as the other catch
                        // branches, here with BpRpl4 and then BpTer4.
                        BPEL1ReplyNode block3 = new BPEL1ReplyNode();
                        block3.setId("BpRpl4");
                        block3.setParentBlockId("BpSeq9");
                        map.add(block3);
                        block3.setLineNumber(473);
                        block3.setLocation("ADAAACCDBBAB");
                        block3.setName("ReplyWithOperationFault");
                        block3.setExitTokensVA(new String[] { "BpTer4" });
                        block3.setVariableName("commissionOutputVariable");
                        block3.setOperationName("AddMeterDefinitions");
                        block3.setPartnerLinkName("CommissionDecommissionService");
                        block3.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);
                    }
                    {
                        BPEL1TerminateNode block3 = new BPEL1TerminateNode();
                        block3.setId("BpTer4");
                        block3.setParentBlockId("BpSeq9");
                        map.add(block3);
                        block3.setLineNumber(474);
                        block3.setLocation("ADAAACCDBBAC");
                        block3.setName("TerminateWithOperationFault");
                        block3.setExitTokensVA(new String[] { "BpSeq9" });
                    }
                }
            }
            {
                // Security-fault branch with the same shape as BpCFt2. It uses securityFault as
                // its fault variable and the ids BpSeq10, BpAss10, BpRpl5 and BpTer5.
                BPELCatchFaultBlock block1 = new BPELCatchFaultBlock();
                block1.setId("BpCFt3");
                block1.setParentBlockId("BpScp2");
                map.add(block1);
                block1.setLineNumber(478);
                block1.setLocation("ADAAACCDBC");
                block1.setExitTokensVA(new String[] { "BpScp2" });
                block1.setEntryTokensVA(new String[] { "BpSeq10" });
                block1.setFaultVariableName("securityFault");
                {
                    BPELSequenceBlock block2 = new BPELSequenceBlock();
                    block2.setId("BpSeq10");
                    block2.setParentBlockId("BpCFt3");
                    map.add(block2);
                    block2.setLineNumber(479);
                    block2.setLocation("ADAAACCDBCA");
                    block2.setExitTokensVA(new String[] { "BpCFt3" });
                    block2.setEntryTokensVA(new String[] { "BpAss10" });
                    {
                        CXAssignFromToOp op = null;
                        BPEL1AssignNode block3 = new BPEL1AssignNode();
                        block3.setId("BpAss10");
                        block3.setParentBlockId("BpSeq10");
                        map.add(block3);
                        block3.setLineNumber(480);
                        block3.setLocation("ADAAACCDBCAA");
                        block3.setName("AssignSecurityFault");
                        block3.setExitTokensVA(new String[] { "BpRpl5" });
                        List ops = new ArrayList(4);
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(481);
                            op.setLocation("ADAAACCDBCAAA");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(482);
                                from.setLocation("ADAAACCDBCAAAA");
                                // Makes the same kind of transform call as BpAss9, with a
                                // security-fault stylesheet and the /ns7:SecurityFault node of
                                // securityFault's detail part as input.
                                from.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformSecurityFaultToOuaf.xsl',bpws:getVariableData('securityFault','detail','/ns7:SecurityFault'))");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(484);
                                to.setLocation("ADAAACCDBCAAAB");
                                to.setPart("fault");
                                // Writes clientFault again. BpAss9 and BpAss10 sit in different
                                // catch blocks, so on each fault path clientFault is filled by
                                // that path's own transform before it is read.
                                to.setQuery("/ns5:fault");
                                to.setVariable("clientFault");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(486);
                            op.setLocation("ADAAACCDBCAAB");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(488);
                                from.setLocation("ADAAACCDBCAABA");
                                from.setPart("fault");
                                from.setQuery("/ns5:fault");
                                from.setVariable("clientFault");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(491);
                                to.setLocation("ADAAACCDBCAABB");
                                to.setPart("parameters");
                                // Like BpAss9, this copy moves the whole transformed fault element
                                // into the response envelope, so no separate faultCode or
                                // faultString copy is needed.
                                to.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault");
                                to.setVariable("commissionOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(493);
                            op.setLocation("ADAAACCDBCAAC");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(494);
                                from.setLocation("ADAAACCDBCAACA");
                                from.setExpression("ora:getFlowId()");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(497);
                                to.setLocation("ADAAACCDBCAACB");
                                to.setPart("parameters");
                                to.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
                                to.setVariable("commissionOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        {
                            op = new CXAssignFromToOp();
                            op.setLineNumber(499);
                            op.setLocation("ADAAACCDBCAAD");
                            op.setParentContext(block3);
                            op.setOperation(0);
                            {
                                CXFrom from =
                                    new CXFrom();
                                from.setLineNumber(502);
                                from.setLocation("ADAAACCDBCAADA");
                                from.setPart("parameters");
                                from.setQuery("/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID");
                                from.setVariable("commissionInputVariable");
                                from.setParentContext(block3);
                                op.setFrom(from);
                            }
                            op.setIgnoreMissingFromData(false);
                            op.setInsertMissingToData(0);
                            op.setCopyQName(false);
                            {
                                CXTo to = new CXTo();
                                to.setLineNumber(505);
                                to.setLocation("ADAAACCDBCAADB");
                                to.setPart("parameters");
                                to.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:externalSenderID");
                                to.setVariable("commissionOutputVariable");
                                to.setContiguousXPath(false);
                                op.setTo(to);
                                to.setParentContext(op);
                            }
                            ops.add(op);
                        }
                        block3.setOperations(ops);
                    }
                    {
                        // Reply carrying the security fault. As in every catch branch here, the
                        // reply comes before the terminate that follows it.
                        BPEL1ReplyNode block3 = new BPEL1ReplyNode();
                        block3.setId("BpRpl5");
                        block3.setParentBlockId("BpSeq10");
                        map.add(block3);
                        block3.setLineNumber(512);
                        block3.setLocation("ADAAACCDBCAB");
                        block3.setName("ReplyWithSecurityFault");
                        block3.setExitTokensVA(new String[] { "BpTer5" });
                        block3.setVariableName("commissionOutputVariable");
                        block3.setOperationName("AddMeterDefinitions");
                        block3.setPartnerLinkName("CommissionDecommissionService");
                        block3.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);
                    }
                    {
                        // Exits to BpSeq10, which closes the security-fault chain BpAss10 to
                        // BpRpl5 to BpTer5.
                        BPEL1TerminateNode block3 = new BPEL1TerminateNode();
                        block3.setId("BpTer5");
                        block3.setParentBlockId("BpSeq10");
                        map.add(block3);
                        block3.setLineNumber(513);
                        block3.setLocation("ADAAACCDBCAC");
                        block3.setName("TerminateWithSecurityFault");
                        block3.setExitTokensVA(new String[] { "BpSeq10" });
                    }
                }
            }
            {
                // Handler for the fourth transition, TOO_MANY_CONCURRENT_REQUESTS_FAULT_QNAME.
                // Like BpCFt1 to BpCFt3, it names BpScp2 as both parent and exit.
                BPELCatchFaultBlock block1 = new BPELCatchFaultBlock();
                block1.setId("BpCFt4");
                block1.setParentBlockId("BpScp2");
                map.add(block1);
                block1.setLineNumber(517);
                block1.setLocation("ADAAACCDBD");
                block1.setExitTokensVA(new String[] { "BpScp2" });
                // BpSeq11 is the id the body sequence of this handler must carry for this handler
                // to enter it.
                block1.setEntryTokensVA(new String[] { "BpSeq11" });
                // The caught fault is stored under tooManyConcurrentRequestsFault, a name no other
                // block in this method uses.
                block1.setFaultVariableName("tooManyConcurrentRequestsFault");
            }
        }
    }
}
