/*
 * Builds the node tree for one part of a commission and decommission BPEL process and adds each
 * node to the supplied BPELCubeMap. addMaps$process is the entry point and hands straight to
 * addMapsBody. That method creates each node, gives it an id and a parent block id, adds it to the
 * map, and then links the nodes through entry and exit token arrays that name other node ids.
 * Assign nodes carry lists of copy operations whose from and to parts name variables, message
 * parts and XPath queries, so data moves between process variables as control passes along the
 * tokens. The nested static classes hold the name and location strings that addMapsBody reads.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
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
class BIN3 {
    /**
     * Registers the process-level maps by delegating to "addMapsBody". Every node that
     * method adds to the map must keep ids and parent ids consistent with the rest of the process.
     */
    static void addMaps$process(BPELCubeMap bpelMap, ICubeContext cubeContext) throws CubeException {
        // Both arguments pass through unchanged, and a CubeException raised while the nodes are
        // built propagates to the caller of addMaps$process.
        addMapsBody(bpelMap, cubeContext);
    }

    /**
     * Each node is built inside its own brace block, so local names such as assign, seq and
     * tempCXFrom can be reused from node to node. Where a node's parent is also built here, the
     * child's block sits inside the parent's block: BpSeq2 inside BpCAl0, BpTry5 inside BpScp4,
     * BpInv3 inside BpSeq22. The method returns nothing. Its only effect is the set of configured
     * nodes added to bpelMap, each added right after its parent block id is set and before its
     * other setters run.
     */
    static void addMapsBody(BPELCubeMap bpelMap, ICubeContext cubeContext) throws CubeException {
        // This one variable is shared by every node that takes a list. Each use assigns a new
        // ArrayList, fills it, and passes it to setOperations or setConditions before the next use
        // reassigns the variable. As a result, no two nodes are given the same list object.
        List tempList;

        {
            BPEL1CompensateNode compensate;

            // This compensate node uses the same block, BpCoH2, as its parent and as its
            // compensate container. Its single exit token is that parent id, which is the pattern
            // followed by the last child of a block elsewhere in this method.
            compensate = new BPEL1CompensateNode();
            compensate.setId("BpCom2");
            compensate.setParentBlockId("BpCoH2");
            bpelMap.add(compensate);

            compensate.setLineNumber(643);
            compensate.setExitTokensVA(new String[] { "BpCoH2" });
            compensate.setCompensateContainerBlockId("BpCoH2");

        }

        {
            BPEL1AssignNode assign;

            // This assign fills commissionOutputVariable from a single XSLT call. Its exit token
            // names its parent sequence BpSeq3, as BpAss1 does for BpSeq2 and BpTer10 does for
            // BpSeq19.
            assign = new BPEL1AssignNode();
            assign.setId("BpAss17");
            assign.setParentBlockId("BpSeq3");
            bpelMap.add(assign);

            assign.setLineNumber(754);
            assign.setLocation("ADAAACCF");
            assign.setName("TransformItronResponseToOUAFResponse");
            assign.setExitTokensVA(new String[] { "BpSeq3" });
            // The purge list names the same two variables that the transform expression below
            // reads, addMeterDeffinationsOutVariable and commissionInstanceID. If the expression
            // is edited to read other variables, check this list alongside it.
            assign.setEarlyPurgeVariables(new String[] { "addMeterDeffinationsOutVariable",
                                                         "commissionInstanceID" });

            // The capacity of 1 matches the single copy operation added below. The other assign
            // nodes size their lists the same way, to 4, 7, 2, 1 and 1 operations.
            tempList = new ArrayList<>(1);
            {
                CXAssignFromToOp tempCXAssignFromToOp;

                tempCXAssignFromToOp = new CXAssignFromToOp();
                tempCXAssignFromToOp.setLineNumber(758);
                tempCXAssignFromToOp.setLocation("ADAAACCFB");
                tempCXAssignFromToOp.setParentContext(assign);
                // The operation code here and the three settings that follow are identical for
                // every copy operation in this method: missing source data is not ignored, the
                // insert-missing value is 0, and no QName copy is made. A new copy operation
                // should repeat all four lines unless it is meant to behave differently.
                tempCXAssignFromToOp.setOperation(0);

                {
                    CXFrom tempCXFrom;

                    tempCXFrom = new CXFrom();
                    tempCXFrom.setLineNumber(759);
                    tempCXFrom.setLocation("ADAAACCFBA");
                    // The expression passes the stylesheet path, the whole 'parameters' part of
                    // addMeterDeffinationsOutVariable, the string
                    // 'commissionInstanceID.parameters', and the 'parameters' part of
                    // commissionInstanceID to the engine's XSLT function. The document it returns
                    // is the value this operation copies.
                    tempCXFrom.setExpression("ora:doXSLTransformForDoc('Transformations/TransformationCommissionITRONResponseToOUAF.xsl',bpws:getVariableData('addMeterDeffinationsOutVariable','parameters'),'commissionInstanceID.parameters',bpws:getVariableData('commissionInstanceID','parameters'))");
                    tempCXFrom.setExpressionLanguageURI("xpath");
                    // The from-part takes the assign node as its parent context, while the to-part
                    // below takes the copy operation as its parent. Every operation in this method
                    // follows that split.
                    tempCXFrom.setParentContext(assign);
                    tempCXAssignFromToOp.setFrom(tempCXFrom);
                }
                tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                tempCXAssignFromToOp.setInsertMissingToData(0);
                tempCXAssignFromToOp.setCopyQName(false);

                {
                    CXTo tempCXTo;

                    tempCXTo = new CXTo();
                    tempCXTo.setLineNumber(760);
                    tempCXTo.setLocation("ADAAACCFBB");
                    // No query is set, so the result replaces the whole 'parameters' part of
                    // commissionOutputVariable rather than one element inside it. BpRpl10 later
                    // sends this same variable as its reply.
                    tempCXTo.setPart("parameters");
                    tempCXTo.setVariable("commissionOutputVariable");
                    tempCXTo.setContiguousXPath(false);
                    tempCXAssignFromToOp.setTo(tempCXTo);
                    // Every to-part here is attached with setTo before its parent context is set.
                    // Every from-part sets its parent context first and is attached afterwards.
                    tempCXTo.setParentContext(tempCXAssignFromToOp);
                }

                tempList.add(tempCXAssignFromToOp);
            }
            assign.setOperations(tempList);

        }

        {
            BPELCatchAllBlock catchAll;

            // This catch-all handler belongs to scope BpScp0. Its entry token starts sequence
            // BpSeq2 and its exit token returns to BpScp0. When a fault is caught here, the
            // generic fault fields below are written into commissionOutputVariable before control
            // leaves the handler.
            catchAll = new BPELCatchAllBlock();
            catchAll.setId("BpCAl0");
            catchAll.setParentBlockId("BpScp0");
            bpelMap.add(catchAll);

            catchAll.setLineNumber(148);
            // Location strings for these nodes come from the nested constant classes at the end of
            // the class. Each child's string begins with its parent's: BpCAl0 uses 'ADAAACBA',
            // BpSeq2 'ADAAACBAA', and BpAss1 'ADAAACBAAA'.
            catchAll.setLocation(BpCAl0.LOCATION);
            catchAll.setExitTokensVA(new String[] { "BpScp0" });
            catchAll.setEntryTokensVA(new String[] { "BpSeq2" });

            {
                BPELSequenceBlock seq;

                // This sequence is the body of the catch-all. Its only child is BpAss1, which is
                // its entry, and its exit token leads back to BpCAl0.
                seq = new BPELSequenceBlock();
                seq.setId("BpSeq2");
                seq.setParentBlockId("BpCAl0");
                bpelMap.add(seq);

                seq.setLineNumber(149);
                seq.setLocation(SequenceBpSeq2.LOCATION);
                seq.setExitTokensVA(new String[] { "BpCAl0" });
                seq.setEntryTokensVA(new String[] { "BpAss1" });

                {
                    BPEL1AssignNode assign;

                    // BpAss1 is the only child of BpSeq2, so it is both the entry of the sequence
                    // and, through its exit token, the node that returns control to it.
                    assign = new BPEL1AssignNode();
                    assign.setId("BpAss1");
                    assign.setParentBlockId("BpSeq2");
                    bpelMap.add(assign);

                    assign.setLineNumber(150);
                    assign.setLocation(AssignBpAss1.LOCATION);
                    assign.setName(AssignBpAss1.NAME);
                    assign.setExitTokensVA(new String[] { "BpSeq2" });

                    // Four copy operations fill the fault and envelope fields of
                    // commissionOutputVariable. Each writes a different XPath target, and none
                    // reads a field another one writes, so their order does not change the result.
                    tempList = new ArrayList<>(4);
                    {
                        CXAssignFromToOp tempCXAssignFromToOp;

                        tempCXAssignFromToOp = new CXAssignFromToOp();
                        tempCXAssignFromToOp.setLineNumber(151);
                        tempCXAssignFromToOp.setLocation(AssignBpAss1.FromToOps_0.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(152);
                            tempCXFrom.setLocation(AssignBpAss1.FromToOps_0.From.LOCATION);
                            // The from-part is an XPath string literal. The fault code written is
                            // therefore the fixed text Generic Fault, whichever fault was caught.
                            tempCXFrom.setExpression("'Generic Fault'");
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
                            tempCXTo.setLineNumber(154);
                            tempCXTo.setLocation(AssignBpAss1.FromToOps_0.To.LOCATION);
                            tempCXTo.setPart("parameters");
                            // The query targets only the faultCode element under the response
                            // envelope's ns5:fault. The other elements of the 'parameters' part
                            // are handled by the three copies that follow.
                            tempCXTo.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault/ns5:faultCode");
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
                        tempCXAssignFromToOp.setLineNumber(156);
                        tempCXAssignFromToOp.setLocation(AssignBpAss1.FromToOps_1.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(157);
                            tempCXFrom.setLocation(AssignBpAss1.FromToOps_1.From.LOCATION);
                            // Unlike the fixed code above, this value is computed at run time by
                            // ora:getFaultAsString() and written into the faultString element.
                            tempCXFrom.setExpression("ora:getFaultAsString()");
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
                            tempCXTo.setLineNumber(159);
                            tempCXTo.setLocation(AssignBpAss1.FromToOps_1.To.LOCATION);
                            tempCXTo.setPart("parameters");
                            tempCXTo.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault/ns5:faultString");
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
                        tempCXAssignFromToOp.setLineNumber(161);
                        tempCXAssignFromToOp.setLocation(AssignBpAss1.FromToOps_2.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(162);
                            tempCXFrom.setLocation(AssignBpAss1.FromToOps_2.From.LOCATION);
                            // ora:getFlowId() supplies the instanceId here. BpAss18 and BpAss20
                            // use the same call for the decommission response, so both responses
                            // take their instance id from the same source.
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
                            tempCXTo.setLineNumber(164);
                            tempCXTo.setLocation(AssignBpAss1.FromToOps_2.To.LOCATION);
                            tempCXTo.setPart("parameters");
                            // The target is the instanceId element directly under the response
                            // envelope, a sibling of ns5:fault rather than a child of it.
                            tempCXTo.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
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
                        tempCXAssignFromToOp.setLineNumber(166);
                        tempCXAssignFromToOp.setLocation(AssignBpAss1.FromToOps_3.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(168);
                            tempCXFrom.setLocation(AssignBpAss1.FromToOps_3.From.LOCATION);
                            // This from-part reads a variable instead of evaluating an expression.
                            // The externalSenderID sent in the commission request, held in
                            // commissionInputVariable, is echoed into the same-named element of
                            // the response.
                            tempCXFrom.setPart("parameters");
                            tempCXFrom.setQuery("/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID");
                            tempCXFrom.setVariable("commissionInputVariable");
                            tempCXFrom.setParentContext(assign);
                            tempCXAssignFromToOp.setFrom(tempCXFrom);
                        }
                        tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                        tempCXAssignFromToOp.setInsertMissingToData(0);
                        tempCXAssignFromToOp.setCopyQName(false);

                        {
                            CXTo tempCXTo;

                            tempCXTo = new CXTo();
                            tempCXTo.setLineNumber(170);
                            tempCXTo.setLocation(AssignBpAss1.FromToOps_3.To.LOCATION);
                            tempCXTo.setPart("parameters");
                            // The source and target queries differ only in the envelope element,
                            // request versus response. A change to either envelope's structure
                            // needs the matching query updated here.
                            tempCXTo.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:externalSenderID");
                            tempCXTo.setVariable("commissionOutputVariable");
                            tempCXTo.setContiguousXPath(false);
                            tempCXAssignFromToOp.setTo(tempCXTo);
                            tempCXTo.setParentContext(tempCXAssignFromToOp);
                        }

                        tempList.add(tempCXAssignFromToOp);
                    }
                    assign.setOperations(tempList);

                }
            }
        }

        {
            BPELCompensationHandlerBlock comHandler;

            // This compensation handler is attached to scope BpScp0 and is shaped like the BpCoH2
            // and BpCom2 pair above. It contains a single compensate node, BpCom3, which names
            // this handler as its container and exits back into it.
            comHandler = new BPELCompensationHandlerBlock();
            comHandler.setId("BpCoH3");
            comHandler.setParentBlockId("BpScp0");
            bpelMap.add(comHandler);

            comHandler.setLineNumber(141);
            comHandler.setExitTokensVA(new String[] { "BpScp0" });
            // The entry token starts compensate node BpCom3, and that node's exit back into BpCoH3
            // ends the handler.
            comHandler.setEntryTokensVA(new String[] { "BpCom3" });

            {
                BPEL1CompensateNode compensate;

                compensate = new BPEL1CompensateNode();
                compensate.setId("BpCom3");
                compensate.setParentBlockId("BpCoH3");
                bpelMap.add(compensate);

                compensate.setLineNumber(141);
                compensate.setExitTokensVA(new String[] { "BpCoH3" });
                compensate.setCompensateContainerBlockId("BpCoH3");

            }
        }

        {
            BPEL1ReplyNode reply;

            // This reply answers the AddMeterDefinitions operation on the
            // CommissionDecommissionService partner link. It sends commissionOutputVariable, which
            // BpAss17 fills by transform and BpAss1 fills with fault fields. Those two assigns and
            // this reply are the only nodes here that touch that variable.
            reply = new BPEL1ReplyNode();
            reply.setId("BpRpl10");
            reply.setParentBlockId("BpSeq1");
            bpelMap.add(reply);

            reply.setLineNumber(768);
            reply.setLocation(ReplyBpRpl10.LOCATION);
            reply.setName(ReplyBpRpl10.NAME);
            reply.setExitTokensVA(new String[] { "BpSeq1" });
            // commissionOutputVariable is both the payload of this reply and its only early-purge
            // entry.
            reply.setEarlyPurgeVariables(new String[] { "commissionOutputVariable" });
            reply.setVariableName("commissionOutputVariable");
            reply.setOperationName("AddMeterDefinitions");
            reply.setPartnerLinkName("CommissionDecommissionService");
            // The message type constant pairs with the AddMeterDefinitions operation named above.
            // The decommission replies use DEREGISTER_METERS_SOAP_OUT_QNAME in the same way.
            reply.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);
        }

        {
            BPELOnMessageBlock onMessage;

            // BpOMB1 is an on-message branch of pick BpPck0. Its entry is the Decommission
            // sequence BpSeq17, so a message taken on this branch runs the decommission flow below
            // before control returns to BpPck0.
            onMessage = new BPELOnMessageBlock();
            onMessage.setId("BpOMB1");
            onMessage.setParentBlockId("BpPck0");
            bpelMap.add(onMessage);

            onMessage.setLineNumber(774);
            onMessage.setExitTokensVA(new String[] { "BpPck0" });
            onMessage.setEntryTokensVA(new String[] { "BpSeq17" });

            {
                BPELSequenceBlock seq;

                // Within the Decommission sequence, control passes through exit tokens from child
                // to child. BxExe1 exits to BpAss18, BpAss18 to BpScp4, and BpScp4 to BpRpl20.
                // This chain of tokens gives the run order, and only the entry token, BxExe1, is
                // set on the sequence itself.
                seq = new BPELSequenceBlock();
                seq.setId("BpSeq17");
                seq.setParentBlockId("BpOMB1");
                bpelMap.add(seq);

                seq.setLineNumber(778);
                seq.setLocation(SequenceBpSeq17.LOCATION);
                seq.setName(SequenceBpSeq17.NAME);
                seq.setExitTokensVA(new String[] { "BpOMB1" });
                seq.setEntryTokensVA(new String[] { "BxExe1" });

                {
                    BPEL1xExecNode execLet;

                    // This exec node is bound to the ExecLetBxExe1 class. It is the entry of
                    // BpSeq17, and its exit token passes control to the initialising assign
                    // BpAss18.
                    execLet = new BPEL1xExecNode();
                    execLet.setId("BxExe1");
                    execLet.setParentBlockId("BpSeq17");
                    bpelMap.add(execLet);

                    execLet.setLineNumber(780);
                    execLet.setLocation(BxExe1.LOCATION);
                    execLet.setName(BxExe1.NAME);
                    execLet.setExitTokensVA(new String[] { "BpAss18" });
                    execLet.setExecLetClass(ExecLetBxExe1.class);

                }

                {
                    BPEL1AssignNode assign;

                    // This assign sets up decommission state before validation. The instance id
                    // gets the flow id, and an empty string is written to the summary, detail and
                    // code parts of systemFault and to the faultCode, faultString and faultActor
                    // elements of clientFault. Its exit token leads into scope BpScp4.
                    assign = new BPEL1AssignNode();
                    assign.setId("BpAss18");
                    assign.setParentBlockId("BpSeq17");
                    bpelMap.add(assign);

                    assign.setLineNumber(786);
                    assign.setLocation(AssignBpAss18.LOCATION);
                    assign.setName(AssignBpAss18.NAME);
                    assign.setExitTokensVA(new String[] { "BpScp4" });

                    // The list holds seven operations, one per target. None reads a value written
                    // by another, so their order does not affect the result.
                    tempList = new ArrayList<>(7);
                    {
                        CXAssignFromToOp tempCXAssignFromToOp;

                        tempCXAssignFromToOp = new CXAssignFromToOp();
                        tempCXAssignFromToOp.setLineNumber(787);
                        tempCXAssignFromToOp.setLocation(AssignBpAss18.FromToOps_0.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(788);
                            tempCXFrom.setLocation(AssignBpAss18.FromToOps_0.From.LOCATION);
                            // The decommission instance id comes from ora:getFlowId(), the same
                            // source BpAss1 uses for the commission response's instanceId.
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
                            tempCXTo.setLineNumber(790);
                            tempCXTo.setLocation(AssignBpAss18.FromToOps_0.To.LOCATION);
                            tempCXTo.setPart("parameters");
                            tempCXTo.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
                            tempCXTo.setVariable("decommissionInsatnceID");
                            tempCXTo.setContiguousXPath(false);
                            tempCXAssignFromToOp.setTo(tempCXTo);
                            tempCXTo.setParentContext(tempCXAssignFromToOp);
                        }

                        tempList.add(tempCXAssignFromToOp);
                    }
                    {
                        CXAssignFromToOp tempCXAssignFromToOp;

                        tempCXAssignFromToOp = new CXAssignFromToOp();
                        tempCXAssignFromToOp.setLineNumber(792);
                        tempCXAssignFromToOp.setLocation(AssignBpAss18.FromToOps_1.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(793);
                            tempCXFrom.setLocation(AssignBpAss18.FromToOps_1.From.LOCATION);
                            // The XPath literal '' evaluates to an empty string. This copy and the
                            // five after it therefore set a field to empty rather than leaving its
                            // earlier content in place.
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
                            tempCXTo.setLineNumber(794);
                            tempCXTo.setLocation(AssignBpAss18.FromToOps_1.To.LOCATION);
                            // No query is set, so the empty string replaces the whole 'summary'
                            // part of systemFault. The 'detail' and 'code' parts below are handled
                            // the same way, each as a whole part.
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
                        tempCXAssignFromToOp.setLineNumber(796);
                        tempCXAssignFromToOp.setLocation(AssignBpAss18.FromToOps_2.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(797);
                            tempCXFrom.setLocation(AssignBpAss18.FromToOps_2.From.LOCATION);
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
                            tempCXTo.setLineNumber(798);
                            tempCXTo.setLocation(AssignBpAss18.FromToOps_2.To.LOCATION);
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
                        tempCXAssignFromToOp.setLineNumber(800);
                        tempCXAssignFromToOp.setLocation(AssignBpAss18.FromToOps_3.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(801);
                            tempCXFrom.setLocation(AssignBpAss18.FromToOps_3.From.LOCATION);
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
                            tempCXTo.setLineNumber(802);
                            tempCXTo.setLocation(AssignBpAss18.FromToOps_3.To.LOCATION);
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
                        tempCXAssignFromToOp.setLineNumber(804);
                        tempCXAssignFromToOp.setLocation(AssignBpAss18.FromToOps_4.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(805);
                            tempCXFrom.setLocation(AssignBpAss18.FromToOps_4.From.LOCATION);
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
                            tempCXTo.setLineNumber(807);
                            tempCXTo.setLocation(AssignBpAss18.FromToOps_4.To.LOCATION);
                            // These three copies target elements inside the single 'fault' part of
                            // clientFault through queries. By contrast, the systemFault fields
                            // above are separate parts.
                            tempCXTo.setPart("fault");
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
                        tempCXAssignFromToOp.setLineNumber(809);
                        tempCXAssignFromToOp.setLocation(AssignBpAss18.FromToOps_5.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(810);
                            tempCXFrom.setLocation(AssignBpAss18.FromToOps_5.From.LOCATION);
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
                            tempCXTo.setLineNumber(812);
                            tempCXTo.setLocation(AssignBpAss18.FromToOps_5.To.LOCATION);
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
                        tempCXAssignFromToOp.setLineNumber(814);
                        tempCXAssignFromToOp.setLocation(AssignBpAss18.FromToOps_6.LOCATION);
                        tempCXAssignFromToOp.setParentContext(assign);
                        tempCXAssignFromToOp.setOperation(0);

                        {
                            CXFrom tempCXFrom;

                            tempCXFrom = new CXFrom();
                            tempCXFrom.setLineNumber(815);
                            tempCXFrom.setLocation(AssignBpAss18.FromToOps_6.From.LOCATION);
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
                            tempCXTo.setLineNumber(817);
                            tempCXTo.setLocation(AssignBpAss18.FromToOps_6.To.LOCATION);
                            tempCXTo.setPart("fault");
                            tempCXTo.setQuery("/ns5:fault/ns5:faultActor");
                            tempCXTo.setVariable("clientFault");
                            tempCXTo.setContiguousXPath(false);
                            tempCXAssignFromToOp.setTo(tempCXTo);
                            tempCXTo.setParentContext(tempCXAssignFromToOp);
                        }

                        tempList.add(tempCXAssignFromToOp);
                    }
                    // The list holds all seven initialising copies, in the order their FromToOps_0
                    // to FromToOps_6 holders are numbered.
                    assign.setOperations(tempList);

                }

                {
                    BPELScopeBlock scope;

                    // Scope Scope_2 wraps validation, transformation and the optional callout in
                    // try block BpTry5. When the scope finishes, its exit token leads to reply
                    // BpRpl20.
                    scope = new BPELScopeBlock();
                    scope.setId("BpScp4");
                    scope.setParentBlockId("BpSeq17");
                    bpelMap.add(scope);

                    scope.setLineNumber(820);
                    scope.setLocation(ScopeBpScp4.LOCATION);
                    scope.setName(ScopeBpScp4.NAME);
                    scope.setExitTokensVA(new String[] { "BpRpl20" });
                    // The early-purge list names decommissionInputVariable and clientFault. Inside
                    // this scope, decommissionInputVariable is read by the validation condition of
                    // BpSwN3 and by the BpAss21 transform.
                    scope.setEarlyPurgeVariables(new String[] { "decommissionInputVariable",
                                                                "clientFault" });
                    scope.setEntryTokensVA(new String[] { "BpTry5" });
                    scope.setScopeName(ScopeBpScp4.SCOPE_NAME);
                    // The compensate token uses the BpCoH id prefix shared with the compensation
                    // handler BpCoH3 above. The callout scope BpScp5 sets BpCoH4 in the same way.
                    scope.setCompensateToken("BpCoH7");

                    {
                        BPELTryBlock scopeTry;

                        // The body of this try block is BpSeq18. Its exit tokens list the catch
                        // target BpCAl1 first and its own scope BpScp4 second.
                        scopeTry = new BPELTryBlock();
                        scopeTry.setId("BpTry5");
                        scopeTry.setParentBlockId("BpScp4");
                        bpelMap.add(scopeTry);

                        scopeTry.setLineNumber(820);
                        scopeTry.setExitTokensVA(new String[] { "BpCAl1",
                                                          "BpScp4" });
                        scopeTry.setEntryTokensVA(new String[] { "BpSeq18" });
                        scopeTry.setHasEventHandlers(false);
                        // This catch transition passes null for both the fault name and the
                        // message type, giving only the target BpCAl1. The callout try BpTry6
                        // below names both values instead.
                        scopeTry.addCatchTransition(null, null, "BpCAl1");
                        {
                            BPELSequenceBlock scopeSeq;

                            scopeSeq = new BPELSequenceBlock();
                            scopeSeq.setId("BpSeq18");
                            scopeSeq.setParentBlockId("BpTry5");
                            bpelMap.add(scopeSeq);

                            scopeSeq.setLineNumber(842);
                            scopeSeq.setLocation(SequenceBpSeq18.LOCATION);
                            scopeSeq.setExitTokensVA(new String[] { "BpTry5" });
                            scopeSeq.setEntryTokensVA(new String[] { "BpSwt3" });

                            {
                                BPELSwitchBlock swtch;

                                // This switch branches on the sender id. Condition node BpSwN3
                                // picks BpSeq19 when externalSenderID is empty and BpSeq20
                                // otherwise, and after the chosen branch the switch exits to
                                // BpAss21.
                                swtch = new BPELSwitchBlock();
                                swtch.setId("BpSwt3");
                                swtch.setParentBlockId("BpSeq18");
                                bpelMap.add(swtch);

                                swtch.setLineNumber(843);
                                swtch.setLocation(SwitchBpSwt3.LOCATION);
                                swtch.setName(SwitchBpSwt3.NAME);
                                swtch.setExitTokensVA(new String[] { "BpAss21" });
                                swtch.setEntryTokensVA(new String[] { "BpSwN3" });

                                {
                                    BPEL1SwitchConditionNode sCondition;

                                    sCondition = new BPEL1SwitchConditionNode();
                                    sCondition.setId("BpSwN3");
                                    sCondition.setParentBlockId("BpSwt3");
                                    bpelMap.add(sCondition);

                                    sCondition.setLineNumber(843);

                                    tempList = new ArrayList<>(1);
                                    {
                                        CXExprHolderImpl expr;

                                        expr = new CXExprHolderImpl();
                                        // For example, an externalSenderID of '' makes the first
                                        // clause true and selects BpSeq19. A value of 'S1' is not
                                        // '' and has length 2, so both clauses are false and the
                                        // otherwise branch, BpSeq20, is taken. Both clauses repeat
                                        // the same element path, so a change to that path must be
                                        // made twice.
                                        expr.setExpression("bpws:getVariableData('decommissionInputVariable','parameters','/client:deregisterMetersRequestEnvelope/client:externalSenderID')='' or string-length(bpws:getVariableData('decommissionInputVariable','parameters','/client:deregisterMetersRequestEnvelope/client:externalSenderID'))<=0");
                                        expr.setExpressionLanguageURI("xpath");
                                        expr.setExpressionType(2);
                                        expr.setName("expression");
                                        expr.setLineNumber(844);
                                        expr.setParentContext(sCondition);
                                        tempList.add(expr);
                                    }
                                    // otherwise branch has no condition
                                    tempList.add(null);
                                    sCondition.setConditions(tempList);
                                    // The target tokens pair with the conditions list by position:
                                    // index 0 goes with the expression above, and index 1 with the
                                    // null otherwise entry. The two lists must keep the same
                                    // length and order.
                                    sCondition.setTargetTokens(new String[] { "BpSeq19",
                                                                              "BpSeq20" });

                                }
                                {
                                    BPELSequenceBlock faultSeq;

                                    // On the fault branch, BpAss20 writes a complete fault
                                    // envelope, BpRpl11 replies with it, and BpTer10 terminates
                                    // the process. Its entry token starts the chain at BpAss20.
                                    faultSeq = new BPELSequenceBlock();
                                    faultSeq.setId("BpSeq19");
                                    faultSeq.setParentBlockId("BpSwt3");
                                    bpelMap.add(faultSeq);

                                    faultSeq.setLineNumber(851);
                                    faultSeq.setLocation(SequenceBpSeq19.LOCATION);
                                    faultSeq.setName(SequenceBpSeq19.NAME);
                                    faultSeq.setExitTokensVA(new String[] { "BpSwt3" });
                                    faultSeq.setEntryTokensVA(new String[] { "BpAss20" });

                                    {
                                        BPEL1AssignNode assign;

                                        assign = new BPEL1AssignNode();
                                        assign.setId("BpAss20");
                                        assign.setParentBlockId("BpSeq19");
                                        bpelMap.add(assign);

                                        assign.setLineNumber(852);
                                        assign.setLocation(AssignBpAss20.LOCATION);
                                        assign.setName(AssignBpAss20.NAME);
                                        // The exit token points at BpRpl11, the reply built next,
                                        // not at the parent. Inside this sequence each node's exit
                                        // names its successor, and only the last node, BpTer10,
                                        // names BpSeq19.
                                        assign.setExitTokensVA(new String[] { "BpRpl11" });

                                        // The two copies must run in this order. The first
                                        // replaces the whole response envelope with the literal,
                                        // whose instanceId element is empty, and the second then
                                        // fills instanceId with the flow id. If they were
                                        // reversed, the literal would overwrite the flow id with
                                        // the empty instanceId element.
                                        tempList = new ArrayList<>(2);
                                        {
                                            CXAssignFromToOp tempCXAssignFromToOp;

                                            tempCXAssignFromToOp = new CXAssignFromToOp();
                                            tempCXAssignFromToOp.setLineNumber(853);
                                            tempCXAssignFromToOp.setLocation(AssignBpAss20.FromToOps_0.LOCATION);
                                            tempCXAssignFromToOp.setParentContext(assign);
                                            tempCXAssignFromToOp.setOperation(0);

                                            {
                                                CXFrom tempCXFrom;

                                                tempCXFrom = new CXFrom();
                                                tempCXFrom.setLineNumber(854);
                                                tempCXFrom.setLocation(AssignBpAss20.FromToOps_0.From.LOCATION);
                                                // This fixed response document carries a fault code,
                                                // string, actor and detail value. Only its empty
                                                // instanceId is filled afterwards, by the second
                                                // copy; its externalSenderID element stays empty.
                                                tempCXFrom.setLiteralValue("<deregisterMetersResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\" xmlns:ns5=\"http://xmlns.oracle.com/ouaf\" xmlns:client=\"http://xmlns.oracle.com/ouaf/itron\">\n                            <ns5:fault>\n                              <ns5:faultCode>IllegalExternalSenderId</ns5:faultCode>\n                              <ns5:faultString>Illegal ExternalSenderId provided</ns5:faultString>\n                              <ns5:faultActor>IllegalSenderIDFault</ns5:faultActor>\n                              <ns5:detail>\n                                <code xmlns=\"http://xmlns.oracle.com/ouaf/itron\" xmlns:ns5=\"http://xmlns.oracle.com/ouaf\">\n                                  <ns5:value>10001</ns5:value>\n                                </code>\n                              </ns5:detail>\n                            </ns5:fault>\n                            <instanceId/>\n                            <externalSenderID/>\n                          </deregisterMetersResponseEnvelope>\n");
                                                tempCXFrom.setParentContext(assign);
                                                tempCXAssignFromToOp.setFrom(tempCXFrom);
                                            }
                                            tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                                            tempCXAssignFromToOp.setInsertMissingToData(0);
                                            tempCXAssignFromToOp.setCopyQName(false);

                                            {
                                                CXTo tempCXTo;

                                                tempCXTo = new CXTo();
                                                tempCXTo.setLineNumber(875);
                                                tempCXTo.setLocation(AssignBpAss20.FromToOps_0.To.LOCATION);
                                                tempCXTo.setPart("parameters");
                                                // The query selects the envelope root, so the
                                                // literal replaces the whole response element inside
                                                // the 'parameters' part of
                                                // decommissionOutputVariable.
                                                tempCXTo.setQuery("/client:deregisterMetersResponseEnvelope");
                                                tempCXTo.setVariable("decommissionOutputVariable");
                                                tempCXTo.setContiguousXPath(false);
                                                tempCXAssignFromToOp.setTo(tempCXTo);
                                                tempCXTo.setParentContext(tempCXAssignFromToOp);
                                            }

                                            tempList.add(tempCXAssignFromToOp);
                                        }
                                        {
                                            CXAssignFromToOp tempCXAssignFromToOp;

                                            tempCXAssignFromToOp = new CXAssignFromToOp();
                                            tempCXAssignFromToOp.setLineNumber(877);
                                            tempCXAssignFromToOp.setLocation(AssignBpAss20.FromToOps_1.LOCATION);
                                            tempCXAssignFromToOp.setParentContext(assign);
                                            tempCXAssignFromToOp.setOperation(0);

                                            {
                                                CXFrom tempCXFrom;

                                                tempCXFrom = new CXFrom();
                                                tempCXFrom.setLineNumber(878);
                                                tempCXFrom.setLocation(AssignBpAss20.FromToOps_1.From.LOCATION);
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
                                                tempCXTo.setLineNumber(881);
                                                tempCXTo.setLocation(AssignBpAss20.FromToOps_1.To.LOCATION);
                                                tempCXTo.setPart("parameters");
                                                // This copy overwrites only the instanceId element
                                                // inside the envelope the first copy wrote. Its
                                                // query is a child path of that copy's query.
                                                tempCXTo.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
                                                tempCXTo.setVariable("decommissionOutputVariable");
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

                                        // This reply answers DeregisterMeters with
                                        // decommissionOutputVariable, the fault envelope just
                                        // built. It then passes control to terminate node BpTer10
                                        // rather than back to the sequence.
                                        reply = new BPEL1ReplyNode();
                                        reply.setId("BpRpl11");
                                        reply.setParentBlockId("BpSeq19");
                                        bpelMap.add(reply);

                                        reply.setLineNumber(888);
                                        reply.setLocation(ReplyBpRpl11.LOCATION);
                                        reply.setName(ReplyBpRpl11.NAME);
                                        reply.setExitTokensVA(new String[] { "BpTer10" });
                                        reply.setVariableName("decommissionOutputVariable");
                                        reply.setOperationName("DeregisterMeters");
                                        reply.setPartnerLinkName("CommissionDecommissionService");
                                        reply.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);
                                    }
                                    {
                                        BPEL1TerminateNode ter;

                                        // This terminate node ends the fault branch. Its location
                                        // and name are literals here, not constants from a nested
                                        // class, so they are edited in this block only.
                                        ter = new BPEL1TerminateNode();
                                        ter.setId("BpTer10");
                                        ter.setParentBlockId("BpSeq19");
                                        bpelMap.add(ter);

                                        ter.setLineNumber(889);
                                        ter.setLocation("ADABBCBAABC");
                                        ter.setName("TerminateWithFault");
                                        ter.setExitTokensVA(new String[] { "BpSeq19" });

                                    }
                                }
                                {
                                    BPELSequenceBlock okSeq;

                                    // On the success branch of the sender-id switch, the only node
                                    // is the empty activity BpEmp3. The branch completes without
                                    // changing any variable, and the switch then exits to BpAss21.
                                    okSeq = new BPELSequenceBlock();
                                    okSeq.setId("BpSeq20");
                                    okSeq.setParentBlockId("BpSwt3");
                                    bpelMap.add(okSeq);

                                    okSeq.setLineNumber(893);
                                    okSeq.setLocation(SequenceBpSeq20.LOCATION);
                                    okSeq.setName(SequenceBpSeq20.NAME);
                                    okSeq.setExitTokensVA(new String[] { "BpSwt3" });
                                    okSeq.setEntryTokensVA(new String[] { "BpEmp3" });

                                    {
                                        BPEL1EmptyNode empty;

                                        empty = new BPEL1EmptyNode();
                                        empty.setId("BpEmp3");
                                        empty.setParentBlockId("BpSeq20");
                                        bpelMap.add(empty);

                                        empty.setLineNumber(894);
                                        empty.setLocation(EmptyBpEmp3.LOCATION);
                                        empty.setName(EmptyBpEmp3.NAME);
                                        empty.setExitTokensVA(new String[] { "BpSeq20" });

                                    }
                                }
                            }
                            {
                                BPEL1AssignNode assign;

                                // On the success path, after the sender-id switch, this assign
                                // transforms the decommission request with the stylesheet named in
                                // its expression. It writes the result into
                                // deregisterMetersInputVariable, which BpAss23 later reads, and
                                // its exit token leads into the callout scope BpScp5.
                                assign = new BPEL1AssignNode();
                                assign.setId("BpAss21");
                                assign.setParentBlockId("BpSeq18");
                                bpelMap.add(assign);

                                assign.setLineNumber(898);
                                assign.setLocation(AssignBpAss21.LOCATION);
                                assign.setName(AssignBpAss21.NAME);
                                assign.setExitTokensVA(new String[] { "BpScp5" });
                                assign.setEarlyPurgeVariables(new String[] { "commissionInputVariable" });

                                tempList = new ArrayList<>(1);
                                {
                                    CXAssignFromToOp tempCXAssignFromToOp;

                                    tempCXAssignFromToOp = new CXAssignFromToOp();
                                    tempCXAssignFromToOp.setLineNumber(902);
                                    tempCXAssignFromToOp.setLocation(AssignBpAss21.FromToOps_0.LOCATION);
                                    tempCXAssignFromToOp.setParentContext(assign);
                                    tempCXAssignFromToOp.setOperation(0);

                                    {
                                        CXFrom tempCXFrom;

                                        tempCXFrom = new CXFrom();
                                        tempCXFrom.setLineNumber(903);
                                        tempCXFrom.setLocation(AssignBpAss21.FromToOps_0.From.LOCATION);
                                        // The only input to this transform is the whole
                                        // 'parameters' part of decommissionInputVariable. The same
                                        // variable was checked for an empty externalSenderID by
                                        // BpSwN3 before control reaches here.
                                        tempCXFrom.setExpression("ora:processXSLT('Transformations/TransformationDecommissionOUAFRequestToITRON.xsl',bpws:getVariableData('decommissionInputVariable','parameters'))");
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
                                        tempCXTo.setLineNumber(905);
                                        tempCXTo.setLocation(AssignBpAss21.FromToOps_0.To.LOCATION);
                                        tempCXTo.setPart("parameters");
                                        // No query is set, so the transform output replaces the
                                        // whole 'parameters' part of
                                        // deregisterMetersInputVariable.
                                        tempCXTo.setVariable("deregisterMetersInputVariable");
                                        tempCXTo.setContiguousXPath(false);
                                        tempCXAssignFromToOp.setTo(tempCXTo);
                                        tempCXTo.setParentContext(tempCXAssignFromToOp);
                                    }

                                    tempList.add(tempCXAssignFromToOp);
                                }
                                assign.setOperations(tempList);

                            }
                            {
                                BpScp.BpScp5 calloutScope;

                                // The id of this scope is not set here: BpScp.BpScp5 sets its own
                                // id. The try block below relies on "BpScp5" as its parent id.
                                calloutScope = new BpScp.BpScp5();
                                // The parent is BpSeq18, the same sequence that holds BpAss21.
                                // BpAss21's exit token passes control into this scope.
                                calloutScope.setParentBlockId("BpSeq18");
                                bpelMap.add(calloutScope);

                                calloutScope.setLineNumber(908);
                                calloutScope.setLocation(ScopeBpScp5.LOCATION);
                                calloutScope.setName(ScopeBpScp5.NAME);
                                // When the callout scope completes, control passes to BpScp6. Its
                                // entry is the try block BpTry6.
                                calloutScope.setExitTokensVA(new String[] { "BpScp6" });
                                calloutScope.setEntryTokensVA(new String[] { "BpTry6" });
                                calloutScope.setScopeName(ScopeBpScp5.SCOPE_NAME);
                                calloutScope.setCompensateToken("BpCoH4");

                                {
                                    BPELTryBlock calloutTry;

                                    // This try block wraps the optional callout. Its one catch
                                    // transition is keyed by the remote-fault name and
                                    // runtime-fault message type constants and leads to BpCFt8,
                                    // which is listed first among the exit tokens, beside the
                                    // parent scope BpScp5.
                                    calloutTry = new BPELTryBlock();
                                    calloutTry.setId("BpTry6");
                                    calloutTry.setParentBlockId("BpScp5");
                                    bpelMap.add(calloutTry);

                                    calloutTry.setLineNumber(908);
                                    calloutTry.setExitTokensVA(new String[] { "BpCFt8",
                                                                              "BpScp5" });
                                    calloutTry.setEntryTokensVA(new String[] { "BpSwt4" });
                                    calloutTry.setHasEventHandlers(false);
                                    calloutTry.addCatchTransition(CommissionDecommissionConstants.REMOTE_FAULT_QNAME,
                                            CommissionDecommissionConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt8");

                                    {
                                        BPELSwitchBlock calloutSwitch;

                                        // This switch decides whether to call out. It exits back
                                        // to BpTry6 after either branch, which ends the try body.
                                        calloutSwitch = new BPELSwitchBlock();
                                        calloutSwitch.setId("BpSwt4");
                                        calloutSwitch.setParentBlockId("BpTry6");
                                        bpelMap.add(calloutSwitch);

                                        calloutSwitch.setLineNumber(961);
                                        calloutSwitch.setLocation(SwitchBpSwt4.LOCATION);
                                        calloutSwitch.setName(SwitchBpSwt4.NAME);
                                        calloutSwitch.setExitTokensVA(new String[] { "BpTry6" });
                                        calloutSwitch.setEntryTokensVA(new String[] { "BpSwN4" });

                                        {
                                            BPEL1SwitchConditionNode sCondition;

                                            sCondition = new BPEL1SwitchConditionNode();
                                            sCondition.setId("BpSwN4");
                                            sCondition.setParentBlockId("BpSwt4");
                                            bpelMap.add(sCondition);

                                            sCondition.setLineNumber(961);

                                            tempList = new ArrayList<>(1);
                                            {
                                                CXExprHolderImpl expr;

                                                expr = new CXExprHolderImpl();
                                                // The preference is compared as a string. A value of
                                                // 'true' selects the callout sequence BpSeq22, while
                                                // 'false', 'TRUE' or any other text fails the
                                                // comparison and selects the otherwise target
                                                // BpEmp4.
                                                expr.setExpression("ora:getPreference('isDeregisterMetersReceivedCallout') = 'true'");
                                                expr.setExpressionLanguageURI("xpath");
                                                expr.setExpressionType(2);
                                                expr.setName("expression");
                                                expr.setLineNumber(962);
                                                expr.setParentContext(sCondition);
                                                tempList.add(expr);
                                            }
                                            // otherwise branch has no condition
                                            tempList.add(null);
                                            sCondition.setConditions(tempList);
                                            // These targets use the same positional pairing as
                                            // BpSwN3: index 0 goes with the preference test, and
                                            // index 1 with the null otherwise entry.
                                            sCondition.setTargetTokens(new String[] { "BpSeq22",
                                                                                      "BpEmp4" });

                                        }
                                        {
                                            BPELSequenceBlock calloutSeq;

                                            // In the callout branch, BpAss23 builds the request
                                            // and its exit token starts invoke BpInv3. The
                                            // invoke's exit leads on to BpAss24.
                                            calloutSeq = new BPELSequenceBlock();
                                            calloutSeq.setId("BpSeq22");
                                            calloutSeq.setParentBlockId("BpSwt4");
                                            bpelMap.add(calloutSeq);

                                            calloutSeq.setLineNumber(969);
                                            calloutSeq.setLocation(SequenceBpSeq22.LOCATION);
                                            calloutSeq.setName(SequenceBpSeq22.NAME);
                                            calloutSeq.setExitTokensVA(new String[] { "BpSwt4" });
                                            calloutSeq.setEntryTokensVA(new String[] { "BpAss23" });

                                            {
                                                BPEL1AssignNode assign;

                                                // This assign copies the DeregisterMeters element
                                                // out of the wrapper that BpAss21 wrote into
                                                // deregisterMetersInputVariable. It places that
                                                // element as the 'body' part of
                                                // deregisterMetersReceivedRequest, which is the
                                                // invoke's input.
                                                assign = new BPEL1AssignNode();
                                                assign.setId("BpAss23");
                                                assign.setParentBlockId("BpSeq22");
                                                bpelMap.add(assign);

                                                assign.setLineNumber(970);
                                                assign.setLocation(AssignBpAss23.LOCATION);
                                                assign.setName(AssignBpAss23.NAME);
                                                assign.setExitTokensVA(new String[] { "BpInv3" });

                                                tempList = new ArrayList<>(1);
                                                {
                                                    CXAssignFromToOp tempCXAssignFromToOp;

                                                    tempCXAssignFromToOp = new CXAssignFromToOp();
                                                    tempCXAssignFromToOp.setLineNumber(971);
                                                    tempCXAssignFromToOp.setLocation(AssignBpAss23.FromToOps_0.LOCATION);
                                                    tempCXAssignFromToOp.setParentContext(assign);
                                                    tempCXAssignFromToOp.setOperation(0);

                                                    {
                                                        CXFrom tempCXFrom;

                                                        tempCXFrom = new CXFrom();
                                                        tempCXFrom.setLineNumber(974);
                                                        tempCXFrom.setLocation(AssignBpAss23.FromToOps_0.From.LOCATION);
                                                        tempCXFrom.setPart("parameters");
                                                        // The query goes one level into the wrapper element.
                                                        // If the stylesheet's output structure changes, this
                                                        // path and the target query below must still name
                                                        // the same DeregisterMeters element.
                                                        tempCXFrom.setQuery("/ns1:DeregisterMetersWrapper/ns1:DeregisterMeters");
                                                        tempCXFrom.setVariable("deregisterMetersInputVariable");
                                                        tempCXFrom.setParentContext(assign);
                                                        tempCXAssignFromToOp.setFrom(tempCXFrom);
                                                    }
                                                    tempCXAssignFromToOp.setIgnoreMissingFromData(false);
                                                    tempCXAssignFromToOp.setInsertMissingToData(0);
                                                    tempCXAssignFromToOp.setCopyQName(false);

                                                    {
                                                        CXTo tempCXTo;

                                                        tempCXTo = new CXTo();
                                                        tempCXTo.setLineNumber(976);
                                                        tempCXTo.setLocation(AssignBpAss23.FromToOps_0.To.LOCATION);
                                                        tempCXTo.setPart("body");
                                                        tempCXTo.setQuery("/ns1:DeregisterMeters");
                                                        tempCXTo.setVariable("deregisterMetersReceivedRequest");
                                                        tempCXTo.setContiguousXPath(false);
                                                        tempCXAssignFromToOp.setTo(tempCXTo);
                                                        tempCXTo.setParentContext(tempCXAssignFromToOp);
                                                    }

                                                    tempList.add(tempCXAssignFromToOp);
                                                }
                                                assign.setOperations(tempList);

                                            }
                                            {
                                                // This node invokes DeregisterMetersReceived on the
                                                // ProvisioningCalloutRouter partner link with the
                                                // request built by BpAss23. It stores the answer in
                                                // deregisterMetersReceivedResponse and then passes
                                                // control to BpAss24.
                                                BPEL1InvokeNode invoke;

                                                invoke = new BPEL1InvokeNode();
                                                invoke.setId("BpInv3");
                                                invoke.setParentBlockId("BpSeq22");
                                                bpelMap.add(invoke);

                                                invoke.setLineNumber(984);
                                                invoke.setLocation(InvokeBpInv3.LOCATION);
                                                invoke.setName(InvokeBpInv3.NAME);
                                                invoke.setExitTokensVA(new String[] { "BpAss24" });
                                                // The request variable is listed for early purge on
                                                // the invoke. Within this method, the invoke is its
                                                // only reader.
                                                invoke.setEarlyPurgeVariables(new String[] { "deregisterMetersReceivedRequest" });
                                                invoke.setPartnerLinkName("ProvisioningCalloutRouter.ProvisioningCalloutRouter");
                                                invoke.setOperationName("DeregisterMetersReceived");
                                                invoke.setInputVariableName("deregisterMetersReceivedRequest");
                                                // The input and output message types both come from
                                                // CommissionDecommissionConstants and pair with the
                                                // DeregisterMetersReceived operation named above.
                                                invoke.setInputMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_RECEIVED_QNAME);
                                                invoke.setOutputVariableName("deregisterMetersReceivedResponse");
                                                invoke.setOutputMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_RECEIVED_RESPONSE_QNAME);
                                                invoke.setIsOutputVariableReadOnly(false);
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

    /**
     * This holds the location for catch-all block BpCAl0. Each nested constant class that follows
     * groups the NAME and, or only, the LOCATION of one node built in addMapsBody.
     */
    static final class BpCAl0 {
        static final String LOCATION = "ADAAACBA";
    } //static final BpCAl0

    /**
     * The catch-all's sequence has no NAME constant, so addMapsBody sets only its location.
     */
    static final class SequenceBpSeq2 {
        static final String LOCATION = "ADAAACBAA";
    } //static final SequenceBpSeq2

    /**
     * These are the constants for assign BpAss1. The FromToOps classes are numbered in the order
     * its four copy operations are added, and each holds From and To locations for that
     * operation's two parts.
     */
    static final class AssignBpAss1 {
        static final String NAME = "AssignGenericFault";
        static final String LOCATION = "ADAAACBAAA";

        static final class FromToOps_0 {
            static final String LOCATION = "ADAAACBAAAA";

            static final class From {
                static final String LOCATION = "ADAAACBAAAAA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADAAACBAAAAB";

            } //static final To

        } //static final FromToOps_0

        static final class FromToOps_1 {
            static final String LOCATION = "ADAAACBAAAB";

            static final class From {
                static final String LOCATION = "ADAAACBAAABA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADAAACBAAABB";

            } //static final To

        } //static final FromToOps_1

        static final class FromToOps_2 {
            static final String LOCATION = "ADAAACBAAAC";

            static final class From {
                static final String LOCATION = "ADAAACBAAACA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADAAACBAAACB";

            } //static final To

        } //static final FromToOps_2

        static final class FromToOps_3 {
            static final String LOCATION = "ADAAACBAAAD";

            static final class From {
                static final String LOCATION = "ADAAACBAAADA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADAAACBAAADB";

            } //static final To

        } //static final FromToOps_3

    } //static final AssignBpAss1

    /**
     * These are the name and location of the commission reply BpRpl10. Its operation, partner link
     * and message type are set directly in addMapsBody.
     */
    static final class ReplyBpRpl10 {
        static final String NAME = "ReplyToCommission";
        static final String LOCATION = "ADAAAD";

    } //static final ReplyBpRpl10

    /**
     * These are the name and location of exec node BxExe1. The class it runs is given separately
     * in addMapsBody as ExecLetBxExe1.class.
     */
    static final class BxExe1 {
        static final String NAME = "SetFlowTitle";
        static final String LOCATION = "ADABBA";

    } //static final BxExe1

    /**
     * Scope Scope_2 uses the same string for its node name and its scope name. addMapsBody passes
     * them to setName and setScopeName respectively.
     */
    static final class ScopeBpScp4 {
        static final String NAME = "Scope_2";
        static final String SCOPE_NAME = "Scope_2";
        static final String LOCATION = "ADABBC";

    } //static final ScopeBpScp4

    /**
     * This is the name and location of the sender-id switch BpSwt3, whose location begins with
     * that of scope BpScp4.
     */
    static final class SwitchBpSwt3 {
        static final String NAME = "Switch_6";
        static final String LOCATION = "ADABBCBA";

    } //static final SwitchBpSwt3

    /**
     * There are two operation holders, matching the two copies of BpAss20 in order: the envelope
     * literal first, then the flow id.
     */
    static final class AssignBpAss20 {
        static final String NAME = "AssignFault";
        static final String LOCATION = "ADABBCBAABA";

        static final class FromToOps_0 {
            static final String LOCATION = "ADABBCBAABAA";

            static final class From {
                static final String LOCATION = "ADABBCBAABAAA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBCBAABAAB";

            } //static final To

        } //static final FromToOps_0

        static final class FromToOps_1 {
            static final String LOCATION = "ADABBCBAABAB";

            static final class From {
                static final String LOCATION = "ADABBCBAABABA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBCBAABABB";

            } //static final To

        } //static final FromToOps_1

    } //static final AssignBpAss20

    /**
     * These are the constants for the transform assign BpAss21. Its single FromToOps_0 holds the
     * locations of the XSLT from-part and the deregisterMetersInputVariable to-part.
     */
    static final class AssignBpAss21 {
        static final String NAME = "TransformOUAFRequestToITRONRequest";
        static final String LOCATION = "ADABBCBB";

        static final class FromToOps_0 {
            static final String LOCATION = "ADABBCBBB";

            static final class From {
                static final String LOCATION = "ADABBCBBBA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBCBBBB";

            } //static final To

        } //static final FromToOps_0

    } //static final AssignBpAss21

    /**
     * These are the name and scope name of the callout scope. They are applied to the BpScp.BpScp5
     * instance, whose id is not set in addMapsBody.
     */
    static final class ScopeBpScp5 {
        static final String NAME = "DeregisterMetersRecievedCalloutScope";
        static final String SCOPE_NAME = "DeregisterMetersRecievedCalloutScope";
        static final String LOCATION = "ADABBCBC";

    } //static final ScopeBpScp5

    /**
     * Decommission is the name of sequence BpSeq17, the body of on-message branch BpOMB1.
     */
    static final class SequenceBpSeq17 {
        static final String NAME = "Decommission";
        static final String LOCATION = "ADABB";

    } //static final SequenceBpSeq17

    /**
     * There are seven operation holders, FromToOps_0 to FromToOps_6, one per initialising copy in
     * BpAss18. Adding or removing a copy there needs a matching holder here.
     */
    static final class AssignBpAss18 {
        static final String NAME = "AssignInitializations";
        static final String LOCATION = "ADABBB";

        static final class FromToOps_0 {
            static final String LOCATION = "ADABBBA";

            static final class From {
                static final String LOCATION = "ADABBBAA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBBAB";

            } //static final To

        } //static final FromToOps_0

        static final class FromToOps_1 {
            static final String LOCATION = "ADABBBB";

            static final class From {
                static final String LOCATION = "ADABBBBA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBBBB";

            } //static final To

        } //static final FromToOps_1

        static final class FromToOps_2 {
            static final String LOCATION = "ADABBBC";

            static final class From {
                static final String LOCATION = "ADABBBCA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBBCB";

            } //static final To

        } //static final FromToOps_2

        static final class FromToOps_3 {
            static final String LOCATION = "ADABBBD";

            static final class From {
                static final String LOCATION = "ADABBBDA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBBDB";

            } //static final To

        } //static final FromToOps_3

        static final class FromToOps_4 {
            static final String LOCATION = "ADABBBE";

            static final class From {
                static final String LOCATION = "ADABBBEA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBBEB";

            } //static final To

        } //static final FromToOps_4

        static final class FromToOps_5 {
            static final String LOCATION = "ADABBBF";

            static final class From {
                static final String LOCATION = "ADABBBFA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBBFB";

            } //static final To

        } //static final FromToOps_5

        static final class FromToOps_6 {
            static final String LOCATION = "ADABBBG";

            static final class From {
                static final String LOCATION = "ADABBBGA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBBGB";

            } //static final To

        } //static final FromToOps_6

    } //static final AssignBpAss18

    /**
     * The try body sequence BpSeq18 has only a location and no name.
     */
    static final class SequenceBpSeq18 {
        static final String LOCATION = "ADABBCB";

    } //static final SequenceBpSeq18

    /**
     * SequenceBpSeq19 and SequenceBpSeq20 share the same NAME, so the two switch branches are told
     * apart by their ids and locations.
     */
    static final class SequenceBpSeq19 {
        static final String NAME = "CheckingMandatoryElements";
        static final String LOCATION = "ADABBCBAAB";

    } //static final SequenceBpSeq19

    /**
     * This is the reply used on the fault branch before termination.
     */
    static final class ReplyBpRpl11 {
        static final String NAME = "ReplyWithFault";
        static final String LOCATION = "ADABBCBAABB";

    } //static final ReplyBpRpl11

    /**
     * This is the empty activity on the success branch of the sender-id switch.
     */
    static final class EmptyBpEmp3 {
        static final String NAME = "Donothing";
        static final String LOCATION = "ADABBCBABAA";

    } //static final EmptyBpEmp3

    /**
     * This success-branch sequence shares its NAME with the fault-branch sequence above.
     */
    static final class SequenceBpSeq20 {
        static final String NAME = "CheckingMandatoryElements";
        static final String LOCATION = "ADABBCBABA";

    } //static final SequenceBpSeq20

    /**
     * These are the constants for the callout request assign BpAss23, with one operation holder
     * for its single copy.
     */
    static final class AssignBpAss23 {
        static final String NAME = "AssignDeregisterMetersRecievedCalloutRequest";
        static final String LOCATION = "ADABBCBCDABA";

        static final class FromToOps_0 {
            static final String LOCATION = "ADABBCBCDABAA";

            static final class From {
                static final String LOCATION = "ADABBCBCDABAAA";

            } //static final From

            static final class To {
                static final String LOCATION = "ADABBCBCDABAAB";

            } //static final To

        } //static final FromToOps_0

    } //static final AssignBpAss23

    /**
     * This is the name and location of the callout invoke BpInv3.
     */
    static final class InvokeBpInv3 {
        static final String NAME = "InvokeDeregisterMetersRequestRecieved";
        static final String LOCATION = "ADABBCBCDABB";

    } //static final InvokeBpInv3

    /**
     * This is the callout preference switch, whose location begins with that of scope BpScp5.
     */
    static final class SwitchBpSwt4 {
        static final String NAME = "Switch_2";
        static final String LOCATION = "ADABBCBCD";

    } //static final SwitchBpSwt4

    /**
     * This is the callout branch sequence that holds BpAss23 and BpInv3.
     */
    static final class SequenceBpSeq22 {
        static final String NAME = "DeregisterMetersReceivedCallout";
        static final String LOCATION = "ADABBCBCDAB";

    } //static final SequenceBpSeq22

}
