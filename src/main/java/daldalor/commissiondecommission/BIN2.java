/*
 * Registers one slice of a BPEL process's runtime map: three fault-handler paths for the
 * AddMeterDefinitions operation, the compensation handlers of two scopes, and the whole scope that
 * optionally sends an AddMeterDefinitionsCompleted callout. Every block and node is created, given
 * a string id and a parent block id, and added to the shared BPELCubeMap. Control flow is
 * expressed only through these ids: entry tokens name the first child a block starts, and exit
 * tokens name where control goes when a node or block finishes. The map is the only state the
 * methods share, so an id referenced here must match the id of a block or node registered
 * somewhere in the same map. Assign nodes carry ordered lists of from/to copy operations that read
 * and write process variables by part name and XPath query.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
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
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static registration methods and no state of its own; everything it builds goes into
 * the cubeMap passed in.
 */
class BIN2
{
  /**
   * Entry point for this slice of the map: it adds nothing itself and hands the same map and
   * context straight to addMapsBody, so registering this slice needs only one call.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context)
    throws CubeException
  {
    // Straight delegation; the context argument is passed along, but addMapsBody never reads it.
    addMapsBody(cubeMap, context);
  }

  /**
   * Builds every node in order and adds each one to cubeMap as soon as its id and parent id are
   * set. Nothing is looked up or checked here, so the order of registration does not have to
   * follow the order of execution; the links between nodes come from the token arrays. Any
   * CubeException thrown while building is passed to the caller unhandled.
   */
  static void addMapsBody(BPELCubeMap cubeMap, ICubeContext context)
    throws CubeException
  {
    // Body of the catch block with id BpCFt4: a sequence that builds the fault response, replies
    // with it, then ends the instance.
    BPELSequenceBlock sequence11 = new BPELSequenceBlock();
    sequence11.setId("BpSeq11");
    // The parent id BpCFt4 must match a catch block registered elsewhere in the same map; the
    // parent is referenced here only by its id.
    sequence11.setParentBlockId("BpCFt4");
    cubeMap.add(sequence11);
    sequence11.setLineNumber(518);
    sequence11.setLocation("ADAAACCDBDA");
    // When the sequence ends, control returns to the catch block BpCFt4; when it starts, it enters
    // the assign BpAss11, the first of the three nodes chained below.
    sequence11.setExitTokensVA(new String[] { "BpCFt4" });
    sequence11.setEntryTokensVA(new String[] { "BpAss11" });

    // Turns the caught fault into the operation's response message in four copies, run in list
    // order.
    BPEL1AssignNode assign11 = new BPEL1AssignNode();
    assign11.setId("BpAss11");
    assign11.setParentBlockId("BpSeq11");
    cubeMap.add(assign11);
    assign11.setLineNumber(519);
    assign11.setLocation("ADAAACCDBDAA");
    assign11.setName("AssignTooManyConcurrentRequestsFault");
    // After the copies finish, control passes to the reply node BpRpl6 defined further down.
    assign11.setExitTokensVA(new String[] { "BpRpl6" });

    // The initial capacity of 4 matches the four copy operations added below; the list would still
    // grow if more were added.
    List operations11 = new ArrayList(4);
    // First copy: runs an XSLT stylesheet over the detail part of the caught fault and stores the
    // result in clientFault.
    CXAssignFromToOp op1 = new CXAssignFromToOp();
    op1.setLineNumber(520);
    op1.setLocation("ADAAACCDBDAAA");
    // The copy and its from side both point back to the assign node as their context, while each
    // to side points to its own copy operation.
    op1.setParentContext(assign11);
    op1.setOperation(0);

    CXFrom from1 = new CXFrom();
    from1.setLineNumber(521);
    from1.setLocation("ADAAACCDBDAAAA");
    // The expression reads the tooManyConcurrentRequestsFault variable, which is the variable that
    // the catch block storing caught faults into it must fill, and passes its detail element
    // through the stylesheet read from the MDS repository path.
    from1.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformTooManyConcurrentRequestsFaultToOuaf.xsl',bpws:getVariableData('tooManyConcurrentRequestsFault','detail','/ns7:TooManyConcurrentRequestsFault'))");

    // The from side is an XPath expression, not a variable/part/query reference; the later copies
    // that read variables set part, query and variable instead.
    from1.setExpressionLanguageURI("xpath");
    from1.setParentContext(assign11);
    op1.setFrom(from1);
    op1.setIgnoreMissingFromData(false);
    op1.setInsertMissingToData(0);
    op1.setCopyQName(false);

    // The transformed fault lands at the root /ns5:fault of the fault part of clientFault, where
    // the next copy picks it up.
    CXTo to1 = new CXTo();
    to1.setLineNumber(523);
    to1.setLocation("ADAAACCDBDAAAB");
    to1.setPart("fault");
    to1.setQuery("/ns5:fault");
    to1.setVariable("clientFault");
    to1.setContiguousXPath(false);
    op1.setTo(to1);
    to1.setParentContext(op1);
    // Order in the list is execution order; this copy has to run before op2, which reads what it
    // writes.
    operations11.add(op1);

    // Second copy: moves the freshly built clientFault into the fault element of the response
    // envelope. If it ran before op1 it would copy whatever clientFault held before, not the
    // current fault.
    CXAssignFromToOp op2 = new CXAssignFromToOp();
    op2.setLineNumber(525);
    op2.setLocation("ADAAACCDBDAAB");
    op2.setParentContext(assign11);
    op2.setOperation(0);

    // Reads the same part and query that to1 just wrote, so clientFault is just an intermediate
    // variable between the two copies.
    CXFrom from2 = new CXFrom();
    from2.setLineNumber(527);
    from2.setLocation("ADAAACCDBDAABA");
    from2.setPart("fault");
    from2.setQuery("/ns5:fault");
    from2.setVariable("clientFault");
    from2.setParentContext(assign11);
    op2.setFrom(from2);
    op2.setIgnoreMissingFromData(false);
    op2.setInsertMissingToData(0);
    op2.setCopyQName(false);

    CXTo to2 = new CXTo();
    to2.setLineNumber(530);
    to2.setLocation("ADAAACCDBDAABB");
    to2.setPart("parameters");
    // Writes into the fault child of the response envelope held in the parameters part of
    // commissionOutputVariable, the same variable the reply sends.
    to2.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault");
    to2.setVariable("commissionOutputVariable");
    to2.setContiguousXPath(false);
    op2.setTo(to2);
    to2.setParentContext(op2);
    operations11.add(op2);

    // Third copy: stores the value of ora:getFlowId() in the response's instanceId element, so the
    // fault reply carries the identifier of the current flow.
    CXAssignFromToOp op3 = new CXAssignFromToOp();
    op3.setLineNumber(532);
    op3.setLocation("ADAAACCDBDAAC");
    op3.setParentContext(assign11);
    op3.setOperation(0);

    CXFrom from3 = new CXFrom();
    from3.setLineNumber(533);
    from3.setLocation("ADAAACCDBDAACA");
    from3.setExpression("ora:getFlowId()");
    from3.setExpressionLanguageURI("xpath");
    from3.setParentContext(assign11);
    op3.setFrom(from3);
    op3.setIgnoreMissingFromData(false);
    op3.setInsertMissingToData(0);
    op3.setCopyQName(false);

    CXTo to3 = new CXTo();
    to3.setLineNumber(536);
    to3.setLocation("ADAAACCDBDAACB");
    to3.setPart("parameters");
    to3.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
    to3.setVariable("commissionOutputVariable");
    to3.setContiguousXPath(false);
    op3.setTo(to3);
    to3.setParentContext(op3);
    operations11.add(op3);

    // Fourth copy: echoes externalSenderID from the request envelope in commissionInputVariable
    // into the same element of the response envelope, so the caller gets back the sender id it
    // sent.
    CXAssignFromToOp op4 = new CXAssignFromToOp();
    op4.setLineNumber(538);
    op4.setLocation("ADAAACCDBDAAD");
    op4.setParentContext(assign11);
    op4.setOperation(0);

    CXFrom from4 = new CXFrom();
    from4.setLineNumber(541);
    from4.setLocation("ADAAACCDBDAADA");
    from4.setPart("parameters");
    from4.setQuery("/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID");
    from4.setVariable("commissionInputVariable");
    from4.setParentContext(assign11);
    op4.setFrom(from4);
    op4.setIgnoreMissingFromData(false);
    op4.setInsertMissingToData(0);
    op4.setCopyQName(false);

    CXTo to4 = new CXTo();
    to4.setLineNumber(544);
    to4.setLocation("ADAAACCDBDAADB");
    to4.setPart("parameters");
    to4.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:externalSenderID");
    to4.setVariable("commissionOutputVariable");
    to4.setContiguousXPath(false);
    op4.setTo(to4);
    to4.setParentContext(op4);
    operations11.add(op4);

    // Attaches the four operations to the assign; they take effect only when the assign runs.
    assign11.setOperations(operations11);

    // Sends commissionOutputVariable back as the reply to the AddMeterDefinitions operation on the
    // CommissionDecommissionService partner link, so the caller gets the fault response instead of
    // a normal result.
    BPEL1ReplyNode reply6 = new BPEL1ReplyNode();
    reply6.setId("BpRpl6");
    reply6.setParentBlockId("BpSeq11");
    cubeMap.add(reply6);
    reply6.setLineNumber(551);
    reply6.setLocation("ADAAACCDBDAB");
    reply6.setName("ReplyToomanyConcurrentFault");
    // After replying, control goes to the terminate node, so nothing after the reply runs in this
    // instance.
    reply6.setExitTokensVA(new String[] { "BpTer6" });
    reply6.setVariableName("commissionOutputVariable");
    reply6.setOperationName("AddMeterDefinitions");
    reply6.setPartnerLinkName("CommissionDecommissionService");
    // Same message type constant as the other replies in this method; the response variable has to
    // match it.
    reply6.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);

    // Ends the process instance once the fault reply has been sent.
    BPEL1TerminateNode terminate6 = new BPEL1TerminateNode();
    terminate6.setId("BpTer6");
    terminate6.setParentBlockId("BpSeq11");
    cubeMap.add(terminate6);
    terminate6.setLineNumber(552);
    terminate6.setLocation("ADAAACCDBDAC");
    terminate6.setName("Terminate_1");
    // Its exit token points back to the enclosing sequence, as with every node in a sequence, even
    // though BPEL terminate stops the instance.
    terminate6.setExitTokensVA(new String[] { "BpSeq11" });

    // Second fault handler of scope BpScp2, built the same way as the BpCFt4 path but for
    // groupNotFoundFault.
    BPELCatchFaultBlock catchFault5 = new BPELCatchFaultBlock();
    catchFault5.setId("BpCFt5");
    catchFault5.setParentBlockId("BpScp2");
    cubeMap.add(catchFault5);
    catchFault5.setLineNumber(556);
    catchFault5.setLocation("ADAAACCDBE");
    catchFault5.setExitTokensVA(new String[] { "BpScp2" });
    catchFault5.setEntryTokensVA(new String[] { "BpSeq12" });
    // The caught fault is stored in groupNotFoundFault, which the XSLT expression in from5 reads
    // back.
    catchFault5.setFaultVariableName("groupNotFoundFault");

    // Sequence body of BpCFt5: assign, reply, terminate, linked by exit tokens exactly as in
    // BpSeq11.
    BPELSequenceBlock sequence12 = new BPELSequenceBlock();
    sequence12.setId("BpSeq12");
    sequence12.setParentBlockId("BpCFt5");
    cubeMap.add(sequence12);
    sequence12.setLineNumber(557);
    sequence12.setLocation("ADAAACCDBEA");
    sequence12.setExitTokensVA(new String[] { "BpCFt5" });
    sequence12.setEntryTokensVA(new String[] { "BpAss12" });

    // Same four copies as BpAss11, differing only in the stylesheet and the fault variable read by
    // the first one.
    BPEL1AssignNode assign12 = new BPEL1AssignNode();
    assign12.setId("BpAss12");
    assign12.setParentBlockId("BpSeq12");
    cubeMap.add(assign12);
    assign12.setLineNumber(558);
    assign12.setLocation("ADAAACCDBEAA");
    assign12.setName("AssignGroupNotFoundFault");
    assign12.setExitTokensVA(new String[] { "BpRpl7" });

    // Capacity 4 matches the four copy operations.
    List operations12 = new ArrayList(4);
    CXAssignFromToOp op5 = new CXAssignFromToOp();
    op5.setLineNumber(559);
    op5.setLocation("ADAAACCDBEAAA");
    op5.setParentContext(assign12);
    op5.setOperation(0);

    CXFrom from5 = new CXFrom();
    from5.setLineNumber(560);
    from5.setLocation("ADAAACCDBEAAAA");
    // Transforms the detail element of groupNotFoundFault with its own stylesheet into the shape
    // that the clientFault fault part uses.
    from5.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformGroupNotFoundFaultToOuaf.xsl',bpws:getVariableData('groupNotFoundFault','detail','/ns7:GroupNotFoundFault'))");

    from5.setExpressionLanguageURI("xpath");
    from5.setParentContext(assign12);
    op5.setFrom(from5);
    op5.setIgnoreMissingFromData(false);
    op5.setInsertMissingToData(0);
    op5.setCopyQName(false);

    CXTo to5 = new CXTo();
    to5.setLineNumber(562);
    to5.setLocation("ADAAACCDBEAAAB");
    to5.setPart("fault");
    to5.setQuery("/ns5:fault");
    to5.setVariable("clientFault");
    to5.setContiguousXPath(false);
    op5.setTo(to5);
    to5.setParentContext(op5);
    operations12.add(op5);

    // Reads clientFault after op5 has written it; swapping op5 and op6 would reply with the
    // previous value of clientFault.
    CXAssignFromToOp op6 = new CXAssignFromToOp();
    op6.setLineNumber(564);
    op6.setLocation("ADAAACCDBEAAB");
    op6.setParentContext(assign12);
    op6.setOperation(0);

    CXFrom from6 = new CXFrom();
    from6.setLineNumber(566);
    from6.setLocation("ADAAACCDBEAABA");
    from6.setPart("fault");
    from6.setQuery("/ns5:fault");
    from6.setVariable("clientFault");
    from6.setParentContext(assign12);
    op6.setFrom(from6);
    op6.setIgnoreMissingFromData(false);
    op6.setInsertMissingToData(0);
    op6.setCopyQName(false);

    CXTo to6 = new CXTo();
    to6.setLineNumber(569);
    to6.setLocation("ADAAACCDBEAABB");
    to6.setPart("parameters");
    to6.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault");
    to6.setVariable("commissionOutputVariable");
    to6.setContiguousXPath(false);
    op6.setTo(to6);
    to6.setParentContext(op6);
    operations12.add(op6);

    // Puts the current flow id into the response's instanceId.
    CXAssignFromToOp op7 = new CXAssignFromToOp();
    op7.setLineNumber(571);
    op7.setLocation("ADAAACCDBEAAC");
    op7.setParentContext(assign12);
    op7.setOperation(0);

    CXFrom from7 = new CXFrom();
    from7.setLineNumber(572);
    from7.setLocation("ADAAACCDBEAACA");
    from7.setExpression("ora:getFlowId()");
    from7.setExpressionLanguageURI("xpath");
    from7.setParentContext(assign12);
    op7.setFrom(from7);
    op7.setIgnoreMissingFromData(false);
    op7.setInsertMissingToData(0);
    op7.setCopyQName(false);

    CXTo to7 = new CXTo();
    to7.setLineNumber(575);
    to7.setLocation("ADAAACCDBEAACB");
    to7.setPart("parameters");
    to7.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
    to7.setVariable("commissionOutputVariable");
    to7.setContiguousXPath(false);
    op7.setTo(to7);
    to7.setParentContext(op7);
    operations12.add(op7);

    // Copies externalSenderID from the request into the response.
    CXAssignFromToOp op8 = new CXAssignFromToOp();
    op8.setLineNumber(577);
    op8.setLocation("ADAAACCDBEAAD");
    op8.setParentContext(assign12);
    op8.setOperation(0);

    CXFrom from8 = new CXFrom();
    from8.setLineNumber(580);
    from8.setLocation("ADAAACCDBEAADA");
    from8.setPart("parameters");
    from8.setQuery("/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID");
    from8.setVariable("commissionInputVariable");
    from8.setParentContext(assign12);
    op8.setFrom(from8);
    op8.setIgnoreMissingFromData(false);
    op8.setInsertMissingToData(0);
    op8.setCopyQName(false);

    CXTo to8 = new CXTo();
    to8.setLineNumber(583);
    to8.setLocation("ADAAACCDBEAADB");
    to8.setPart("parameters");
    to8.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:externalSenderID");
    to8.setVariable("commissionOutputVariable");
    to8.setContiguousXPath(false);
    op8.setTo(to8);
    to8.setParentContext(op8);
    operations12.add(op8);

    // Operations are attached in list order: transform, copy into the response, flow id, sender
    // id.
    assign12.setOperations(operations12);

    // Replies to AddMeterDefinitions with the fault response, then hands control to BpTer7.
    BPEL1ReplyNode reply7 = new BPEL1ReplyNode();
    reply7.setId("BpRpl7");
    reply7.setParentBlockId("BpSeq12");
    cubeMap.add(reply7);
    reply7.setLineNumber(590);
    reply7.setLocation("ADAAACCDBEAB");
    reply7.setName("ReplyWithGroupNotFoundFault");
    reply7.setExitTokensVA(new String[] { "BpTer7" });
    reply7.setVariableName("commissionOutputVariable");
    reply7.setOperationName("AddMeterDefinitions");
    reply7.setPartnerLinkName("CommissionDecommissionService");
    reply7.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);

    // Ends the instance after the group-not-found reply.
    BPEL1TerminateNode terminate7 = new BPEL1TerminateNode();
    terminate7.setId("BpTer7");
    terminate7.setParentBlockId("BpSeq12");
    cubeMap.add(terminate7);
    terminate7.setLineNumber(591);
    terminate7.setLocation("ADAAACCDBEAC");
    terminate7.setName("Terminate_2");
    terminate7.setExitTokensVA(new String[] { "BpSeq12" });

    // Third fault handler of scope BpScp2, for argumentFault, again built to the same pattern.
    BPELCatchFaultBlock catchFault6 = new BPELCatchFaultBlock();
    catchFault6.setId("BpCFt6");
    catchFault6.setParentBlockId("BpScp2");
    cubeMap.add(catchFault6);
    catchFault6.setLineNumber(595);
    catchFault6.setLocation("ADAAACCDBF");
    catchFault6.setExitTokensVA(new String[] { "BpScp2" });
    catchFault6.setEntryTokensVA(new String[] { "BpSeq13" });
    // The caught fault is stored in argumentFault; from9 reads its detail part.
    catchFault6.setFaultVariableName("argumentFault");

    // Sequence body of BpCFt6: BpAss13, then BpRpl8, then BpTer8.
    BPELSequenceBlock sequence13 = new BPELSequenceBlock();
    sequence13.setId("BpSeq13");
    sequence13.setParentBlockId("BpCFt6");
    cubeMap.add(sequence13);
    sequence13.setLineNumber(596);
    sequence13.setLocation("ADAAACCDBFA");
    sequence13.setExitTokensVA(new String[] { "BpCFt6" });
    sequence13.setEntryTokensVA(new String[] { "BpAss13" });

    // Builds the argument-fault response with the same four copies as the other two handlers of
    // this scope.
    BPEL1AssignNode assign13 = new BPEL1AssignNode();
    assign13.setId("BpAss13");
    assign13.setParentBlockId("BpSeq13");
    cubeMap.add(assign13);
    assign13.setLineNumber(597);
    assign13.setLocation("ADAAACCDBFAA");
    assign13.setName("AssignArgumentFault");
    assign13.setExitTokensVA(new String[] { "BpRpl8" });

    // Capacity 4 matches the four copy operations.
    List operations13 = new ArrayList(4);
    CXAssignFromToOp op9 = new CXAssignFromToOp();
    op9.setLineNumber(598);
    op9.setLocation("ADAAACCDBFAAA");
    op9.setParentContext(assign13);
    op9.setOperation(0);

    CXFrom from9 = new CXFrom();
    from9.setLineNumber(599);
    from9.setLocation("ADAAACCDBFAAAA");
    // Transforms the detail of argumentFault with the argument-fault stylesheet into clientFault.
    from9.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformArgumentFaultToOuaf.xsl',bpws:getVariableData('argumentFault','detail','/ns7:ArgumentFault'))");

    from9.setExpressionLanguageURI("xpath");
    from9.setParentContext(assign13);
    op9.setFrom(from9);
    op9.setIgnoreMissingFromData(false);
    op9.setInsertMissingToData(0);
    op9.setCopyQName(false);

    CXTo to9 = new CXTo();
    to9.setLineNumber(601);
    to9.setLocation("ADAAACCDBFAAAB");
    to9.setPart("fault");
    to9.setQuery("/ns5:fault");
    to9.setVariable("clientFault");
    to9.setContiguousXPath(false);
    op9.setTo(to9);
    to9.setParentContext(op9);
    operations13.add(op9);

    // Must follow op9, because it copies clientFault into the response fault element.
    CXAssignFromToOp op10 = new CXAssignFromToOp();
    op10.setLineNumber(603);
    op10.setLocation("ADAAACCDBFAAB");
    op10.setParentContext(assign13);
    op10.setOperation(0);

    CXFrom from10 = new CXFrom();
    from10.setLineNumber(605);
    from10.setLocation("ADAAACCDBFAABA");
    from10.setPart("fault");
    from10.setQuery("/ns5:fault");
    from10.setVariable("clientFault");
    from10.setParentContext(assign13);
    op10.setFrom(from10);
    op10.setIgnoreMissingFromData(false);
    op10.setInsertMissingToData(0);
    op10.setCopyQName(false);

    CXTo to10 = new CXTo();
    to10.setLineNumber(608);
    to10.setLocation("ADAAACCDBFAABB");
    to10.setPart("parameters");
    to10.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault");
    to10.setVariable("commissionOutputVariable");
    to10.setContiguousXPath(false);
    op10.setTo(to10);
    to10.setParentContext(op10);
    operations13.add(op10);

    // Puts the current flow id into the response's instanceId.
    CXAssignFromToOp op11 = new CXAssignFromToOp();
    op11.setLineNumber(610);
    op11.setLocation("ADAAACCDBFAAC");
    op11.setParentContext(assign13);
    op11.setOperation(0);

    CXFrom from11 = new CXFrom();
    from11.setLineNumber(611);
    from11.setLocation("ADAAACCDBFAACA");
    from11.setExpression("ora:getFlowId()");
    from11.setExpressionLanguageURI("xpath");
    from11.setParentContext(assign13);
    op11.setFrom(from11);
    op11.setIgnoreMissingFromData(false);
    op11.setInsertMissingToData(0);
    op11.setCopyQName(false);

    CXTo to11 = new CXTo();
    to11.setLineNumber(614);
    to11.setLocation("ADAAACCDBFAACB");
    to11.setPart("parameters");
    to11.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
    to11.setVariable("commissionOutputVariable");
    to11.setContiguousXPath(false);
    op11.setTo(to11);
    to11.setParentContext(op11);
    operations13.add(op11);

    // Copies externalSenderID from the request into the response.
    CXAssignFromToOp op12 = new CXAssignFromToOp();
    op12.setLineNumber(616);
    op12.setLocation("ADAAACCDBFAAD");
    op12.setParentContext(assign13);
    op12.setOperation(0);

    CXFrom from12 = new CXFrom();
    from12.setLineNumber(619);
    from12.setLocation("ADAAACCDBFAADA");
    from12.setPart("parameters");
    from12.setQuery("/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID");
    from12.setVariable("commissionInputVariable");
    from12.setParentContext(assign13);
    op12.setFrom(from12);
    op12.setIgnoreMissingFromData(false);
    op12.setInsertMissingToData(0);
    op12.setCopyQName(false);

    CXTo to12 = new CXTo();
    to12.setLineNumber(622);
    to12.setLocation("ADAAACCDBFAADB");
    to12.setPart("parameters");
    to12.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:externalSenderID");
    to12.setVariable("commissionOutputVariable");
    to12.setContiguousXPath(false);
    op12.setTo(to12);
    to12.setParentContext(op12);
    operations13.add(op12);

    assign13.setOperations(operations13);

    // Replies to AddMeterDefinitions with the argument-fault response, then hands control to
    // BpTer8.
    BPEL1ReplyNode reply8 = new BPEL1ReplyNode();
    reply8.setId("BpRpl8");
    reply8.setParentBlockId("BpSeq13");
    cubeMap.add(reply8);
    reply8.setLineNumber(629);
    reply8.setLocation("ADAAACCDBFAB");
    reply8.setName("ReplyWithArgumentFault");
    reply8.setExitTokensVA(new String[] { "BpTer8" });
    reply8.setVariableName("commissionOutputVariable");
    reply8.setOperationName("AddMeterDefinitions");
    reply8.setPartnerLinkName("CommissionDecommissionService");
    reply8.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);

    // Ends the instance after the argument-fault reply.
    BPEL1TerminateNode terminate8 = new BPEL1TerminateNode();
    terminate8.setId("BpTer8");
    terminate8.setParentBlockId("BpSeq13");
    cubeMap.add(terminate8);
    terminate8.setLineNumber(630);
    terminate8.setLocation("ADAAACCDBFAC");
    terminate8.setName("Terminate_3");
    terminate8.setExitTokensVA(new String[] { "BpSeq13" });

    // Compensation handler of scope BpScp2; entering it starts the compensate node BpCom1.
    BPELCompensationHandlerBlock compensationHandler1 = new BPELCompensationHandlerBlock();
    compensationHandler1.setId("BpCoH1");
    compensationHandler1.setParentBlockId("BpScp2");
    cubeMap.add(compensationHandler1);
    // No location string is set here or on the compensate node, unlike the other nodes in this
    // method.
    compensationHandler1.setLineNumber(392);
    compensationHandler1.setExitTokensVA(new String[] { "BpScp2" });
    compensationHandler1.setEntryTokensVA(new String[] { "BpCom1" });

    // The only node in handler BpCoH1; when it finishes, control returns to the handler.
    BPEL1CompensateNode compensate1 = new BPEL1CompensateNode();
    compensate1.setId("BpCom1");
    compensate1.setParentBlockId("BpCoH1");
    cubeMap.add(compensate1);
    compensate1.setLineNumber(392);
    compensate1.setExitTokensVA(new String[] { "BpCoH1" });
    // The container id BpCoH1 names this handler, so the compensate node acts inside its own
    // handler.
    compensate1.setCompensateContainerBlockId("BpCoH1");

    // Scope that wraps the optional completed callout; unlike the other blocks its id is not set
    // here: BpScp.BpScp3 sets its own id, and it is added with only its parent id, BpSeq3.
    BpScp.BpScp3 scope3 = new BpScp.BpScp3();
    scope3.setParentBlockId("BpSeq3");
    cubeMap.add(scope3);
    scope3.setLineNumber(643);
    scope3.setLocation("ADAAACCE");
    scope3.setName("AddMeterDeffinationsCompletedCalloutScope");
    // Once the scope finishes, control moves on to BpAss17 in the enclosing sequence; on entry it
    // starts the try block BpTry4.
    scope3.setExitTokensVA(new String[] { "BpAss17" });
    scope3.setEntryTokensVA(new String[] { "BpTry4" });
    scope3.setScopeName("AddMeterDeffinationsCompletedCalloutScope");
    // Links the scope to compensation handler BpCoH2, which is registered at the end of this
    // method.
    scope3.setCompensateToken("BpCoH2");

    // Try block that runs the switch and routes one declared fault to catch block BpCFt7.
    BPELTryBlock try4 = new BPELTryBlock();
    try4.setId("BpTry4");
    try4.setParentBlockId("BpScp3");
    cubeMap.add(try4);
    try4.setLineNumber(643);
    // Two exit tokens: BpCFt7 when the declared fault is caught, and the scope BpScp3 on normal
    // completion.
    try4.setExitTokensVA(new String[] { "BpCFt7", "BpScp3" });
    try4.setEntryTokensVA(new String[] { "BpSwt2" });
    try4.setHasEventHandlers(false);
    // Registers one catch transition, pairing a fault name with its message type, both taken from
    // CommissionDecommissionConstants, so a matching fault thrown inside the try goes to BpCFt7.
    try4.addCatchTransition(CommissionDecommissionConstants.REMOTE_FAULT_QNAME, CommissionDecommissionConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt7");

    // Switch that decides whether the callout is sent; both branches end by returning to it, and
    // it then returns to the try block.
    BPELSwitchBlock switch2 = new BPELSwitchBlock();
    switch2.setId("BpSwt2");
    switch2.setParentBlockId("BpTry4");
    cubeMap.add(switch2);
    switch2.setLineNumber(696);
    switch2.setLocation("ADAAACCED");
    switch2.setName("Switch_3");
    switch2.setExitTokensVA(new String[] { "BpTry4" });
    switch2.setEntryTokensVA(new String[] { "BpSwN2" });

    // Holds the switch conditions and target tokens as two parallel lists.
    BPEL1SwitchConditionNode switchCondition2 = new BPEL1SwitchConditionNode();
    switchCondition2.setId("BpSwN2");
    switchCondition2.setParentBlockId("BpSwt2");
    cubeMap.add(switchCondition2);
    switchCondition2.setLineNumber(696);

    // Initial capacity 1, but two entries are added below; ArrayList grows as needed.
    List conditions = new ArrayList(1);
    CXExprHolderImpl condition = new CXExprHolderImpl();
    // True only when the preference isAddMeterDefinitionsCompletedCallout holds the exact string
    // 'true'; any other value, or a missing preference, does not match.
    condition.setExpression("ora:getPreference('isAddMeterDefinitionsCompletedCallout') = 'true'");
    condition.setExpressionLanguageURI("xpath");
    condition.setExpressionType(2);
    condition.setName("expression");
    condition.setLineNumber(697);
    condition.setParentContext(switchCondition2);
    conditions.add(condition);
    // The second slot has no condition, so it pairs with the second target token and holds the
    // place of the branch taken when the first condition fails.
    conditions.add(null);
    switchCondition2.setConditions(conditions);
    // Targets are matched to conditions by position: a true preference check goes to BpSeq16,
    // which sends the callout, and the unconditional slot goes to BpEmp2.
    switchCondition2.setTargetTokens(new String[] { "BpSeq16", "BpEmp2" });

    // Callout branch: builds the request, invokes the callout, then copies the result back into
    // the process variables.
    BPELSequenceBlock sequence16 = new BPELSequenceBlock();
    sequence16.setId("BpSeq16");
    sequence16.setParentBlockId("BpSwt2");
    cubeMap.add(sequence16);
    sequence16.setLineNumber(704);
    sequence16.setLocation("ADAAACCEDAB");
    sequence16.setName("AddMeterDefinitionsCompletedCallout");
    sequence16.setExitTokensVA(new String[] { "BpSwt2" });
    sequence16.setEntryTokensVA(new String[] { "BpAss15" });

    // Builds the callout request from the AddMeterDefinitions response and the original
    // AddMeterDefinitions input.
    BPEL1AssignNode assign15 = new BPEL1AssignNode();
    assign15.setId("BpAss15");
    assign15.setParentBlockId("BpSeq16");
    cubeMap.add(assign15);
    assign15.setLineNumber(705);
    assign15.setLocation("ADAAACCEDABA");
    assign15.setName("AssignAddMeterDefinitionsCompletedCalloutRequest");
    assign15.setExitTokensVA(new String[] { "BpInv2" });

    // Capacity 2 matches the two copy operations.
    List operations15 = new ArrayList(2);
    CXAssignFromToOp op13 = new CXAssignFromToOp();
    op13.setLineNumber(706);
    op13.setLocation("ADAAACCEDABAA");
    op13.setParentContext(assign15);
    op13.setOperation(0);

    CXFrom from13 = new CXFrom();
    from13.setLineNumber(709);
    from13.setLocation("ADAAACCEDABAAA");
    from13.setPart("parameters");
    // Copies the whole AddMeterDefinitionsResponse element out of addMeterDeffinationsOutVariable,
    // which has to be filled before this branch runs.
    from13.setQuery("/ns1:AddMeterDefinitionsResponse");
    from13.setVariable("addMeterDeffinationsOutVariable");
    from13.setParentContext(assign15);
    op13.setFrom(from13);
    op13.setIgnoreMissingFromData(false);
    op13.setInsertMissingToData(0);
    op13.setCopyQName(false);

    CXTo to13 = new CXTo();
    to13.setLineNumber(712);
    to13.setLocation("ADAAACCEDABAAB");
    to13.setPart("body");
    // Places it under the AddMeterDefinitionsCompleteEnvelope in the body part of the request
    // variable.
    to13.setQuery("/ns1:AddMeterDefinitionsCompleteEnvelope/ns1:AddMeterDefinitionsResponse");
    to13.setVariable("addMeterDefinitionsCompletedRequest");
    to13.setContiguousXPath(false);
    op13.setTo(to13);
    to13.setParentContext(op13);
    operations15.add(op13);

    CXAssignFromToOp op14 = new CXAssignFromToOp();
    op14.setLineNumber(714);
    op14.setLocation("ADAAACCEDABAB");
    op14.setParentContext(assign15);
    op14.setOperation(0);

    CXFrom from14 = new CXFrom();
    from14.setLineNumber(717);
    from14.setLocation("ADAAACCEDABABA");
    from14.setPart("parameters");
    // Second copy adds the original AddMeterDefinitions element from the input wrapper, so the
    // envelope carries both the request and the response.
    from14.setQuery("/ns1:AddMeterDefinitionsWrapper/ns1:AddMeterDefinitions");
    from14.setVariable("addMeterDefinitionsInputVariable");
    from14.setParentContext(assign15);
    op14.setFrom(from14);
    op14.setIgnoreMissingFromData(false);
    op14.setInsertMissingToData(0);
    op14.setCopyQName(false);

    CXTo to14 = new CXTo();
    to14.setLineNumber(720);
    to14.setLocation("ADAAACCEDABABB");
    to14.setPart("body");
    to14.setQuery("/ns1:AddMeterDefinitionsCompleteEnvelope/ns1:AddMeterDefinitions");
    to14.setVariable("addMeterDefinitionsCompletedRequest");
    to14.setContiguousXPath(false);
    op14.setTo(to14);
    to14.setParentContext(op14);
    operations15.add(op14);

    assign15.setOperations(operations15);

    // Calls the AddMeterDefinitionsCompleted operation through the ProvisioningCalloutRouter
    // partner link, sending the request just built and receiving the reply into
    // addMeterDefinitionsCompletedResponse.
    BPEL1InvokeNode invoke2 = new BPEL1InvokeNode();
    invoke2.setId("BpInv2");
    invoke2.setParentBlockId("BpSeq16");
    cubeMap.add(invoke2);
    invoke2.setLineNumber(728);
    invoke2.setLocation("ADAAACCEDABB");
    invoke2.setName("InvokeAddMeterDefinitionsRequestCompleted");
    invoke2.setExitTokensVA(new String[] { "BpAss16" });
    // The request variable is not read again in this branch after the invoke, so it is listed for
    // early purge.
    invoke2.setEarlyPurgeVariables(new String[] { "addMeterDefinitionsCompletedRequest" });

    invoke2.setPartnerLinkName("ProvisioningCalloutRouter.ProvisioningCalloutRouter");
    invoke2.setOperationName("AddMeterDefinitionsCompleted");

    // The input variable and message type must agree: the variable is the one BpAss15 just filled.
    invoke2.setInputVariableName("addMeterDefinitionsCompletedRequest");
    invoke2.setInputMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_COMPLETED_QNAME);

    // The reply lands in addMeterDefinitionsCompletedResponse, which BpAss16 reads next.
    invoke2.setOutputVariableName("addMeterDefinitionsCompletedResponse");
    invoke2.setOutputMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_COMPLETED_RESPONSE_QNAME);

    invoke2.setIsOutputVariableReadOnly(false);

    // Copies the callout's reply back into the original input and output variables, which then
    // hold what the callout returned.
    BPEL1AssignNode assign16 = new BPEL1AssignNode();
    assign16.setId("BpAss16");
    assign16.setParentBlockId("BpSeq16");
    cubeMap.add(assign16);
    assign16.setLineNumber(729);
    assign16.setLocation("ADAAACCEDABC");
    assign16.setName("AssignAddMeterDefinitionsCompletedCalloutResponse");
    assign16.setExitTokensVA(new String[] { "BpSeq16" });
    // Lists the input variable and the callout response for early purge.
    assign16.setEarlyPurgeVariables(new String[] { "addMeterDefinitionsInputVariable", "addMeterDefinitionsCompletedResponse" });

    List operations16 = new ArrayList(2);
    CXAssignFromToOp op15 = new CXAssignFromToOp();
    op15.setLineNumber(730);
    op15.setLocation("ADAAACCEDABCA");
    op15.setParentContext(assign16);
    op15.setOperation(0);

    CXFrom from15 = new CXFrom();
    from15.setLineNumber(733);
    from15.setLocation("ADAAACCEDABCAA");
    from15.setPart("body");
    // Takes the AddMeterDefinitions element from the callout response's envelope.
    from15.setQuery("/ns1:AddMeterDefinitionsCompleteEnvelope/ns1:AddMeterDefinitions");
    from15.setVariable("addMeterDefinitionsCompletedResponse");
    from15.setParentContext(assign16);
    op15.setFrom(from15);
    op15.setIgnoreMissingFromData(false);
    op15.setInsertMissingToData(0);
    op15.setCopyQName(false);

    CXTo to15 = new CXTo();
    to15.setLineNumber(736);
    to15.setLocation("ADAAACCEDABCAB");
    to15.setPart("parameters");
    // And writes it over the same element in addMeterDefinitionsInputVariable, the variable
    // BpAss15 read it from.
    to15.setQuery("/ns1:AddMeterDefinitionsWrapper/ns1:AddMeterDefinitions");
    to15.setVariable("addMeterDefinitionsInputVariable");
    to15.setContiguousXPath(false);
    op15.setTo(to15);
    to15.setParentContext(op15);
    operations16.add(op15);

    CXAssignFromToOp op16 = new CXAssignFromToOp();
    op16.setLineNumber(738);
    op16.setLocation("ADAAACCEDABCB");
    op16.setParentContext(assign16);
    op16.setOperation(0);

    CXFrom from16 = new CXFrom();
    from16.setLineNumber(741);
    from16.setLocation("ADAAACCEDABCBA");
    from16.setPart("body");
    // Takes the AddMeterDefinitionsResponse element from the callout response's envelope.
    from16.setQuery("/ns1:AddMeterDefinitionsCompleteEnvelope/ns1:AddMeterDefinitionsResponse");
    from16.setVariable("addMeterDefinitionsCompletedResponse");
    from16.setParentContext(assign16);
    op16.setFrom(from16);
    op16.setIgnoreMissingFromData(false);
    op16.setInsertMissingToData(0);
    op16.setCopyQName(false);

    CXTo to16 = new CXTo();
    to16.setLineNumber(744);
    to16.setLocation("ADAAACCEDABCBB");
    to16.setPart("parameters");
    // Writes it back into addMeterDeffinationsOutVariable, the variable op13 copied it from, so
    // later steps see the callout's version.
    to16.setQuery("/ns1:AddMeterDefinitionsResponse");
    to16.setVariable("addMeterDeffinationsOutVariable");
    to16.setContiguousXPath(false);
    op16.setTo(to16);
    to16.setParentContext(op16);
    operations16.add(op16);

    assign16.setOperations(operations16);

    // Branch taken when the preference check fails: an empty node that does no work and returns
    // straight to the switch.
    BPEL1EmptyNode empty2 = new BPEL1EmptyNode();
    empty2.setId("BpEmp2");
    empty2.setParentBlockId("BpSwt2");
    cubeMap.add(empty2);
    empty2.setLineNumber(750);
    empty2.setLocation("ADAAACCEDBA");
    empty2.setName("AssignEmptyAddMeterDefinitionsCompleted");
    empty2.setExitTokensVA(new String[] { "BpSwt2" });

    // Catch block reached through the catch transition on BpTry4; it builds a remote-fault
    // response, replies and terminates.
    BPELCatchFaultBlock catchFault7 = new BPELCatchFaultBlock();
    catchFault7.setId("BpCFt7");
    catchFault7.setParentBlockId("BpScp3");
    cubeMap.add(catchFault7);
    // Its recorded line number is lower than the switch's, since line numbers mark source
    // positions and do not follow the order in which nodes are registered.
    catchFault7.setLineNumber(657);
    catchFault7.setLocation("ADAAACCECA");
    catchFault7.setExitTokensVA(new String[] { "BpScp3" });
    catchFault7.setEntryTokensVA(new String[] { "BpSeq15" });
    // The caught fault is stored in systemFault, whose summary part op17 reads.
    catchFault7.setFaultVariableName("systemFault");

    // Sequence body of BpCFt7: BpAss14, then BpRpl9, then BpTer9.
    BPELSequenceBlock sequence15 = new BPELSequenceBlock();
    sequence15.setId("BpSeq15");
    sequence15.setParentBlockId("BpCFt7");
    cubeMap.add(sequence15);
    sequence15.setLineNumber(658);
    sequence15.setLocation("ADAAACCECAA");
    sequence15.setExitTokensVA(new String[] { "BpCFt7" });
    sequence15.setEntryTokensVA(new String[] { "BpAss14" });

    // Builds the response fault directly in commissionOutputVariable, without the XSLT step and
    // clientFault used by the other handlers.
    BPEL1AssignNode assign14 = new BPEL1AssignNode();
    assign14.setId("BpAss14");
    assign14.setParentBlockId("BpSeq15");
    cubeMap.add(assign14);
    assign14.setLineNumber(659);
    assign14.setLocation("ADAAACCECAAA");
    assign14.setName("AssignRemoteFault");
    assign14.setExitTokensVA(new String[] { "BpRpl9" });

    // Capacity 4 matches the four copy operations.
    List operations14 = new ArrayList(4);
    CXAssignFromToOp op17 = new CXAssignFromToOp();
    op17.setLineNumber(660);
    op17.setLocation("ADAAACCECAAAA");
    op17.setParentContext(assign14);
    op17.setOperation(0);

    CXFrom from17 = new CXFrom();
    from17.setLineNumber(661);
    from17.setLocation("ADAAACCECAAAAA");
    // No query is set, so the whole summary part of systemFault is read.
    from17.setPart("summary");
    from17.setVariable("systemFault");
    from17.setParentContext(assign14);
    op17.setFrom(from17);
    op17.setIgnoreMissingFromData(false);
    op17.setInsertMissingToData(0);
    op17.setCopyQName(false);

    CXTo to17 = new CXTo();
    to17.setLineNumber(664);
    to17.setLocation("ADAAACCECAAAAB");
    to17.setPart("parameters");
    // The summary becomes faultString inside the response fault element.
    to17.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault/ns5:faultString");
    to17.setVariable("commissionOutputVariable");
    to17.setContiguousXPath(false);
    op17.setTo(to17);
    to17.setParentContext(op17);
    operations14.add(op17);

    CXAssignFromToOp op18 = new CXAssignFromToOp();
    op18.setLineNumber(666);
    op18.setLocation("ADAAACCECAAAB");
    op18.setParentContext(assign14);
    op18.setOperation(0);

    CXFrom from18 = new CXFrom();
    from18.setLineNumber(667);
    from18.setLocation("ADAAACCECAAABA");
    // A fixed XPath string literal, so every fault caught here gets the same faultCode.
    from18.setExpression("'Remote Fault'");
    from18.setExpressionLanguageURI("xpath");
    from18.setParentContext(assign14);
    op18.setFrom(from18);
    op18.setIgnoreMissingFromData(false);
    op18.setInsertMissingToData(0);
    op18.setCopyQName(false);

    CXTo to18 = new CXTo();
    to18.setLineNumber(670);
    to18.setLocation("ADAAACCECAAABB");
    to18.setPart("parameters");
    to18.setQuery("/client:addMeterDefinitionsResponseEnvelope/ns5:fault/ns5:faultCode");
    to18.setVariable("commissionOutputVariable");
    to18.setContiguousXPath(false);
    op18.setTo(to18);
    to18.setParentContext(op18);
    operations14.add(op18);

    CXAssignFromToOp op19 = new CXAssignFromToOp();
    op19.setLineNumber(672);
    op19.setLocation("ADAAACCECAAAC");
    op19.setParentContext(assign14);
    op19.setOperation(0);

    CXFrom from19 = new CXFrom();
    from19.setLineNumber(673);
    from19.setLocation("ADAAACCECAAACA");
    // Puts the current flow id into the response's instanceId.
    from19.setExpression("ora:getFlowId()");
    from19.setExpressionLanguageURI("xpath");
    from19.setParentContext(assign14);
    op19.setFrom(from19);
    op19.setIgnoreMissingFromData(false);
    op19.setInsertMissingToData(0);
    op19.setCopyQName(false);

    CXTo to19 = new CXTo();
    to19.setLineNumber(676);
    to19.setLocation("ADAAACCECAAACB");
    to19.setPart("parameters");
    to19.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:instanceId");
    to19.setVariable("commissionOutputVariable");
    to19.setContiguousXPath(false);
    op19.setTo(to19);
    to19.setParentContext(op19);
    operations14.add(op19);

    CXAssignFromToOp op20 = new CXAssignFromToOp();
    op20.setLineNumber(678);
    op20.setLocation("ADAAACCECAAAD");
    op20.setParentContext(assign14);
    op20.setOperation(0);

    CXFrom from20 = new CXFrom();
    from20.setLineNumber(681);
    from20.setLocation("ADAAACCECAAADA");
    from20.setPart("parameters");
    // Copies externalSenderID from the request into the response.
    from20.setQuery("/client:addMeterDefinitionsRequestEnvelope/client:externalSenderID");
    from20.setVariable("commissionInputVariable");
    from20.setParentContext(assign14);
    op20.setFrom(from20);
    op20.setIgnoreMissingFromData(false);
    op20.setInsertMissingToData(0);
    op20.setCopyQName(false);

    CXTo to20 = new CXTo();
    to20.setLineNumber(684);
    to20.setLocation("ADAAACCECAAADB");
    to20.setPart("parameters");
    to20.setQuery("/client:addMeterDefinitionsResponseEnvelope/client:externalSenderID");
    to20.setVariable("commissionOutputVariable");
    to20.setContiguousXPath(false);
    op20.setTo(to20);
    to20.setParentContext(op20);
    operations14.add(op20);

    assign14.setOperations(operations14);

    // Replies to AddMeterDefinitions with the remote-fault response, then hands control to BpTer9.
    BPEL1ReplyNode reply9 = new BPEL1ReplyNode();
    reply9.setId("BpRpl9");
    reply9.setParentBlockId("BpSeq15");
    cubeMap.add(reply9);
    reply9.setLineNumber(691);
    reply9.setLocation("ADAAACCECAAB");
    reply9.setName("ReplyWithReomteFault");
    reply9.setExitTokensVA(new String[] { "BpTer9" });
    reply9.setVariableName("commissionOutputVariable");
    reply9.setOperationName("AddMeterDefinitions");
    reply9.setPartnerLinkName("CommissionDecommissionService");
    reply9.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);

    // Ends the instance after the remote-fault reply.
    BPEL1TerminateNode terminate9 = new BPEL1TerminateNode();
    terminate9.setId("BpTer9");
    terminate9.setParentBlockId("BpSeq15");
    cubeMap.add(terminate9);
    terminate9.setLineNumber(692);
    terminate9.setLocation("ADAAACCECAAC");
    terminate9.setName("TerminateWithRemoteFault");
    terminate9.setExitTokensVA(new String[] { "BpSeq15" });

    // Compensation handler of scope BpScp3, the id that scope3 names as its compensate token.
    BPELCompensationHandlerBlock compensationHandler2 = new BPELCompensationHandlerBlock();
    compensationHandler2.setId("BpCoH2");
    compensationHandler2.setParentBlockId("BpScp3");
    cubeMap.add(compensationHandler2);
    compensationHandler2.setLineNumber(643);
    compensationHandler2.setExitTokensVA(new String[] { "BpScp3" });
    // On entry it starts BpCom2, and on exit control returns to scope BpScp3.
    compensationHandler2.setEntryTokensVA(new String[] { "BpCom2" });
  }
}
