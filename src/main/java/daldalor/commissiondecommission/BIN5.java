/*
 * Builds the runtime node graph for one stretch of a meter-deregistration process and adds every
 * node to the shared BPELCubeMap. It covers the group-not-found and argument fault handlers of
 * scope BpScp6 and that scope's compensation handler. It also covers a second scope, BpScp7, whose
 * try block makes an optional completion callout guarded by a preference, plus a remote-fault
 * catch and a compensation handler. A final assign turns the callout result into the service
 * reply. Nodes refer to each other only by id strings: entry tokens name a block's first child,
 * and exit tokens name the next sibling or, for the last child, the parent block. So the graph is
 * correct only if every token matches an id present in the map.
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

/**
 * Holds only static builder methods and no fields, so all of its effects land in the BPELCubeMap
 * passed in, which callers share across builders.
 */
class BIN5 {
	/**
	 * Entry point that just delegates to addMapsBody, passing the same map and context.
	 * addMapsBody never reads context.
	 */
	static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
		addMapsBody(map, context);
	}

	/**
	 * Each node is created, given its id and parent block id, added to map, and only then
	 * configured further. Nodes added later can therefore be named by earlier ones. For example,
	 * act1 names BpTer15 before act2 exists. Any new node must follow the same id and parent
	 * pattern, or the token chains below break.
	 */
	static void addMapsBody(BPELCubeMap map, ICubeContext context)
			throws CubeException {
		// Last steps of the sequence BpSeq26: this reply sends decommissionOutputVariable back as
		// the DeregisterMeters answer on the CommissionDecommissionService partner link.
		BPEL1ReplyNode act1 = new BPEL1ReplyNode();
		act1.setId("BpRpl16");
		act1.setParentBlockId("BpSeq26");
		map.add(act1);

		act1.setLineNumber(1155);
		act1.setLocation("ADABBCBDADAB");
		act1.setName("ReplyWithToomanyConcurrentFault");
		// The exit token is the id of the next node. Because it is a plain string, it can point at
		// BpTer15 a few statements before that node is built.
		act1.setExitTokensVA(new String[] {"BpTer15"});
		act1.setVariableName("decommissionOutputVariable");
		act1.setOperationName("DeregisterMeters");
		act1.setPartnerLinkName("CommissionDecommissionService");
		act1.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);

		// The terminate runs after the reply, so the caller has already received the fault message
		// when the instance ends. Its exit token BpSeq26 hands control back to the parent
		// sequence.
		BPEL1TerminateNode act2 = new BPEL1TerminateNode();
		act2.setId("BpTer15");
		act2.setParentBlockId("BpSeq26");
		map.add(act2);

		act2.setLineNumber(1156);
		act2.setLocation("ADABBCBDADAC");
		act2.setName("TerminateWithToomanyConcurrentFault");
		act2.setExitTokensVA(new String[] {"BpSeq26"});

		// First catch block under scope BpScp6. The caught fault is held in groupNotFoundFault,
		// control enters the sequence BpSeq27, and on leaving it returns to BpScp6.
		BPELCatchFaultBlock catchFault = new BPELCatchFaultBlock();
		catchFault.setId("BpCFt13");
		catchFault.setParentBlockId("BpScp6");
		map.add(catchFault);
		catchFault.setLineNumber(1160);
		catchFault.setLocation("ADABBCBDAE");
		catchFault.setExitTokensVA(new String[] {"BpScp6"});
		// The early-purge list names the same variable as the fault variable, so the handler's own
		// fault data is the only variable listed here.
		catchFault.setEarlyPurgeVariables(new String[] {"groupNotFoundFault"});
		catchFault.setEntryTokensVA(new String[] {"BpSeq27"});
		catchFault.setFaultVariableName("groupNotFoundFault");

		// Handler body. Control runs BpAss29 → BpRpl17 → BpTer16, and then, through the exit
		// tokens, back to BpSeq27, BpCFt13 and BpScp6.
		BPELSequenceBlock seq = new BPELSequenceBlock();
		seq.setId("BpSeq27");
		seq.setParentBlockId("BpCFt13");
		map.add(seq);
		seq.setLineNumber(1161);
		seq.setLocation("ADABBCBDAEA");
		seq.setExitTokensVA(new String[] {"BpCFt13"});

		seq.setEntryTokensVA(new String[] {"BpAss29"});

		// Fills the reply message from the caught fault using four copies, which run in list
		// order. The initial capacity of 4 matches the number of copies added.
		BPEL1AssignNode act3 = new BPEL1AssignNode();
		act3.setId("BpAss29");
		act3.setParentBlockId("BpSeq27");
		map.add(act3);

		act3.setLineNumber(1162);
		act3.setLocation("ADABBCBDAEAA");
		act3.setName("AssignGroupNotFoundFault");
		act3.setExitTokensVA(new String[] {"BpRpl17"});

		// operations
		java.util.List ops3 = new ArrayList(4);

		// Writes the transformed fault into clientFault. This must stay ahead of tc6, which reads
		// clientFault. Swapping the two would copy whatever clientFault held before this handler
		// ran.
		CXAssignFromToOp tc4 = new CXAssignFromToOp();
		tc4.setLineNumber(1163);
		tc4.setLocation("ADABBCBDAEAAA");
		tc4.setParentContext(act3);
		tc4.setOperation(0);

		// from
		CXFrom fromA5 = new CXFrom();
		fromA5.setLineNumber(1164);
		fromA5.setLocation("ADABBCBDAEAAAA");
		// Applies the stylesheet named in the string to the GroupNotFoundFault element inside the
		// detail part of groupNotFoundFault. The transform result becomes the source of the copy.
		fromA5.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformGroupNotFoundFaultToOuaf.xsl',bpws:getVariableData('groupNotFoundFault','detail','/ns7:GroupNotFoundFault'))");
		fromA5.setExpressionLanguageURI("xpath");
		fromA5.setParentContext(act3);
		tc4.setFrom(fromA5);
		// Every copy in this file uses the same flag values: ignore-missing false, insert-missing
		// 0 and copy-QName false. A copy that needs different handling would stand out from the
		// rest.
		tc4.setIgnoreMissingFromData(false);
		tc4.setInsertMissingToData(0);
		tc4.setCopyQName(false);
		CXTo toA5 = new CXTo();
		toA5.setLineNumber(1166);
		toA5.setLocation("ADABBCBDAEAAAB");
		toA5.setPart("fault");
		toA5.setQuery("/ns5:fault");
		toA5.setVariable("clientFault");
		toA5.setContiguousXPath(false);
		tc4.setTo(toA5);
		// In every copy here, the from side's parent context is the assign node and the to side's
		// parent context is the copy op itself. New copies should keep this pairing.
		toA5.setParentContext(tc4);

		ops3.add(tc4);

		// Moves the fault element that tc4 just built from clientFault into the fault element of
		// the response envelope in decommissionOutputVariable.
		CXAssignFromToOp tc6 = new CXAssignFromToOp();
		tc6.setLineNumber(1168);
		tc6.setLocation("ADABBCBDAEAAB");
		tc6.setParentContext(act3);
		tc6.setOperation(0);

		// from
		CXFrom fromA7 = new CXFrom();
		fromA7.setLineNumber(1170);
		fromA7.setLocation("ADABBCBDAEAABA");
		fromA7.setPart("fault");
		fromA7.setQuery("/ns5:fault");
		fromA7.setVariable("clientFault");
		fromA7.setParentContext(act3);
		tc6.setFrom(fromA7);
		tc6.setIgnoreMissingFromData(false);
		tc6.setInsertMissingToData(0);
		tc6.setCopyQName(false);
		CXTo toA7 = new CXTo();
		toA7.setLineNumber(1173);
		toA7.setLocation("ADABBCBDAEAABB");
		toA7.setPart("parameters");
		toA7.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault");
		toA7.setVariable("decommissionOutputVariable");
		toA7.setContiguousXPath(false);
		tc6.setTo(toA7);
		toA7.setParentContext(tc6);

		ops3.add(tc6);

		// Stores the value of ora:getFlowId() as instanceId in the response, so the fault reply
		// carries the flow id of this instance.
		CXAssignFromToOp tc8 = new CXAssignFromToOp();
		tc8.setLineNumber(1175);
		tc8.setLocation("ADABBCBDAEAAC");
		tc8.setParentContext(act3);
		tc8.setOperation(0);

		// from
		CXFrom fromA9 = new CXFrom();
		fromA9.setLineNumber(1176);
		fromA9.setLocation("ADABBCBDAEAACA");
		fromA9.setExpression("ora:getFlowId()");
		fromA9.setExpressionLanguageURI("xpath");
		fromA9.setParentContext(act3);
		tc8.setFrom(fromA9);
		tc8.setIgnoreMissingFromData(false);
		tc8.setInsertMissingToData(0);
		tc8.setCopyQName(false);
		CXTo toA9 = new CXTo();
		toA9.setLineNumber(1179);
		toA9.setLocation("ADABBCBDAEAACB");
		toA9.setPart("parameters");
		toA9.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
		toA9.setVariable("decommissionOutputVariable");
		toA9.setContiguousXPath(false);
		tc8.setTo(toA9);
		toA9.setParentContext(tc8);

		ops3.add(tc8);

		// Echoes externalSenderID from the request envelope into the response envelope, so the
		// reply names the same sender as the request.
		CXAssignFromToOp tc10 = new CXAssignFromToOp();
		tc10.setLineNumber(1181);
		tc10.setLocation("ADABBCBDAEAAD");
		tc10.setParentContext(act3);
		tc10.setOperation(0);

		// from
		CXFrom fromA11 = new CXFrom();
		fromA11.setLineNumber(1184);
		fromA11.setLocation("ADABBCBDAEAADA");
		fromA11.setPart("parameters");
		fromA11.setQuery("/client:deregisterMetersRequestEnvelope/client:externalSenderID");
		fromA11.setVariable("decommissionInputVariable");
		fromA11.setParentContext(act3);
		tc10.setFrom(fromA11);
		tc10.setIgnoreMissingFromData(false);
		tc10.setInsertMissingToData(0);
		tc10.setCopyQName(false);
		CXTo toA11 = new CXTo();
		toA11.setLineNumber(1187);
		toA11.setLocation("ADABBCBDAEAADB");
		toA11.setPart("parameters");
		toA11.setQuery("/client:deregisterMetersResponseEnvelope/client:externalSenderID");
		toA11.setVariable("decommissionOutputVariable");
		toA11.setContiguousXPath(false);
		tc10.setTo(toA11);
		toA11.setParentContext(tc10);

		ops3.add(tc10);
		// Attaches the list only after all four copies have been added, so the assign is
		// configured with its complete ordered set.
		act3.setOperations(ops3);

		// Uses the same operation, partner link, variable and message type as act1. The fault
		// replies therefore differ only in what their assigns wrote into
		// decommissionOutputVariable.
		BPEL1ReplyNode reply13 = new BPEL1ReplyNode();
		reply13.setId("BpRpl17");
		reply13.setParentBlockId("BpSeq27");
		map.add(reply13);

		reply13.setLineNumber(1194);
		reply13.setLocation("ADABBCBDAEAB");
		reply13.setName("ReplyWithGroupNptFoundFault");
		reply13.setExitTokensVA(new String[] {"BpTer16"});
		reply13.setVariableName("decommissionOutputVariable");
		reply13.setOperationName("DeregisterMeters");
		reply13.setPartnerLinkName("CommissionDecommissionService");
		reply13.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);

		// Ends the instance after the group-not-found reply. The exit token BpSeq27 returns to the
		// handler's sequence.
		BPEL1TerminateNode terminate14 = new BPEL1TerminateNode();
		terminate14.setId("BpTer16");
		terminate14.setParentBlockId("BpSeq27");
		map.add(terminate14);

		terminate14.setLineNumber(1195);
		terminate14.setLocation("ADABBCBDAEAC");
		terminate14.setName("TerminateWithGroupNotFoundFault");
		terminate14.setExitTokensVA(new String[] {"BpSeq27"});

		// Second catch block of BpScp6, laid out the same way as BpCFt13. The caught fault is kept
		// in argumentFault, control enters at BpSeq28, and it exits back to the scope.
		BPELCatchFaultBlock catch27 = new BPELCatchFaultBlock();
		catch27.setId("BpCFt14");
		catch27.setParentBlockId("BpScp6");
		map.add(catch27);
		catch27.setLineNumber(1199);
		catch27.setLocation("ADABBCBDAF");
		catch27.setExitTokensVA(new String[] {"BpScp6"});
		catch27.setEarlyPurgeVariables(new String[] {"argumentFault"});
		catch27.setEntryTokensVA(new String[] {"BpSeq28"});
		catch27.setFaultVariableName("argumentFault");

		// Handler body. Control runs BpAss30 → BpRpl18 → BpTer17, and then returns through BpSeq28
		// and BpCFt14 to BpScp6.
		BPELSequenceBlock seq29 = new BPELSequenceBlock();
		seq29.setId("BpSeq28");
		seq29.setParentBlockId("BpCFt14");
		map.add(seq29);
		seq29.setLineNumber(1200);
		seq29.setLocation("ADABBCBDAFA");
		seq29.setExitTokensVA(new String[] {"BpCFt14"});

		seq29.setEntryTokensVA(new String[] {"BpAss30"});

		// Mirrors act3 copy for copy. Only the source fault variable, its element and the
		// stylesheet differ, so a change to the reply layout has to be made in both assigns, and
		// in act57.
		BPEL1AssignNode act6 = new BPEL1AssignNode();
		act6.setId("BpAss30");
		act6.setParentBlockId("BpSeq28");
		map.add(act6);

		act6.setLineNumber(1201);
		act6.setLocation("ADABBCBDAFAA");
		act6.setName("AssignArgumentFault");
		act6.setExitTokensVA(new String[] {"BpRpl18"});

		// operations
		java.util.List ops7 = new ArrayList(4);

		// As in tc4, this copy must run before tc22, which reads the clientFault value it writes.
		CXAssignFromToOp tc18 = new CXAssignFromToOp();
		tc18.setLineNumber(1202);
		tc18.setLocation("ADABBCBDAFAAA");
		tc18.setParentContext(act6);
		tc18.setOperation(0);

		// from
		CXFrom fromA19 = new CXFrom();
		fromA19.setLineNumber(1203);
		fromA19.setLocation("ADABBCBDAFAAAA");
		// Transforms the ArgumentFault element from the detail part of argumentFault with the
		// stylesheet named in the string.
		fromA19.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformArgumentFaultToOuaf.xsl',bpws:getVariableData('argumentFault','detail','/ns7:ArgumentFault'))");
		fromA19.setExpressionLanguageURI("xpath");
		fromA19.setParentContext(act6);
		tc18.setFrom(fromA19);
		tc18.setIgnoreMissingFromData(false);
		tc18.setInsertMissingToData(0);
		tc18.setCopyQName(false);
		CXTo toA19 = new CXTo();
		toA19.setLineNumber(1205);
		toA19.setLocation("ADABBCBDAFAAAB");
		toA19.setPart("fault");
		toA19.setQuery("/ns5:fault");
		toA19.setVariable("clientFault");
		toA19.setContiguousXPath(false);
		tc18.setTo(toA19);
		toA19.setParentContext(tc18);

		ops7.add(tc18);

		// Copies the freshly built clientFault fault into the response envelope's fault element.
		CXAssignFromToOp tc22 = new CXAssignFromToOp();
		tc22.setLineNumber(1207);
		tc22.setLocation("ADABBCBDAFAAB");
		tc22.setParentContext(act6);
		tc22.setOperation(0);

		// from
		CXFrom fromA23 = new CXFrom();
		fromA23.setLineNumber(1209);
		fromA23.setLocation("ADABBCBDAFAABA");
		fromA23.setPart("fault");
		fromA23.setQuery("/ns5:fault");
		fromA23.setVariable("clientFault");
		fromA23.setParentContext(act6);
		tc22.setFrom(fromA23);
		tc22.setIgnoreMissingFromData(false);
		tc22.setInsertMissingToData(0);
		tc22.setCopyQName(false);
		CXTo toA23 = new CXTo();
		toA23.setLineNumber(1212);
		toA23.setLocation("ADABBCBDAFAABB");
		toA23.setPart("parameters");
		toA23.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault");
		toA23.setVariable("decommissionOutputVariable");
		toA23.setContiguousXPath(false);
		tc22.setTo(toA23);
		toA23.setParentContext(tc22);

		ops7.add(tc22);

		// Stamps the response with the current flow id as instanceId.
		CXAssignFromToOp tc24 = new CXAssignFromToOp();
		tc24.setLineNumber(1214);
		tc24.setLocation("ADABBCBDAFAAC");
		tc24.setParentContext(act6);
		tc24.setOperation(0);

		// from
		CXFrom fromA25 = new CXFrom();
		fromA25.setLineNumber(1215);
		fromA25.setLocation("ADABBCBDAFAACA");
		fromA25.setExpression("ora:getFlowId()");
		fromA25.setExpressionLanguageURI("xpath");
		fromA25.setParentContext(act6);
		tc24.setFrom(fromA25);
		tc24.setIgnoreMissingFromData(false);
		tc24.setInsertMissingToData(0);
		tc24.setCopyQName(false);
		CXTo toA25 = new CXTo();
		toA25.setLineNumber(1218);
		toA25.setLocation("ADABBCBDAFAACB");
		toA25.setPart("parameters");
		toA25.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
		toA25.setVariable("decommissionOutputVariable");
		toA25.setContiguousXPath(false);
		tc24.setTo(toA25);
		toA25.setParentContext(tc24);

		ops7.add(tc24);

		// Echoes the request's externalSenderID into the response, matching tc10.
		CXAssignFromToOp tc26 = new CXAssignFromToOp();
		tc26.setLineNumber(1220);
		tc26.setLocation("ADABBCBDAFAAD");
		tc26.setParentContext(act6);
		tc26.setOperation(0);

		// from
		CXFrom fromA27 = new CXFrom();
		fromA27.setLineNumber(1223);
		fromA27.setLocation("ADABBCBDAFAADA");
		fromA27.setPart("parameters");
		fromA27.setQuery("/client:deregisterMetersRequestEnvelope/client:externalSenderID");
		fromA27.setVariable("decommissionInputVariable");
		fromA27.setParentContext(act6);
		tc26.setFrom(fromA27);
		tc26.setIgnoreMissingFromData(false);
		tc26.setInsertMissingToData(0);
		tc26.setCopyQName(false);
		CXTo toA27 = new CXTo();
		toA27.setLineNumber(1226);
		toA27.setLocation("ADABBCBDAFAADB");
		toA27.setPart("parameters");
		toA27.setQuery("/client:deregisterMetersResponseEnvelope/client:externalSenderID");
		toA27.setVariable("decommissionOutputVariable");
		toA27.setContiguousXPath(false);
		tc26.setTo(toA27);
		toA27.setParentContext(tc26);

		ops7.add(tc26);
		act6.setOperations(ops7);

		// Sends the argument-fault reply over the same DeregisterMeters operation and partner link
		// as the other fault replies. It then moves on to BpTer17.
		BPEL1ReplyNode reply28 = new BPEL1ReplyNode();
		reply28.setId("BpRpl18");
		reply28.setParentBlockId("BpSeq28");
		map.add(reply28);

		reply28.setLineNumber(1233);
		reply28.setLocation("ADABBCBDAFAB");
		reply28.setName("ReplyWithArgumentFault");
		reply28.setExitTokensVA(new String[] {"BpTer17"});
		reply28.setVariableName("decommissionOutputVariable");
		reply28.setOperationName("DeregisterMeters");
		reply28.setPartnerLinkName("CommissionDecommissionService");
		reply28.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);

		// Terminates after the argument-fault reply and hands the token back to BpSeq28.
		BPEL1TerminateNode terminate29 = new BPEL1TerminateNode();
		terminate29.setId("BpTer17");
		terminate29.setParentBlockId("BpSeq28");
		map.add(terminate29);

		terminate29.setLineNumber(1234);
		terminate29.setLocation("ADABBCBDAFAC");
		terminate29.setName("TerminateWithArgumentFault");
		terminate29.setExitTokensVA(new String[] {"BpSeq28"});

		// Compensation handler for scope BpScp6. Its only child is the compensate node BpCom5, and
		// it exits back to the scope.
		BPELCompensationHandlerBlock coh30 = new BPELCompensationHandlerBlock();
		coh30.setId("BpCoH5");
		coh30.setParentBlockId("BpScp6");
		map.add(coh30);
		coh30.setLineNumber(1001);
		coh30.setExitTokensVA(new String[] {"BpScp6"});

		coh30.setEntryTokensVA(new String[] {"BpCom5"});

		// The compensate node's container block id is its own parent handler, BpCoH5. Its exit
		// token also returns there, so the handler is entered and left through this single node.
		BPEL1CompensateNode act31 = new BPEL1CompensateNode();
		act31.setId("BpCom5");
		act31.setParentBlockId("BpCoH5");
		map.add(act31);

		act31.setLineNumber(1001);
		act31.setExitTokensVA(new String[] {"BpCoH5"});
		act31.setCompensateContainerBlockId("BpCoH5");

		// Scope BpScp7 under sequence BpSeq18. No setId call is made here: BpScp.BpScp7 sets its
		// own id, the BpScp7 that its children name. On normal completion it exits to BpAss34.
		// Its compensate token points at coh69, which is built further down.
		BpScp.BpScp7 scp32 = new BpScp.BpScp7();
		scp32.setParentBlockId("BpSeq18");
		map.add(scp32);
		scp32.setLineNumber(1247);
		scp32.setLocation("ADABBCBE");
		scp32.setName("DeregisterMetersCompletedCalloutScope");
		scp32.setExitTokensVA(new String[] {"BpAss34"});

		scp32.setEntryTokensVA(new String[] {"BpTry8"});
		scp32.setScopeName("DeregisterMetersCompletedCalloutScope");
		scp32.setCompensateToken("BpCoH6");

		// Try block of BpScp7. It has two exit tokens: BpScp7 for normal completion and BpCFt15
		// for the catch path set up just below.
		BPELTryBlock try33 = new BPELTryBlock();
		try33.setId("BpTry8");
		try33.setParentBlockId("BpScp7");
		map.add(try33);
		try33.setLineNumber(1247);
		try33.setExitTokensVA(new String[] {"BpCFt15", "BpScp7"});

		try33.setEntryTokensVA(new String[] {"BpSwt5"});
		try33.setHasEventHandlers(false);

		// catch
		try33.addCatchTransition(CommissionDecommissionConstants.REMOTE_FAULT_QNAME,
				CommissionDecommissionConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt15");

		// Switch inside the try that decides whether the completion callout runs. Its single entry
		// is the condition node BpSwN5, and it exits back to BpTry8.
		BPELSwitchBlock swt36 = new BPELSwitchBlock();
		swt36.setId("BpSwt5");
		swt36.setParentBlockId("BpTry8");
		map.add(swt36);
		swt36.setLineNumber(1300);
		swt36.setLocation("ADABBCBED");
		swt36.setName("Switch_4");
		swt36.setExitTokensVA(new String[] {"BpTry8"});

		swt36.setEntryTokensVA(new String[] {"BpSwN5"});

		// Condition node whose conditions list and target tokens are paired by position.
		BPEL1SwitchConditionNode act37 = new BPEL1SwitchConditionNode();
		act37.setId("BpSwN5");
		act37.setParentBlockId("BpSwt5");
		map.add(act37);

		act37.setLineNumber(1300);

		// conditions
		java.util.List conditions38 = new ArrayList(1);

		// The test is an exact string match against 'true'. A preference value of, say, 'TRUE' or
		// 'yes' fails it and takes the second branch.
		CXExprHolderImpl expr39 = new CXExprHolderImpl();
		expr39
				.setExpression("ora:getPreference('isDeregisterMetersCompletedCallout') = 'true'");
		expr39.setExpressionLanguageURI("xpath");
		expr39.setExpressionType(2);
		expr39.setName("expression");
		expr39.setLineNumber(1301);
		expr39.setParentContext(act37);
		conditions38.add(expr39);
		// The null second entry pairs with BpEmp5, so that branch has no condition of its own and
		// is taken when the expression above does not hold.
		conditions38.add(null);

		act37.setConditions(conditions38);
		// Index 0 (BpSeq31) goes with the preference test, and index 1 (BpEmp5) goes with the null
		// entry. Reordering either array without the other swaps the branches.
		act37.setTargetTokens(new String[] {"BpSeq31", "BpEmp5"});

		// Callout branch. Control runs BpAss32 → BpInv5 → BpAss33, and then returns through
		// BpSeq31 and BpSwt5 to the try block.
		BPELSequenceBlock seq40 = new BPELSequenceBlock();
		seq40.setId("BpSeq31");
		seq40.setParentBlockId("BpSwt5");
		map.add(seq40);
		seq40.setLineNumber(1308);
		seq40.setLocation("ADABBCBEDAB");
		seq40.setName("DeregisterMetersCompletedCallout");
		seq40.setExitTokensVA(new String[] {"BpSwt5"});

		seq40.setEntryTokensVA(new String[] {"BpAss32"});

		// Builds the callout request by copying both the DeregisterMeters request and the
		// DeregisterMetersResponse into the body of deregisterMetersCompletedRequest. There are
		// two copies, matching the list capacity.
		BPEL1AssignNode act41 = new BPEL1AssignNode();
		act41.setId("BpAss32");
		act41.setParentBlockId("BpSeq31");
		map.add(act41);

		act41.setLineNumber(1309);
		act41.setLocation("ADABBCBEDABA");
		act41.setName("AssignDeregisterMetersCompletedCalloutRequest");
		act41.setExitTokensVA(new String[] {"BpInv5"});

		// operations
		java.util.List ops42 = new ArrayList(2);

		CXAssignFromToOp tc43 = new CXAssignFromToOp();
		tc43.setLineNumber(1310);
		tc43.setLocation("ADABBCBEDABAA");
		tc43.setParentContext(act41);
		tc43.setOperation(0);

		// from
		CXFrom fromA44 = new CXFrom();
		fromA44.setLineNumber(1313);
		fromA44.setLocation("ADABBCBEDABAAA");
		fromA44.setPart("parameters");
		fromA44.setQuery("/ns1:DeregisterMetersWrapper/ns1:DeregisterMeters");
		fromA44.setVariable("deregisterMetersInputVariable");
		fromA44.setParentContext(act41);
		tc43.setFrom(fromA44);
		tc43.setIgnoreMissingFromData(false);
		tc43.setInsertMissingToData(0);
		tc43.setCopyQName(false);
		CXTo toA44 = new CXTo();
		toA44.setLineNumber(1316);
		toA44.setLocation("ADABBCBEDABAAB");
		toA44.setPart("body");
		toA44.setQuery("/ns1:DeregisterMetersCompleteEnvelope/ns1:DeregisterMeters");
		toA44.setVariable("deregisterMetersCompletedRequest");
		toA44.setContiguousXPath(false);
		tc43.setTo(toA44);
		toA44.setParentContext(tc43);

		ops42.add(tc43);

		CXAssignFromToOp tc45 = new CXAssignFromToOp();
		tc45.setLineNumber(1318);
		tc45.setLocation("ADABBCBEDABAB");
		tc45.setParentContext(act41);
		tc45.setOperation(0);

		// from
		CXFrom fromA46 = new CXFrom();
		fromA46.setLineNumber(1321);
		fromA46.setLocation("ADABBCBEDABABA");
		fromA46.setPart("parameters");
		fromA46.setQuery("/ns1:DeregisterMetersResponse");
		fromA46.setVariable("deregisterMetersOutputVariable");
		fromA46.setParentContext(act41);
		tc45.setFrom(fromA46);
		tc45.setIgnoreMissingFromData(false);
		tc45.setInsertMissingToData(0);
		tc45.setCopyQName(false);
		CXTo toA46 = new CXTo();
		toA46.setLineNumber(1324);
		toA46.setLocation("ADABBCBEDABABB");
		toA46.setPart("body");
		toA46.setQuery("/ns1:DeregisterMetersCompleteEnvelope/ns1:DeregisterMetersResponse");
		toA46.setVariable("deregisterMetersCompletedRequest");
		toA46.setContiguousXPath(false);
		tc45.setTo(toA46);
		toA46.setParentContext(tc45);

		ops42.add(tc45);

		act41.setOperations(ops42);

		// Invokes DeregisterMetersCompleted on the router partner link. It sends
		// deregisterMetersCompletedRequest and receives the result into
		// deregisterMetersCompletedResponse. The request variable is the one listed for early
		// purge, since no later node reads it.
		BPEL1InvokeNode act47 = new BPEL1InvokeNode();
		act47.setId("BpInv5");
		act47.setParentBlockId("BpSeq31");
		map.add(act47);

		act47.setLineNumber(1332);
		act47.setLocation("ADABBCBEDABB");
		act47.setName("InvokeDeregisterMetersRequestCompleted");
		act47.setExitTokensVA(new String[] {"BpAss33"});
		act47.setEarlyPurgeVariables(new String[] {"deregisterMetersCompletedRequest"});
		act47.setPartnerLinkName("ProvisioningCalloutRouter.ProvisioningCalloutRouter");
		act47.setOperationName("DeregisterMetersCompleted");

		// inputVariable
		act47.setInputVariableName("deregisterMetersCompletedRequest");
		act47.setInputMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_COMPLETED_QNAME);

		// outputVariable
		act47.setOutputVariableName("deregisterMetersCompletedResponse");
		act47.setOutputMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_COMPLETED_RESPONSE_QNAME);
		// The output variable is marked writable, and act48 then reads from it.
		act47.setIsOutputVariableReadOnly(false);

		// Runs the two copies of act41 in the opposite direction, from
		// deregisterMetersCompletedResponse back into deregisterMetersInputVariable and
		// deregisterMetersOutputVariable. As a result, BpAss34 transforms whatever the callout
		// returned. Its early-purge list names the two variables it reads.
		BPEL1AssignNode act48 = new BPEL1AssignNode();
		act48.setId("BpAss33");
		act48.setParentBlockId("BpSeq31");
		map.add(act48);

		act48.setLineNumber(1333);
		act48.setLocation("ADABBCBEDABC");
		act48.setName("AssignDeregisterMetersCompletedCalloutResponse");
		act48.setExitTokensVA(new String[] {"BpSeq31"});
		act48.setEarlyPurgeVariables(new String[] {
				"deregisterMetersInputVariable",
				"deregisterMetersCompletedResponse"});

		// operations
		java.util.List ops49 = new ArrayList(2);

		CXAssignFromToOp tc50 = new CXAssignFromToOp();
		tc50.setLineNumber(1334);
		tc50.setLocation("ADABBCBEDABCA");
		tc50.setParentContext(act48);
		tc50.setOperation(0);

		// from
		CXFrom fromA51 = new CXFrom();
		fromA51.setLineNumber(1337);
		fromA51.setLocation("ADABBCBEDABCAA");
		fromA51.setPart("body");
		fromA51.setQuery("/ns1:DeregisterMetersCompleteEnvelope/ns1:DeregisterMeters");
		fromA51.setVariable("deregisterMetersCompletedResponse");
		fromA51.setParentContext(act48);
		tc50.setFrom(fromA51);
		tc50.setIgnoreMissingFromData(false);
		tc50.setInsertMissingToData(0);
		tc50.setCopyQName(false);
		CXTo toA51 = new CXTo();
		toA51.setLineNumber(1340);
		toA51.setLocation("ADABBCBEDABCAB");
		toA51.setPart("parameters");
		toA51.setQuery("/ns1:DeregisterMetersWrapper/ns1:DeregisterMeters");
		toA51.setVariable("deregisterMetersInputVariable");
		toA51.setContiguousXPath(false);
		tc50.setTo(toA51);
		toA51.setParentContext(tc50);

		ops49.add(tc50);

		CXAssignFromToOp tc52 = new CXAssignFromToOp();
		tc52.setLineNumber(1342);
		tc52.setLocation("ADABBCBEDABCB");
		tc52.setParentContext(act48);
		tc52.setOperation(0);

		// from
		CXFrom fromA53 = new CXFrom();
		fromA53.setLineNumber(1345);
		fromA53.setLocation("ADABBCBEDABCBA");
		fromA53.setPart("body");
		fromA53.setQuery("/ns1:DeregisterMetersCompleteEnvelope/ns1:DeregisterMetersResponse");
		fromA53.setVariable("deregisterMetersCompletedResponse");
		fromA53.setParentContext(act48);
		tc52.setFrom(fromA53);
		tc52.setIgnoreMissingFromData(false);
		tc52.setInsertMissingToData(0);
		tc52.setCopyQName(false);
		CXTo toA53 = new CXTo();
		toA53.setLineNumber(1348);
		toA53.setLocation("ADABBCBEDABCBB");
		toA53.setPart("parameters");
		toA53.setQuery("/ns1:DeregisterMetersResponse");
		toA53.setVariable("deregisterMetersOutputVariable");
		toA53.setContiguousXPath(false);
		tc52.setTo(toA53);
		toA53.setParentContext(tc52);

		ops49.add(tc52);

		act48.setOperations(ops49);

		// Branch taken when the preference test fails. Nothing is written, so
		// deregisterMetersOutputVariable keeps the value it had when scope BpScp7 began.
		BPEL1EmptyNode act54 = new BPEL1EmptyNode();
		act54.setId("BpEmp5");
		act54.setParentBlockId("BpSwt5");
		map.add(act54);

		act54.setLineNumber(1354);
		act54.setLocation("ADABBCBEDBA");
		act54.setName("AssignEmptyDeregisterMetersCompleted");
		act54.setExitTokensVA(new String[] {"BpSwt5"});

		// Catch block reached through the remoteFault transition registered on BpTry8. The fault
		// is kept in systemFault, and control enters sequence BpSeq30.
		BPELCatchFaultBlock catch55 = new BPELCatchFaultBlock();
		catch55.setId("BpCFt15");
		catch55.setParentBlockId("BpScp7");
		map.add(catch55);
		catch55.setLineNumber(1261);
		catch55.setLocation("ADABBCBECA");
		catch55.setExitTokensVA(new String[] {"BpScp7"});
		catch55.setEarlyPurgeVariables(new String[] {"systemFault"});
		catch55.setEntryTokensVA(new String[] {"BpSeq30"});
		catch55.setFaultVariableName("systemFault");

		// Handler body. Control runs BpAss31 → BpRpl19 → BpTer18, and then returns through BpSeq30
		// and BpCFt15 to BpScp7.
		BPELSequenceBlock seq56 = new BPELSequenceBlock();
		seq56.setId("BpSeq30");
		seq56.setParentBlockId("BpCFt15");
		map.add(seq56);
		seq56.setLineNumber(1262);
		seq56.setLocation("ADABBCBECAA");
		seq56.setExitTokensVA(new String[] {"BpCFt15"});

		seq56.setEntryTokensVA(new String[] {"BpAss31"});

		// Unlike act3 and act6, no stylesheet is used here. The fault's summary part and a fixed
		// code are written straight into the faultString and faultCode children of the response's
		// fault element, followed by the same instanceId and externalSenderID copies.
		BPEL1AssignNode act57 = new BPEL1AssignNode();
		act57.setId("BpAss31");
		act57.setParentBlockId("BpSeq30");
		map.add(act57);

		act57.setLineNumber(1263);
		act57.setLocation("ADABBCBECAAA");
		act57.setName("AssignRemoteFault");
		act57.setExitTokensVA(new String[] {"BpRpl19"});

		// operations
		java.util.List ops58 = new ArrayList(4);

		CXAssignFromToOp tc59 = new CXAssignFromToOp();
		tc59.setLineNumber(1264);
		tc59.setLocation("ADABBCBECAAAA");
		tc59.setParentContext(act57);
		tc59.setOperation(0);

		// from
		CXFrom fromA60 = new CXFrom();
		// The source has a part but no query, so the whole summary part of systemFault is the
		// value copied into faultString.
		fromA60.setLineNumber(1265);
		fromA60.setLocation("ADABBCBECAAAAA");
		fromA60.setPart("summary");
		fromA60.setVariable("systemFault");
		fromA60.setParentContext(act57);
		tc59.setFrom(fromA60);
		tc59.setIgnoreMissingFromData(false);
		tc59.setInsertMissingToData(0);
		tc59.setCopyQName(false);
		CXTo toA60 = new CXTo();
		toA60.setLineNumber(1268);
		toA60.setLocation("ADABBCBECAAAAB");
		toA60.setPart("parameters");
		toA60.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault/ns5:faultString");
		toA60.setVariable("decommissionOutputVariable");
		toA60.setContiguousXPath(false);
		tc59.setTo(toA60);
		toA60.setParentContext(tc59);

		ops58.add(tc59);

		CXAssignFromToOp tc61 = new CXAssignFromToOp();
		tc61.setLineNumber(1270);
		tc61.setLocation("ADABBCBECAAAB");
		tc61.setParentContext(act57);
		tc61.setOperation(0);

		// from
		CXFrom fromA62 = new CXFrom();
		fromA62.setLineNumber(1271);
		fromA62.setLocation("ADABBCBECAAABA");
		// The inner single quotes make this an XPath string literal, so faultCode receives the
		// fixed text rather than the result of a path lookup.
		fromA62.setExpression("'Remote Fault'");
		fromA62.setExpressionLanguageURI("xpath");
		fromA62.setParentContext(act57);
		tc61.setFrom(fromA62);
		tc61.setIgnoreMissingFromData(false);
		tc61.setInsertMissingToData(0);
		tc61.setCopyQName(false);
		CXTo toA62 = new CXTo();
		toA62.setLineNumber(1274);
		toA62.setLocation("ADABBCBECAAABB");
		toA62.setPart("parameters");
		toA62.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault/ns5:faultCode");
		toA62.setVariable("decommissionOutputVariable");
		toA62.setContiguousXPath(false);
		tc61.setTo(toA62);
		toA62.setParentContext(tc61);

		ops58.add(tc61);

		CXAssignFromToOp tc63 = new CXAssignFromToOp();
		tc63.setLineNumber(1276);
		tc63.setLocation("ADABBCBECAAAC");
		tc63.setParentContext(act57);
		tc63.setOperation(0);

		// from
		CXFrom fromA64 = new CXFrom();
		fromA64.setLineNumber(1277);
		fromA64.setLocation("ADABBCBECAAACA");
		fromA64.setExpression("ora:getFlowId()");
		fromA64.setExpressionLanguageURI("xpath");
		fromA64.setParentContext(act57);
		tc63.setFrom(fromA64);
		tc63.setIgnoreMissingFromData(false);
		tc63.setInsertMissingToData(0);
		tc63.setCopyQName(false);
		CXTo toA64 = new CXTo();
		toA64.setLineNumber(1280);
		toA64.setLocation("ADABBCBECAAACB");
		toA64.setPart("parameters");
		toA64.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
		toA64.setVariable("decommissionOutputVariable");
		toA64.setContiguousXPath(false);
		tc63.setTo(toA64);
		toA64.setParentContext(tc63);

		ops58.add(tc63);

		CXAssignFromToOp tc65 = new CXAssignFromToOp();
		tc65.setLineNumber(1282);
		tc65.setLocation("ADABBCBECAAAD");
		tc65.setParentContext(act57);
		tc65.setOperation(0);

		// from
		CXFrom fromA66 = new CXFrom();
		fromA66.setLineNumber(1285);
		fromA66.setLocation("ADABBCBECAAADA");
		fromA66.setPart("parameters");
		fromA66.setQuery("/client:deregisterMetersRequestEnvelope/client:externalSenderID");
		fromA66.setVariable("decommissionInputVariable");
		fromA66.setParentContext(act57);
		tc65.setFrom(fromA66);
		tc65.setIgnoreMissingFromData(false);
		tc65.setInsertMissingToData(0);
		tc65.setCopyQName(false);
		CXTo toA66 = new CXTo();
		toA66.setLineNumber(1288);
		toA66.setLocation("ADABBCBECAAADB");
		toA66.setPart("parameters");
		toA66.setQuery("/client:deregisterMetersResponseEnvelope/client:externalSenderID");
		toA66.setVariable("decommissionOutputVariable");
		toA66.setContiguousXPath(false);
		tc65.setTo(toA66);
		toA66.setParentContext(tc65);

		ops58.add(tc65);
		act57.setOperations(ops58);

		// Replies with the remote-fault message on the same DeregisterMeters operation used by the
		// other fault replies.
		BPEL1ReplyNode reply67 = new BPEL1ReplyNode();
		reply67.setId("BpRpl19");
		reply67.setParentBlockId("BpSeq30");
		map.add(reply67);

		reply67.setLineNumber(1295);
		reply67.setLocation("ADABBCBECAAB");
		reply67.setName("ReplyWithRemoteFault");
		reply67.setExitTokensVA(new String[] {"BpTer18"});
		reply67.setVariableName("decommissionOutputVariable");
		reply67.setOperationName("DeregisterMeters");
		reply67.setPartnerLinkName("CommissionDecommissionService");
		reply67.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);

		// Ends the instance after the remote-fault reply. A failed callout therefore never reaches
		// the transform at BpAss34.
		BPEL1TerminateNode terminate68 = new BPEL1TerminateNode();
		terminate68.setId("BpTer18");
		terminate68.setParentBlockId("BpSeq30");
		map.add(terminate68);

		terminate68.setLineNumber(1296);
		terminate68.setLocation("ADABBCBECAAC");
		terminate68.setName("TerminateWithRemoteFault");
		terminate68.setExitTokensVA(new String[] {"BpSeq30"});

		// Compensation handler for BpScp7, named by that scope's compensate token. Like BpCoH5, it
		// holds a single compensate node.
		BPELCompensationHandlerBlock coh69 = new BPELCompensationHandlerBlock();
		coh69.setId("BpCoH6");
		coh69.setParentBlockId("BpScp7");
		map.add(coh69);
		coh69.setLineNumber(1247);
		coh69.setExitTokensVA(new String[] {"BpScp7"});

		coh69.setEntryTokensVA(new String[] {"BpCom6"});

		// Its container block id and its exit token both name its parent, BpCoH6, matching the
		// layout of BpCom5.
		BPEL1CompensateNode act70 = new BPEL1CompensateNode();
		act70.setId("BpCom6");
		act70.setParentBlockId("BpCoH6");
		map.add(act70);

		act70.setLineNumber(1247);
		act70.setExitTokensVA(new String[] {"BpCoH6"});
		act70.setCompensateContainerBlockId("BpCoH6");

		// Runs after BpScp7 completes normally, and it is the last step of sequence BpSeq18. It
		// writes the service reply from deregisterMetersOutputVariable, whether or not the callout
		// changed that variable.
		BPEL1AssignNode act71 = new BPEL1AssignNode();
		act71.setId("BpAss34");
		act71.setParentBlockId("BpSeq18");
		map.add(act71);

		act71.setLineNumber(1358);
		act71.setLocation("ADABBCBF");
		act71.setName("TransformItronResponseToOUAFResponse");
		act71.setExitTokensVA(new String[] {"BpSeq18"});
		act71.setEarlyPurgeVariables(new String[] {"decommissionInsatnceID",
				"deregisterMetersOutputVariable"});

		// operations
		java.util.List ops72 = new ArrayList(1);

		// This is the only copy in act71, matching the list capacity of 1.
		CXAssignFromToOp tc73 = new CXAssignFromToOp();
		tc73.setLineNumber(1362);
		tc73.setLocation("ADABBCBFB");
		tc73.setParentContext(act71);
		tc73.setOperation(0);

		// from
		CXFrom fromA74 = new CXFrom();
		fromA74.setLineNumber(1363);
		fromA74.setLocation("ADABBCBFBA");
		// The first argument names the stylesheet and the second is the parameters part of
		// deregisterMetersOutputVariable. The third and fourth arguments pass
		// decommissionInsatnceID's parameters part to the stylesheet under the name given in the
		// string.
		fromA74.setExpression("ora:doXSLTransformForDoc('Transformations/TransformationDecommissionITRONResponseToOUAF.xsl',bpws:getVariableData('deregisterMetersOutputVariable','parameters'),'decommissionInsatnceID.parameters',bpws:getVariableData('decommissionInsatnceID','parameters'))");
		fromA74.setExpressionLanguageURI("xpath");
		fromA74.setParentContext(act71);
		tc73.setFrom(fromA74);
		tc73.setIgnoreMissingFromData(false);
		tc73.setInsertMissingToData(0);
		tc73.setCopyQName(false);
		CXTo toA74 = new CXTo();
		toA74.setLineNumber(1364);
		toA74.setLocation("ADABBCBFBB");
		toA74.setPart("parameters");
		// Unlike every other target in this file, no query is set. The transform result therefore
		// goes into the parameters part of decommissionOutputVariable rather than into one element
		// of it.
		toA74.setVariable("decommissionOutputVariable");
		toA74.setContiguousXPath(false);
		tc73.setTo(toA74);
		toA74.setParentContext(tc73);

		ops72.add(tc73);
		act71.setOperations(ops72);
	}


}
