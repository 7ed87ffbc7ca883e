/*
 * Registers one part of a business process into a BPELCubeMap as linked node and block objects,
 * each tied to others only by string ids. It covers three areas. The first is the assign that
 * fills the DeregisterMeters request from a received callout message, next to an empty branch. The
 * second is the fault and compensation handling of scope BpScp5. The third is the "Decommission"
 * scope BpScp6, whose try block invokes DeregisterMeters and routes six fault kinds to catch
 * blocks. Each handled fault leads through an assign, a reply carrying decommissionOutputVariable,
 * and a terminate. No state is kept between calls; everything built is handed to the cubeMap
 * passed in.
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

/**
 * Holds only static methods and no fields, so it keeps no state between calls and each call builds
 * fresh node objects and adds them to whichever cubeMap it is given.
 */
class BIN4
{
	/**
	 * Entry point for this part of the map. It only delegates, so all node registration for this
	 * part happens in addMapsBody.
	 */
	static void addMaps$process(BPELCubeMap cubeMap,ICubeContext context) throws CubeException
	{
		addMapsBody(cubeMap,context);
	}

	/**
	 * Registers the nodes and blocks for this part of the process into cubeMap. Each node names its
	 * parent block and the tokens it exits to by string id, so a renamed id must be changed in
	 * every place that refers to it. Ids like BpSeq22, BpSwt4, BpScp5, BpSeq18 and BpScp7 are
	 * referenced here but not created here, so they must be registered elsewhere under exactly
	 * those names.
	 */
	static void addMapsBody(BPELCubeMap cubeMap,ICubeContext context) throws CubeException
	{
		// Assign step that moves the DeregisterMeters element from the received callout response
		// into the variable that BpAss24's sibling invoke BpInv4 later sends as its input.
		BPEL1AssignNode BpAss24 = new BPEL1AssignNode();
		BpAss24.setId("BpAss24");
		// The parent block and the only exit token are both BpSeq22, so when this assign finishes
		// control returns to the enclosing sequence rather than to a named sibling.
		BpAss24.setParentBlockId("BpSeq22");
		cubeMap.add(BpAss24);
		BpAss24.setLineNumber(985);
		BpAss24.setLocation("ADABBCBCDABC");
		BpAss24.setName("AssignDeregisterMetersRecievedCalloutResponse");
		BpAss24.setExitTokensVA(new String[]{"BpSeq22"});
		// The early-purge list names the same variable this assign reads from,
		// deregisterMetersReceivedResponse, and no other node in this method reads it.
		BpAss24.setEarlyPurgeVariables(new String[]{"deregisterMetersReceivedResponse"});
		// Capacity 1 matches the single copy op built below; ArrayList grows on its own, so adding
		// more ops later needs no change here beyond the add calls.
		java.util.List _xBpAss24list1 = new java.util.ArrayList(1);
		CXAssignFromToOp _xBpAss24atom1 = new CXAssignFromToOp();
		_xBpAss24atom1.setLineNumber(986);
		_xBpAss24atom1.setLocation("ADABBCBCDABCA");
		_xBpAss24atom1.setParentContext(BpAss24);
		_xBpAss24atom1.setOperation(0);

		CXFrom _xBpAss24atom1From = new CXFrom();
		_xBpAss24atom1From.setLineNumber(988);
		_xBpAss24atom1From.setLocation("ADABBCBCDABCAA");
		_xBpAss24atom1From.setPart("body");
		// The source is the DeregisterMeters element at the root of the body part, and the target
		// below places it one level down inside the wrapper element of the parameters part.
		_xBpAss24atom1From.setQuery("/ns1:DeregisterMeters");
		_xBpAss24atom1From.setVariable("deregisterMetersReceivedResponse");
		_xBpAss24atom1From.setParentContext(BpAss24);
		_xBpAss24atom1.setFrom(_xBpAss24atom1From);

		// These three flags take the same values, false, 0 and false, on every copy op in this
		// method, so a change meant for one op must be made per op.
		_xBpAss24atom1.setIgnoreMissingFromData(false);
		_xBpAss24atom1.setInsertMissingToData(0);
		_xBpAss24atom1.setCopyQName(false);

		CXTo _xBpAss24atom1To = new CXTo();

		_xBpAss24atom1To.setLineNumber(991);
		_xBpAss24atom1To.setLocation("ADABBCBCDABCAB");
		_xBpAss24atom1To.setPart("parameters");
		_xBpAss24atom1To.setQuery("/ns1:DeregisterMetersWrapper/ns1:DeregisterMeters");
		// deregisterMetersInputVariable is the input variable set on BpInv4 further down, which
		// ties this assign to the invoke through the variable name alone.
		_xBpAss24atom1To.setVariable("deregisterMetersInputVariable");

_xBpAss24atom1To.setContiguousXPath(false);
		_xBpAss24atom1.setTo(_xBpAss24atom1To);

		// The target's parent context is its own copy op, while the source's parent context is the
		// assign node; this pattern repeats for every op in the method.
		_xBpAss24atom1To.setParentContext(_xBpAss24atom1);

		_xBpAss24list1.add(_xBpAss24atom1);

		// The op list is attached only after it is fully built, and its order is the order in
		// which the copies are applied, as in a BPEL assign.
		BpAss24.setOperations(_xBpAss24list1);

		// Empty activity inside the switch BpSwt4; it performs no work and its exit token sends
		// control straight back to that switch.
		BPEL1EmptyNode BpEmp4 = new BPEL1EmptyNode();
		BpEmp4.setId("BpEmp4");
		BpEmp4.setParentBlockId("BpSwt4");
		cubeMap.add(BpEmp4);
		BpEmp4.setLineNumber(997);
		BpEmp4.setLocation("ADABBCBCDBA");
		BpEmp4.setName("AssignEmptyDeregisterMetersRecieved");
		BpEmp4.setExitTokensVA(new String[]{"BpSwt4"});

		// Catch block of scope BpScp5; it stores the caught fault in systemFault, which BpAss22
		// then reads. No fault type is registered for it in this method.
		BPELCatchFaultBlock BpCFt8 = new BPELCatchFaultBlock();
		BpCFt8.setId("BpCFt8");
		BpCFt8.setParentBlockId("BpScp5");
		cubeMap.add(BpCFt8);
		BpCFt8.setLineNumber(922);
		BpCFt8.setLocation("ADABBCBCCA");
		BpCFt8.setExitTokensVA(new String[]{"BpScp5"});
		// Entry token BpSeq21 names a block built right after; ids are plain strings, so a token
		// may name a block that is created later in this method.
		BpCFt8.setEntryTokensVA(new String[]{"BpSeq21"});
		BpCFt8.setFaultVariableName("systemFault");

		// Sequence that forms the body of catch BpCFt8. Its chain runs BpAss22, then BpRpl12, then
		// BpTer11, and then control goes back to BpSeq21 and on to BpCFt8.
		BPELSequenceBlock BpSeq21 = new BPELSequenceBlock();
		BpSeq21.setId("BpSeq21");
		BpSeq21.setParentBlockId("BpCFt8");
		cubeMap.add(BpSeq21);
		BpSeq21.setLineNumber(923);
		BpSeq21.setLocation("ADABBCBCCAA");
		BpSeq21.setExitTokensVA(new String[]{"BpCFt8"});
		BpSeq21.setEntryTokensVA(new String[]{"BpAss22"});

		BPEL1AssignNode BpAss22 = new BPEL1AssignNode();
		BpAss22.setId("BpAss22");
		BpAss22.setParentBlockId("BpSeq21");
		cubeMap.add(BpAss22);
		BpAss22.setLineNumber(924);
		BpAss22.setLocation("ADABBCBCCAAA");
		BpAss22.setName("AssignRemoteFault");
		// Each step inside the sequence exits to the id of the next sibling rather than to the
		// sequence, so the order BpAss22, BpRpl12, BpTer11 is encoded only in these exit tokens.
		BpAss22.setExitTokensVA(new String[]{"BpRpl12"});
		// The four copy ops below fill the fault reply: summary to faultString, a literal to
		// faultCode, the expression value to instanceId, and externalSenderID from request to
		// response.
		java.util.List _xBpAss22list1 = new java.util.ArrayList(4);
		CXAssignFromToOp _xBpAss22atom1 = new CXAssignFromToOp();
		_xBpAss22atom1.setLineNumber(925);
		_xBpAss22atom1.setLocation("ADABBCBCCAAAA");
		_xBpAss22atom1.setParentContext(BpAss22);
		_xBpAss22atom1.setOperation(0);

		CXFrom _xBpAss22atom1From = new CXFrom();
		_xBpAss22atom1From.setLineNumber(926);
		_xBpAss22atom1From.setLocation("ADABBCBCCAAAAA");
		// The summary part of systemFault is copied without a query, so the whole part value
		// becomes the text of the faultString element in the output envelope.
		_xBpAss22atom1From.setPart("summary");
		_xBpAss22atom1From.setVariable("systemFault");
		_xBpAss22atom1From.setParentContext(BpAss22);
		_xBpAss22atom1.setFrom(_xBpAss22atom1From);

		_xBpAss22atom1.setIgnoreMissingFromData(false);
		_xBpAss22atom1.setInsertMissingToData(0);
		_xBpAss22atom1.setCopyQName(false);

		CXTo _xBpAss22atom1To = new CXTo();

		_xBpAss22atom1To.setLineNumber(929);
		_xBpAss22atom1To.setLocation("ADABBCBCCAAAAB");
		_xBpAss22atom1To.setPart("parameters");
		_xBpAss22atom1To.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault/ns5:faultString");
		_xBpAss22atom1To.setVariable("decommissionOutputVariable");

_xBpAss22atom1To.setContiguousXPath(false);
		_xBpAss22atom1.setTo(_xBpAss22atom1To);

		_xBpAss22atom1To.setParentContext(_xBpAss22atom1);

		_xBpAss22list1.add(_xBpAss22atom1);

		CXAssignFromToOp _xBpAss22atom2 = new CXAssignFromToOp();

		_xBpAss22atom2.setLineNumber(931);
		_xBpAss22atom2.setLocation("ADABBCBCCAAAB");
		_xBpAss22atom2.setParentContext(BpAss22);
		_xBpAss22atom2.setOperation(0);

		CXFrom _xBpAss22atom2From = new CXFrom();
		_xBpAss22atom2From.setLineNumber(932);
		_xBpAss22atom2From.setLocation("ADABBCBCCAAABA");
		// The inner single quotes make this an XPath string literal, so the faultCode receives the
		// fixed text Remote Fault rather than the value of some path.
		_xBpAss22atom2From.setExpression("'Remote Fault'");
		_xBpAss22atom2From.setExpressionLanguageURI("xpath");
		_xBpAss22atom2From.setParentContext(BpAss22);
		_xBpAss22atom2.setFrom(_xBpAss22atom2From);

		_xBpAss22atom2.setIgnoreMissingFromData(false);
		_xBpAss22atom2.setInsertMissingToData(0);
		_xBpAss22atom2.setCopyQName(false);

		CXTo _xBpAss22atom2To = new CXTo();

		_xBpAss22atom2To.setLineNumber(935);
		_xBpAss22atom2To.setLocation("ADABBCBCCAAABB");
		_xBpAss22atom2To.setPart("parameters");
		_xBpAss22atom2To.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault/ns5:faultCode");
		_xBpAss22atom2To.setVariable("decommissionOutputVariable");

_xBpAss22atom2To.setContiguousXPath(false);
		_xBpAss22atom2.setTo(_xBpAss22atom2To);

		_xBpAss22atom2To.setParentContext(_xBpAss22atom2);

		_xBpAss22list1.add(_xBpAss22atom2);

		CXAssignFromToOp _xBpAss22atom3 = new CXAssignFromToOp();

		_xBpAss22atom3.setLineNumber(937);
		_xBpAss22atom3.setLocation("ADABBCBCCAAAC");
		_xBpAss22atom3.setParentContext(BpAss22);
		_xBpAss22atom3.setOperation(0);

		CXFrom _xBpAss22atom3From = new CXFrom();
		_xBpAss22atom3From.setLineNumber(938);
		_xBpAss22atom3From.setLocation("ADABBCBCCAAACA");
		// The expression result is written to instanceId, so the fault reply carries the value
		// that ora:getFlowId() yields when the assign runs.
		_xBpAss22atom3From.setExpression("ora:getFlowId()");
		_xBpAss22atom3From.setExpressionLanguageURI("xpath");
		_xBpAss22atom3From.setParentContext(BpAss22);
		_xBpAss22atom3.setFrom(_xBpAss22atom3From);

		_xBpAss22atom3.setIgnoreMissingFromData(false);
		_xBpAss22atom3.setInsertMissingToData(0);
		_xBpAss22atom3.setCopyQName(false);

		CXTo _xBpAss22atom3To = new CXTo();

		_xBpAss22atom3To.setLineNumber(941);
		_xBpAss22atom3To.setLocation("ADABBCBCCAAACB");
		_xBpAss22atom3To.setPart("parameters");
		_xBpAss22atom3To.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
		_xBpAss22atom3To.setVariable("decommissionOutputVariable");

_xBpAss22atom3To.setContiguousXPath(false);
		_xBpAss22atom3.setTo(_xBpAss22atom3To);

		_xBpAss22atom3To.setParentContext(_xBpAss22atom3);

		_xBpAss22list1.add(_xBpAss22atom3);

		CXAssignFromToOp _xBpAss22atom4 = new CXAssignFromToOp();

		_xBpAss22atom4.setLineNumber(943);
		_xBpAss22atom4.setLocation("ADABBCBCCAAAD");
		_xBpAss22atom4.setParentContext(BpAss22);
		_xBpAss22atom4.setOperation(0);

		CXFrom _xBpAss22atom4From = new CXFrom();
		_xBpAss22atom4From.setLineNumber(946);
		_xBpAss22atom4From.setLocation("ADABBCBCCAAADA");
		// Copying externalSenderID from the request envelope into the response envelope makes the
		// fault reply echo back the sender id the caller supplied.
		_xBpAss22atom4From.setPart("parameters");
		_xBpAss22atom4From.setQuery("/client:deregisterMetersRequestEnvelope/client:externalSenderID");
		_xBpAss22atom4From.setVariable("decommissionInputVariable");
		_xBpAss22atom4From.setParentContext(BpAss22);
		_xBpAss22atom4.setFrom(_xBpAss22atom4From);

		_xBpAss22atom4.setIgnoreMissingFromData(false);
		_xBpAss22atom4.setInsertMissingToData(0);
		_xBpAss22atom4.setCopyQName(false);

		CXTo _xBpAss22atom4To = new CXTo();

		_xBpAss22atom4To.setLineNumber(949);
		_xBpAss22atom4To.setLocation("ADABBCBCCAAADB");
		_xBpAss22atom4To.setPart("parameters");
		_xBpAss22atom4To.setQuery("/client:deregisterMetersResponseEnvelope/client:externalSenderID");
		_xBpAss22atom4To.setVariable("decommissionOutputVariable");

_xBpAss22atom4To.setContiguousXPath(false);
		_xBpAss22atom4.setTo(_xBpAss22atom4To);

		_xBpAss22atom4To.setParentContext(_xBpAss22atom4);

		_xBpAss22list1.add(_xBpAss22atom4);

		BpAss22.setOperations(_xBpAss22list1);

		// Reply on the DeregisterMeters operation of the CommissionDecommissionService partner
		// link. It sends decommissionOutputVariable after BpAss22 has filled it with the fault
		// fields.
		BPEL1ReplyNode BpRpl12 = new BPEL1ReplyNode();
		BpRpl12.setId("BpRpl12");
		BpRpl12.setParentBlockId("BpSeq21");
		cubeMap.add(BpRpl12);
		BpRpl12.setLineNumber(956);
		BpRpl12.setLocation("ADABBCBCCAAB");
		BpRpl12.setName("ReplyWithRemoteFault");
		// After the reply, control goes to BpTer11, so the caller receives the fault response
		// before the terminate step runs.
		BpRpl12.setExitTokensVA(new String[]{"BpTer11"});
		BpRpl12.setVariableName("decommissionOutputVariable");
		BpRpl12.setOperationName("DeregisterMeters");
		BpRpl12.setPartnerLinkName("CommissionDecommissionService");
		BpRpl12.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);

		// Terminate node that ends the handling path of BpSeq21; it is the last of the three steps
		// in that sequence.
		BPEL1TerminateNode BpTer11 = new BPEL1TerminateNode();
		BpTer11.setId("BpTer11");
		BpTer11.setParentBlockId("BpSeq21");
		cubeMap.add(BpTer11);
		BpTer11.setLineNumber(957);
		BpTer11.setLocation("ADABBCBCCAAC");
		BpTer11.setName("TerminateWithRemoteFault");
		// The exit token is the parent sequence. Any step added after the terminate must be placed
		// into the chain by changing this token.
		BpTer11.setExitTokensVA(new String[]{"BpSeq21"});

		// Compensation handler of scope BpScp5. Its body is the single compensate node BpCom4 and,
		// when that node finishes, it exits back to BpScp5.
		BPELCompensationHandlerBlock BpCoH4 = new BPELCompensationHandlerBlock();
		BpCoH4.setId("BpCoH4");
		BpCoH4.setParentBlockId("BpScp5");
		cubeMap.add(BpCoH4);
		BpCoH4.setLineNumber(908);
		BpCoH4.setExitTokensVA(new String[]{"BpScp5"});
		BpCoH4.setEntryTokensVA(new String[]{"BpCom4"});

		BPEL1CompensateNode BpCom4 = new BPEL1CompensateNode();
		BpCom4.setId("BpCom4");
		BpCom4.setParentBlockId("BpCoH4");
		cubeMap.add(BpCom4);
		BpCom4.setLineNumber(908);
		BpCom4.setExitTokensVA(new String[]{"BpCoH4"});
		// The compensate node names its own container BpCoH4 as the block to compensate from, and
		// it also exits back to BpCoH4.
		BpCom4.setCompensateContainerBlockId("BpCoH4");

		// Scope named Decommission inside sequence BpSeq18; its body is try block BpTry7, which
		// holds the invoke and the six fault routes.
		BPELScopeBlock BpScp6 = new BPELScopeBlock();
		BpScp6.setId("BpScp6");
		BpScp6.setParentBlockId("BpSeq18");
		cubeMap.add(BpScp6);
		BpScp6.setLineNumber(1001);
		BpScp6.setLocation("ADABBCBD");
		BpScp6.setName("Decommission");
		// BpScp7 is the next sibling in BpSeq18, so normal completion of this scope passes control
		// there; it is not built in this method.
		BpScp6.setExitTokensVA(new String[]{"BpScp7"});
		BpScp6.setEntryTokensVA(new String[]{"BpTry7"});
		BpScp6.setScopeName("Decommission");
		// BpCoH5 is named as this scope's compensation token, though no block with that id is set
		// up in this method.
		BpScp6.setCompensateToken("BpCoH5");

		// Try block with BpSeq29 as its normal body; it has no event handlers, and the catch
		// transitions below decide where a raised fault goes.
		BPELTryBlock BpTry7 = new BPELTryBlock();
		BpTry7.setId("BpTry7");
		BpTry7.setParentBlockId("BpScp6");
		cubeMap.add(BpTry7);
		BpTry7.setLineNumber(1001);
		// The seven exit tokens are the six catch blocks, one per catch transition below, plus the
		// scope BpScp6 for normal completion.
		BpTry7.setExitTokensVA(new String[]{"BpCFt9","BpCFt10","BpCFt11","BpCFt12","BpCFt13","BpCFt14","BpScp6"});
		BpTry7.setEntryTokensVA(new String[]{"BpSeq29"});
		BpTry7.setHasEventHandlers(false);
		// Each transition pairs a fault QName and a fault message QName with a catch block id. For
		// example, a remote fault whose message type matches the runtime fault message is routed
		// to BpCFt9.
		BpTry7.addCatchTransition(CommissionDecommissionConstants.REMOTE_FAULT_QNAME, CommissionDecommissionConstants.RUNTIME_FAULT_MESSAGE_QNAME, "BpCFt9");
		BpTry7.addCatchTransition(CommissionDecommissionConstants.OPERATION_FAULT_QNAME, CommissionDecommissionConstants.OPERATION_FAULT_FAULT_MESSAGE_QNAME, "BpCFt10");
		BpTry7.addCatchTransition(CommissionDecommissionConstants.SECURITY_FAULT_QNAME, CommissionDecommissionConstants.SECURITY_FAULT_FAULT_MESSAGE_QNAME, "BpCFt11");
		BpTry7.addCatchTransition(CommissionDecommissionConstants.TOO_MANY_CONCURRENT_REQUESTS_FAULT_QNAME, CommissionDecommissionConstants.TOO_MANY_CONCURRENT_REQUESTS_FAULT_FAULT_MESSAGE_QNAME, "BpCFt12");
		// BpCFt13 and BpCFt14 are routed to here, but they are not built in this method, so blocks
		// with exactly those ids must be present in the map.
		BpTry7.addCatchTransition(CommissionDecommissionConstants.GROUP_NOT_FOUND_FAULT_QNAME, CommissionDecommissionConstants.GROUP_NOT_FOUND_FAULT_FAULT_MESSAGE_QNAME, "BpCFt13");
		BpTry7.addCatchTransition(CommissionDecommissionConstants.ARGUMENT_FAULT_QNAME, CommissionDecommissionConstants.ARGUMENT_FAULT_FAULT_MESSAGE_QNAME, "BpCFt14");

		// Normal body of the try block; it holds the single invoke BpInv4 and, once that finishes,
		// exits to BpTry7.
		BPELSequenceBlock BpSeq29 = new BPELSequenceBlock();
		BpSeq29.setId("BpSeq29");
		BpSeq29.setParentBlockId("BpTry7");
		cubeMap.add(BpSeq29);
		BpSeq29.setLineNumber(1238);
		BpSeq29.setLocation("ADABBCBDB");
		BpSeq29.setExitTokensVA(new String[]{"BpTry7"});
		BpSeq29.setEntryTokensVA(new String[]{"BpInv4"});

		// Invokes DeregisterMeters on the ProvisioningProxy partner link. Any fault from this call
		// passes to BpTry7's catch transitions instead of following the normal exit to BpSeq29.
		BPEL1InvokeNode BpInv4 = new BPEL1InvokeNode();
		BpInv4.setId("BpInv4");
		BpInv4.setParentBlockId("BpSeq29");
		cubeMap.add(BpInv4);
		BpInv4.setLineNumber(1244);
		BpInv4.setLocation("ADABBCBDBA");
		BpInv4.setName("InvokeDeregisterMeters");
		BpInv4.setExitTokensVA(new String[]{"BpSeq29"});
		BpInv4.setPartnerLinkName("ProvisioningProxy");
		BpInv4.setOperationName("DeregisterMeters");
		// The input variable is the one BpAss24 fills, and its message type constant must match
		// the wrapper element that BpAss24 writes into.
		BpInv4.setInputVariableName("deregisterMetersInputVariable");
		BpInv4.setInputMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_WRAPPER_QNAME);
		BpInv4.setOutputVariableName("deregisterMetersOutputVariable");
		BpInv4.setOutputMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_OUTPUT_MESSAGE_QNAME);
		// The output variable is marked writable; the response lands in
		// deregisterMetersOutputVariable, which no node in this method reads.
		BpInv4.setIsOutputVariableReadOnly(false);

		// Catch block for the remote-fault transition of BpTry7. Like BpCFt8 it stores the fault
		// in systemFault, but it sets no early-purge list.
		BPELCatchFaultBlock BpCFt9 = new BPELCatchFaultBlock();
		BpCFt9.setId("BpCFt9");
		BpCFt9.setParentBlockId("BpScp6");
		cubeMap.add(BpCFt9);
		BpCFt9.setLineNumber(1004);
		BpCFt9.setLocation("ADABBCBDAA");
		BpCFt9.setExitTokensVA(new String[]{"BpScp6"});
		BpCFt9.setEntryTokensVA(new String[]{"BpSeq23"});
		BpCFt9.setFaultVariableName("systemFault");

		// Body of BpCFt9, following the same chain as BpSeq21: BpAss25, BpRpl13, BpTer12, and then
		// back to this sequence.
		BPELSequenceBlock BpSeq23 = new BPELSequenceBlock();
		BpSeq23.setId("BpSeq23");
		BpSeq23.setParentBlockId("BpCFt9");
		cubeMap.add(BpSeq23);
		BpSeq23.setLineNumber(1005);
		BpSeq23.setLocation("ADABBCBDAAA");
		BpSeq23.setExitTokensVA(new String[]{"BpCFt9"});
		BpSeq23.setEntryTokensVA(new String[]{"BpAss25"});

		BPEL1AssignNode BpAss25 = new BPEL1AssignNode();
		BpAss25.setId("BpAss25");
		BpAss25.setParentBlockId("BpSeq23");
		cubeMap.add(BpAss25);
		BpAss25.setLineNumber(1006);
		BpAss25.setLocation("ADABBCBDAAAA");
		BpAss25.setName("AssignRemoteFault");
		BpAss25.setExitTokensVA(new String[]{"BpRpl13"});
		// The four ops of BpAss25 match those of BpAss22 target for target, so a change to the
		// remote-fault reply layout must be made in both assigns.
		java.util.List _xBpAss25list1 = new java.util.ArrayList(4);
		CXAssignFromToOp _xBpAss25atom1 = new CXAssignFromToOp();
		_xBpAss25atom1.setLineNumber(1007);
		_xBpAss25atom1.setLocation("ADABBCBDAAAAA");
		_xBpAss25atom1.setParentContext(BpAss25);
		_xBpAss25atom1.setOperation(0);

		CXFrom _xBpAss25atom1From = new CXFrom();
		_xBpAss25atom1From.setLineNumber(1008);
		_xBpAss25atom1From.setLocation("ADABBCBDAAAAAA");
		_xBpAss25atom1From.setPart("summary");
		_xBpAss25atom1From.setVariable("systemFault");
		_xBpAss25atom1From.setParentContext(BpAss25);
		_xBpAss25atom1.setFrom(_xBpAss25atom1From);

		_xBpAss25atom1.setIgnoreMissingFromData(false);
		_xBpAss25atom1.setInsertMissingToData(0);
		_xBpAss25atom1.setCopyQName(false);

		CXTo _xBpAss25atom1To = new CXTo();

		_xBpAss25atom1To.setLineNumber(1011);
		_xBpAss25atom1To.setLocation("ADABBCBDAAAAAB");
		_xBpAss25atom1To.setPart("parameters");
		_xBpAss25atom1To.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault/ns5:faultString");
		_xBpAss25atom1To.setVariable("decommissionOutputVariable");

_xBpAss25atom1To.setContiguousXPath(false);
		_xBpAss25atom1.setTo(_xBpAss25atom1To);

		_xBpAss25atom1To.setParentContext(_xBpAss25atom1);

		_xBpAss25list1.add(_xBpAss25atom1);

		CXAssignFromToOp _xBpAss25atom2 = new CXAssignFromToOp();

		_xBpAss25atom2.setLineNumber(1013);
		_xBpAss25atom2.setLocation("ADABBCBDAAAAB");
		_xBpAss25atom2.setParentContext(BpAss25);
		_xBpAss25atom2.setOperation(0);

		CXFrom _xBpAss25atom2From = new CXFrom();
		_xBpAss25atom2From.setLineNumber(1014);
		_xBpAss25atom2From.setLocation("ADABBCBDAAAABA");
		_xBpAss25atom2From.setExpression("'Remote Fault'");
		_xBpAss25atom2From.setExpressionLanguageURI("xpath");
		_xBpAss25atom2From.setParentContext(BpAss25);
		_xBpAss25atom2.setFrom(_xBpAss25atom2From);

		_xBpAss25atom2.setIgnoreMissingFromData(false);
		_xBpAss25atom2.setInsertMissingToData(0);
		_xBpAss25atom2.setCopyQName(false);

		CXTo _xBpAss25atom2To = new CXTo();

		_xBpAss25atom2To.setLineNumber(1017);
		_xBpAss25atom2To.setLocation("ADABBCBDAAAABB");
		_xBpAss25atom2To.setPart("parameters");
		_xBpAss25atom2To.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault/ns5:faultCode");
		_xBpAss25atom2To.setVariable("decommissionOutputVariable");

_xBpAss25atom2To.setContiguousXPath(false);
		_xBpAss25atom2.setTo(_xBpAss25atom2To);

		_xBpAss25atom2To.setParentContext(_xBpAss25atom2);

		_xBpAss25list1.add(_xBpAss25atom2);

		CXAssignFromToOp _xBpAss25atom3 = new CXAssignFromToOp();

		_xBpAss25atom3.setLineNumber(1019);
		_xBpAss25atom3.setLocation("ADABBCBDAAAAC");
		_xBpAss25atom3.setParentContext(BpAss25);
		_xBpAss25atom3.setOperation(0);

		CXFrom _xBpAss25atom3From = new CXFrom();
		_xBpAss25atom3From.setLineNumber(1020);
		_xBpAss25atom3From.setLocation("ADABBCBDAAAACA");
		_xBpAss25atom3From.setExpression("ora:getFlowId()");
		_xBpAss25atom3From.setExpressionLanguageURI("xpath");
		_xBpAss25atom3From.setParentContext(BpAss25);
		_xBpAss25atom3.setFrom(_xBpAss25atom3From);

		_xBpAss25atom3.setIgnoreMissingFromData(false);
		_xBpAss25atom3.setInsertMissingToData(0);
		_xBpAss25atom3.setCopyQName(false);

		CXTo _xBpAss25atom3To = new CXTo();

		_xBpAss25atom3To.setLineNumber(1023);
		_xBpAss25atom3To.setLocation("ADABBCBDAAAACB");
		_xBpAss25atom3To.setPart("parameters");
		_xBpAss25atom3To.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
		_xBpAss25atom3To.setVariable("decommissionOutputVariable");

_xBpAss25atom3To.setContiguousXPath(false);
		_xBpAss25atom3.setTo(_xBpAss25atom3To);

		_xBpAss25atom3To.setParentContext(_xBpAss25atom3);

		_xBpAss25list1.add(_xBpAss25atom3);

		CXAssignFromToOp _xBpAss25atom4 = new CXAssignFromToOp();

		_xBpAss25atom4.setLineNumber(1025);
		_xBpAss25atom4.setLocation("ADABBCBDAAAAD");
		_xBpAss25atom4.setParentContext(BpAss25);
		_xBpAss25atom4.setOperation(0);

		CXFrom _xBpAss25atom4From = new CXFrom();
		_xBpAss25atom4From.setLineNumber(1028);
		_xBpAss25atom4From.setLocation("ADABBCBDAAAADA");
		_xBpAss25atom4From.setPart("parameters");
		_xBpAss25atom4From.setQuery("/client:deregisterMetersRequestEnvelope/client:externalSenderID");
		_xBpAss25atom4From.setVariable("decommissionInputVariable");
		_xBpAss25atom4From.setParentContext(BpAss25);
		_xBpAss25atom4.setFrom(_xBpAss25atom4From);

		_xBpAss25atom4.setIgnoreMissingFromData(false);
		_xBpAss25atom4.setInsertMissingToData(0);
		_xBpAss25atom4.setCopyQName(false);

		CXTo _xBpAss25atom4To = new CXTo();

		_xBpAss25atom4To.setLineNumber(1031);
		_xBpAss25atom4To.setLocation("ADABBCBDAAAADB");
		_xBpAss25atom4To.setPart("parameters");
		_xBpAss25atom4To.setQuery("/client:deregisterMetersResponseEnvelope/client:externalSenderID");
		_xBpAss25atom4To.setVariable("decommissionOutputVariable");

_xBpAss25atom4To.setContiguousXPath(false);
		_xBpAss25atom4.setTo(_xBpAss25atom4To);

		_xBpAss25atom4To.setParentContext(_xBpAss25atom4);

		_xBpAss25list1.add(_xBpAss25atom4);

		BpAss25.setOperations(_xBpAss25list1);

		// Sends the filled decommissionOutputVariable on the same operation and partner link as
		// BpRpl12, then moves on to BpTer12.
		BPEL1ReplyNode BpRpl13 = new BPEL1ReplyNode();
		BpRpl13.setId("BpRpl13");
		BpRpl13.setParentBlockId("BpSeq23");
		cubeMap.add(BpRpl13);
		BpRpl13.setLineNumber(1038);
		BpRpl13.setLocation("ADABBCBDAAAB");
		BpRpl13.setName("ReplyWithRemoteFault");
		BpRpl13.setExitTokensVA(new String[]{"BpTer12"});
		BpRpl13.setVariableName("decommissionOutputVariable");
		BpRpl13.setOperationName("DeregisterMeters");
		BpRpl13.setPartnerLinkName("CommissionDecommissionService");
		BpRpl13.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);

		BPEL1TerminateNode BpTer12 = new BPEL1TerminateNode();
		BpTer12.setId("BpTer12");
		BpTer12.setParentBlockId("BpSeq23");
		cubeMap.add(BpTer12);
		BpTer12.setLineNumber(1039);
		BpTer12.setLocation("ADABBCBDAAAC");
		BpTer12.setName("TerminateWithRemoteFault");
		BpTer12.setExitTokensVA(new String[]{"BpSeq23"});

		// Catch block for the operation-fault transition. It stores the fault in operationFault
		// and puts that same variable on its early-purge list.
		BPELCatchFaultBlock BpCFt10 = new BPELCatchFaultBlock();
		BpCFt10.setId("BpCFt10");
		BpCFt10.setParentBlockId("BpScp6");
		cubeMap.add(BpCFt10);
		BpCFt10.setLineNumber(1043);
		BpCFt10.setLocation("ADABBCBDAB");
		BpCFt10.setExitTokensVA(new String[]{"BpScp6"});
		BpCFt10.setEarlyPurgeVariables(new String[]{"operationFault"});
		BpCFt10.setEntryTokensVA(new String[]{"BpSeq24"});
		BpCFt10.setFaultVariableName("operationFault");

		BPELSequenceBlock BpSeq24 = new BPELSequenceBlock();
		BpSeq24.setId("BpSeq24");
		BpSeq24.setParentBlockId("BpCFt10");
		cubeMap.add(BpSeq24);
		BpSeq24.setLineNumber(1044);
		BpSeq24.setLocation("ADABBCBDABA");
		BpSeq24.setExitTokensVA(new String[]{"BpCFt10"});
		BpSeq24.setEntryTokensVA(new String[]{"BpAss26"});

		// Unlike the remote-fault assigns, this one builds the fault through clientFault: it first
		// transforms the caught detail into clientFault and then copies clientFault into the
		// output envelope.
		BPEL1AssignNode BpAss26 = new BPEL1AssignNode();
		BpAss26.setId("BpAss26");
		BpAss26.setParentBlockId("BpSeq24");
		cubeMap.add(BpAss26);
		BpAss26.setLineNumber(1045);
		BpAss26.setLocation("ADABBCBDABAA");
		BpAss26.setName("AssignOperationFault");
		BpAss26.setExitTokensVA(new String[]{"BpRpl14"});
		java.util.List _xBpAss26list1 = new java.util.ArrayList(4);
		CXAssignFromToOp _xBpAss26atom1 = new CXAssignFromToOp();
		_xBpAss26atom1.setLineNumber(1046);
		_xBpAss26atom1.setLocation("ADABBCBDABAAA");
		_xBpAss26atom1.setParentContext(BpAss26);
		_xBpAss26atom1.setOperation(0);

		CXFrom _xBpAss26atom1From = new CXFrom();
		_xBpAss26atom1From.setLineNumber(1047);
		_xBpAss26atom1From.setLocation("ADABBCBDABAAAA");
		// Evaluated as XPath; it passes the detail part of operationFault, selected at its
		// OperationFault root element, to processXSLT together with a stylesheet path.
		_xBpAss26atom1From.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformOperationFaultToOuaf.xsl',bpws:getVariableData('operationFault','detail','/ns7:OperationFault'))");
		_xBpAss26atom1From.setExpressionLanguageURI("xpath");
		_xBpAss26atom1From.setParentContext(BpAss26);
		_xBpAss26atom1.setFrom(_xBpAss26atom1From);

		_xBpAss26atom1.setIgnoreMissingFromData(false);
		_xBpAss26atom1.setInsertMissingToData(0);
		_xBpAss26atom1.setCopyQName(false);

		CXTo _xBpAss26atom1To = new CXTo();

		_xBpAss26atom1To.setLineNumber(1049);
		_xBpAss26atom1To.setLocation("ADABBCBDABAAAB");
		_xBpAss26atom1To.setPart("fault");
		// The transform result goes into the fault part of clientFault, which op 2 reads next, so
		// op 1 must stay ahead of op 2 in the list.
		_xBpAss26atom1To.setQuery("/ns5:fault");
		_xBpAss26atom1To.setVariable("clientFault");

_xBpAss26atom1To.setContiguousXPath(false);
		_xBpAss26atom1.setTo(_xBpAss26atom1To);

		_xBpAss26atom1To.setParentContext(_xBpAss26atom1);

		_xBpAss26list1.add(_xBpAss26atom1);

		CXAssignFromToOp _xBpAss26atom2 = new CXAssignFromToOp();

		_xBpAss26atom2.setLineNumber(1051);
		_xBpAss26atom2.setLocation("ADABBCBDABAAB");
		_xBpAss26atom2.setParentContext(BpAss26);
		_xBpAss26atom2.setOperation(0);

		CXFrom _xBpAss26atom2From = new CXFrom();
		_xBpAss26atom2From.setLineNumber(1053);
		_xBpAss26atom2From.setLocation("ADABBCBDABAABA");
		// This op reads the clientFault value op 1 has just written; swapping the two ops would
		// copy clientFault before it holds the transformed fault.
		_xBpAss26atom2From.setPart("fault");
		_xBpAss26atom2From.setQuery("/ns5:fault");
		_xBpAss26atom2From.setVariable("clientFault");
		_xBpAss26atom2From.setParentContext(BpAss26);
		_xBpAss26atom2.setFrom(_xBpAss26atom2From);

		_xBpAss26atom2.setIgnoreMissingFromData(false);
		_xBpAss26atom2.setInsertMissingToData(0);
		_xBpAss26atom2.setCopyQName(false);

		CXTo _xBpAss26atom2To = new CXTo();

		_xBpAss26atom2To.setLineNumber(1056);
		_xBpAss26atom2To.setLocation("ADABBCBDABAABB");
		_xBpAss26atom2To.setPart("parameters");
		// The whole fault element is replaced here, instead of setting faultString and faultCode
		// one by one as the remote-fault assigns do.
		_xBpAss26atom2To.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault");
		_xBpAss26atom2To.setVariable("decommissionOutputVariable");

_xBpAss26atom2To.setContiguousXPath(false);
		_xBpAss26atom2.setTo(_xBpAss26atom2To);

		_xBpAss26atom2To.setParentContext(_xBpAss26atom2);

		_xBpAss26list1.add(_xBpAss26atom2);

		CXAssignFromToOp _xBpAss26atom3 = new CXAssignFromToOp();

		_xBpAss26atom3.setLineNumber(1058);
		_xBpAss26atom3.setLocation("ADABBCBDABAAC");
		_xBpAss26atom3.setParentContext(BpAss26);
		_xBpAss26atom3.setOperation(0);

		CXFrom _xBpAss26atom3From = new CXFrom();
		_xBpAss26atom3From.setLineNumber(1059);
		_xBpAss26atom3From.setLocation("ADABBCBDABAACA");
		_xBpAss26atom3From.setExpression("ora:getFlowId()");
		_xBpAss26atom3From.setExpressionLanguageURI("xpath");
		_xBpAss26atom3From.setParentContext(BpAss26);
		_xBpAss26atom3.setFrom(_xBpAss26atom3From);

		_xBpAss26atom3.setIgnoreMissingFromData(false);
		_xBpAss26atom3.setInsertMissingToData(0);
		_xBpAss26atom3.setCopyQName(false);

		CXTo _xBpAss26atom3To = new CXTo();

		_xBpAss26atom3To.setLineNumber(1062);
		_xBpAss26atom3To.setLocation("ADABBCBDABAACB");
		_xBpAss26atom3To.setPart("parameters");
		// Ops 3 and 4 are the same as in the remote-fault assigns: the expression value goes to
		// instanceId, and externalSenderID is echoed from request to response.
		_xBpAss26atom3To.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
		_xBpAss26atom3To.setVariable("decommissionOutputVariable");

_xBpAss26atom3To.setContiguousXPath(false);
		_xBpAss26atom3.setTo(_xBpAss26atom3To);

		_xBpAss26atom3To.setParentContext(_xBpAss26atom3);

		_xBpAss26list1.add(_xBpAss26atom3);

		CXAssignFromToOp _xBpAss26atom4 = new CXAssignFromToOp();

		_xBpAss26atom4.setLineNumber(1064);
		_xBpAss26atom4.setLocation("ADABBCBDABAAD");
		_xBpAss26atom4.setParentContext(BpAss26);
		_xBpAss26atom4.setOperation(0);

		CXFrom _xBpAss26atom4From = new CXFrom();
		_xBpAss26atom4From.setLineNumber(1067);
		_xBpAss26atom4From.setLocation("ADABBCBDABAADA");
		_xBpAss26atom4From.setPart("parameters");
		_xBpAss26atom4From.setQuery("/client:deregisterMetersRequestEnvelope/client:externalSenderID");
		_xBpAss26atom4From.setVariable("decommissionInputVariable");
		_xBpAss26atom4From.setParentContext(BpAss26);
		_xBpAss26atom4.setFrom(_xBpAss26atom4From);

		_xBpAss26atom4.setIgnoreMissingFromData(false);
		_xBpAss26atom4.setInsertMissingToData(0);
		_xBpAss26atom4.setCopyQName(false);

		CXTo _xBpAss26atom4To = new CXTo();

		_xBpAss26atom4To.setLineNumber(1070);
		_xBpAss26atom4To.setLocation("ADABBCBDABAADB");
		_xBpAss26atom4To.setPart("parameters");
		_xBpAss26atom4To.setQuery("/client:deregisterMetersResponseEnvelope/client:externalSenderID");
		_xBpAss26atom4To.setVariable("decommissionOutputVariable");

_xBpAss26atom4To.setContiguousXPath(false);
		_xBpAss26atom4.setTo(_xBpAss26atom4To);

		_xBpAss26atom4To.setParentContext(_xBpAss26atom4);

		_xBpAss26list1.add(_xBpAss26atom4);

		BpAss26.setOperations(_xBpAss26list1);

		// Reply carrying the operation fault, sent on the same operation and partner link as the
		// other fault replies; it exits to BpTer13.
		BPEL1ReplyNode BpRpl14 = new BPEL1ReplyNode();
		BpRpl14.setId("BpRpl14");
		BpRpl14.setParentBlockId("BpSeq24");
		cubeMap.add(BpRpl14);
		BpRpl14.setLineNumber(1077);
		BpRpl14.setLocation("ADABBCBDABAB");
		BpRpl14.setName("ReplyWithOperationFault");
		BpRpl14.setExitTokensVA(new String[]{"BpTer13"});
		BpRpl14.setVariableName("decommissionOutputVariable");
		BpRpl14.setOperationName("DeregisterMeters");
		BpRpl14.setPartnerLinkName("CommissionDecommissionService");
		BpRpl14.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);

		// Ends the operation-fault path; its exit token returns to BpSeq24, whose exit in turn
		// leads to BpCFt10.
		BPEL1TerminateNode BpTer13 = new BPEL1TerminateNode();
		BpTer13.setId("BpTer13");
		BpTer13.setParentBlockId("BpSeq24");
		cubeMap.add(BpTer13);
		BpTer13.setLineNumber(1078);
		BpTer13.setLocation("ADABBCBDABAC");
		BpTer13.setName("TerminateWithOperationFault");
		BpTer13.setExitTokensVA(new String[]{"BpSeq24"});

		// Catch block for the security-fault transition. It stores the fault in securityFault and
		// puts that same variable on its early-purge list.
		BPELCatchFaultBlock BpCFt11 = new BPELCatchFaultBlock();
		BpCFt11.setId("BpCFt11");
		BpCFt11.setParentBlockId("BpScp6");
		cubeMap.add(BpCFt11);
		BpCFt11.setLineNumber(1082);
		BpCFt11.setLocation("ADABBCBDAC");
		BpCFt11.setExitTokensVA(new String[]{"BpScp6"});
		BpCFt11.setEarlyPurgeVariables(new String[]{"securityFault"});
		BpCFt11.setEntryTokensVA(new String[]{"BpSeq25"});
		BpCFt11.setFaultVariableName("securityFault");

		BPELSequenceBlock BpSeq25 = new BPELSequenceBlock();
		BpSeq25.setId("BpSeq25");
		BpSeq25.setParentBlockId("BpCFt11");
		cubeMap.add(BpSeq25);
		BpSeq25.setLineNumber(1083);
		BpSeq25.setLocation("ADABBCBDACA");
		BpSeq25.setExitTokensVA(new String[]{"BpCFt11"});
		BpSeq25.setEntryTokensVA(new String[]{"BpAss27"});

		// The same two-step clientFault pattern as BpAss26, but the transform input is the detail
		// part of securityFault at its SecurityFault root.
		BPEL1AssignNode BpAss27 = new BPEL1AssignNode();
		BpAss27.setId("BpAss27");
		BpAss27.setParentBlockId("BpSeq25");
		cubeMap.add(BpAss27);
		BpAss27.setLineNumber(1084);
		BpAss27.setLocation("ADABBCBDACAA");
		BpAss27.setName("AssignSecurityFault");
		BpAss27.setExitTokensVA(new String[]{"BpRpl15"});
		java.util.List _xBpAss27list1 = new java.util.ArrayList(4);
		CXAssignFromToOp _xBpAss27atom1 = new CXAssignFromToOp();
		_xBpAss27atom1.setLineNumber(1085);
		_xBpAss27atom1.setLocation("ADABBCBDACAAA");
		_xBpAss27atom1.setParentContext(BpAss27);
		_xBpAss27atom1.setOperation(0);

		CXFrom _xBpAss27atom1From = new CXFrom();
		_xBpAss27atom1From.setLineNumber(1086);
		_xBpAss27atom1From.setLocation("ADABBCBDACAAAA");
		// Only the stylesheet path and the source variable and root differ from BpAss26's first
		// op; the target is again the fault part of clientFault.
		_xBpAss27atom1From.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformSecurityFaultToOuaf.xsl',bpws:getVariableData('securityFault','detail','/ns7:SecurityFault'))");
		_xBpAss27atom1From.setExpressionLanguageURI("xpath");
		_xBpAss27atom1From.setParentContext(BpAss27);
		_xBpAss27atom1.setFrom(_xBpAss27atom1From);

		_xBpAss27atom1.setIgnoreMissingFromData(false);
		_xBpAss27atom1.setInsertMissingToData(0);
		_xBpAss27atom1.setCopyQName(false);

		CXTo _xBpAss27atom1To = new CXTo();

		_xBpAss27atom1To.setLineNumber(1088);
		_xBpAss27atom1To.setLocation("ADABBCBDACAAAB");
		_xBpAss27atom1To.setPart("fault");
		_xBpAss27atom1To.setQuery("/ns5:fault");
		_xBpAss27atom1To.setVariable("clientFault");

_xBpAss27atom1To.setContiguousXPath(false);
		_xBpAss27atom1.setTo(_xBpAss27atom1To);

		_xBpAss27atom1To.setParentContext(_xBpAss27atom1);

		_xBpAss27list1.add(_xBpAss27atom1);

		CXAssignFromToOp _xBpAss27atom2 = new CXAssignFromToOp();

		_xBpAss27atom2.setLineNumber(1090);
		_xBpAss27atom2.setLocation("ADABBCBDACAAB");
		_xBpAss27atom2.setParentContext(BpAss27);
		_xBpAss27atom2.setOperation(0);

		CXFrom _xBpAss27atom2From = new CXFrom();
		_xBpAss27atom2From.setLineNumber(1092);
		_xBpAss27atom2From.setLocation("ADABBCBDACAABA");
		// Reads back the clientFault value op 1 wrote, so op 1 must stay ahead of this op in the
		// list.
		_xBpAss27atom2From.setPart("fault");
		_xBpAss27atom2From.setQuery("/ns5:fault");
		_xBpAss27atom2From.setVariable("clientFault");
		_xBpAss27atom2From.setParentContext(BpAss27);
		_xBpAss27atom2.setFrom(_xBpAss27atom2From);

		_xBpAss27atom2.setIgnoreMissingFromData(false);
		_xBpAss27atom2.setInsertMissingToData(0);
		_xBpAss27atom2.setCopyQName(false);

		CXTo _xBpAss27atom2To = new CXTo();

		_xBpAss27atom2To.setLineNumber(1095);
		_xBpAss27atom2To.setLocation("ADABBCBDACAABB");
		_xBpAss27atom2To.setPart("parameters");
		_xBpAss27atom2To.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault");
		_xBpAss27atom2To.setVariable("decommissionOutputVariable");

_xBpAss27atom2To.setContiguousXPath(false);
		_xBpAss27atom2.setTo(_xBpAss27atom2To);

		_xBpAss27atom2To.setParentContext(_xBpAss27atom2);

		_xBpAss27list1.add(_xBpAss27atom2);

		CXAssignFromToOp _xBpAss27atom3 = new CXAssignFromToOp();

		_xBpAss27atom3.setLineNumber(1097);
		_xBpAss27atom3.setLocation("ADABBCBDACAAC");
		_xBpAss27atom3.setParentContext(BpAss27);
		_xBpAss27atom3.setOperation(0);

		CXFrom _xBpAss27atom3From = new CXFrom();
		_xBpAss27atom3From.setLineNumber(1098);
		_xBpAss27atom3From.setLocation("ADABBCBDACAACA");
		_xBpAss27atom3From.setExpression("ora:getFlowId()");
		_xBpAss27atom3From.setExpressionLanguageURI("xpath");
		_xBpAss27atom3From.setParentContext(BpAss27);
		_xBpAss27atom3.setFrom(_xBpAss27atom3From);

		_xBpAss27atom3.setIgnoreMissingFromData(false);
		_xBpAss27atom3.setInsertMissingToData(0);
		_xBpAss27atom3.setCopyQName(false);

		CXTo _xBpAss27atom3To = new CXTo();

		_xBpAss27atom3To.setLineNumber(1101);
		_xBpAss27atom3To.setLocation("ADABBCBDACAACB");
		_xBpAss27atom3To.setPart("parameters");
		_xBpAss27atom3To.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
		_xBpAss27atom3To.setVariable("decommissionOutputVariable");

_xBpAss27atom3To.setContiguousXPath(false);
		_xBpAss27atom3.setTo(_xBpAss27atom3To);

		_xBpAss27atom3To.setParentContext(_xBpAss27atom3);

		_xBpAss27list1.add(_xBpAss27atom3);

		CXAssignFromToOp _xBpAss27atom4 = new CXAssignFromToOp();

		_xBpAss27atom4.setLineNumber(1103);
		_xBpAss27atom4.setLocation("ADABBCBDACAAD");
		_xBpAss27atom4.setParentContext(BpAss27);
		_xBpAss27atom4.setOperation(0);

		CXFrom _xBpAss27atom4From = new CXFrom();
		_xBpAss27atom4From.setLineNumber(1106);
		_xBpAss27atom4From.setLocation("ADABBCBDACAADA");
		_xBpAss27atom4From.setPart("parameters");
		_xBpAss27atom4From.setQuery("/client:deregisterMetersRequestEnvelope/client:externalSenderID");
		_xBpAss27atom4From.setVariable("decommissionInputVariable");
		_xBpAss27atom4From.setParentContext(BpAss27);
		_xBpAss27atom4.setFrom(_xBpAss27atom4From);

		_xBpAss27atom4.setIgnoreMissingFromData(false);
		_xBpAss27atom4.setInsertMissingToData(0);
		_xBpAss27atom4.setCopyQName(false);

		CXTo _xBpAss27atom4To = new CXTo();

		_xBpAss27atom4To.setLineNumber(1109);
		_xBpAss27atom4To.setLocation("ADABBCBDACAADB");
		_xBpAss27atom4To.setPart("parameters");
		_xBpAss27atom4To.setQuery("/client:deregisterMetersResponseEnvelope/client:externalSenderID");
		_xBpAss27atom4To.setVariable("decommissionOutputVariable");

_xBpAss27atom4To.setContiguousXPath(false);
		_xBpAss27atom4.setTo(_xBpAss27atom4To);

		_xBpAss27atom4To.setParentContext(_xBpAss27atom4);

		_xBpAss27list1.add(_xBpAss27atom4);

		BpAss27.setOperations(_xBpAss27list1);

		// Security-fault reply on DeregisterMeters; it exits to BpTer14, which closes the
		// sequence.
		BPEL1ReplyNode BpRpl15 = new BPEL1ReplyNode();
		BpRpl15.setId("BpRpl15");
		BpRpl15.setParentBlockId("BpSeq25");
		cubeMap.add(BpRpl15);
		BpRpl15.setLineNumber(1116);
		BpRpl15.setLocation("ADABBCBDACAB");
		BpRpl15.setName("ReplyWithSecurityFault");
		BpRpl15.setExitTokensVA(new String[]{"BpTer14"});
		BpRpl15.setVariableName("decommissionOutputVariable");
		BpRpl15.setOperationName("DeregisterMeters");
		BpRpl15.setPartnerLinkName("CommissionDecommissionService");
		BpRpl15.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);

		BPEL1TerminateNode BpTer14 = new BPEL1TerminateNode();
		BpTer14.setId("BpTer14");
		BpTer14.setParentBlockId("BpSeq25");
		cubeMap.add(BpTer14);
		BpTer14.setLineNumber(1117);
		BpTer14.setLocation("ADABBCBDACAC");
		BpTer14.setName("TerminateWithSecurityFault");
		BpTer14.setExitTokensVA(new String[]{"BpSeq25"});

		// Catch block for the too-many-concurrent-requests transition. It stores the fault in
		// tooManyConcurrentRequestsFault and lists that variable for early purge.
		BPELCatchFaultBlock BpCFt12 = new BPELCatchFaultBlock();
		BpCFt12.setId("BpCFt12");
		BpCFt12.setParentBlockId("BpScp6");
		cubeMap.add(BpCFt12);
		BpCFt12.setLineNumber(1121);
		BpCFt12.setLocation("ADABBCBDAD");
		BpCFt12.setExitTokensVA(new String[]{"BpScp6"});
		BpCFt12.setEarlyPurgeVariables(new String[]{"tooManyConcurrentRequestsFault"});
		BpCFt12.setEntryTokensVA(new String[]{"BpSeq26"});
		BpCFt12.setFaultVariableName("tooManyConcurrentRequestsFault");

		BPELSequenceBlock BpSeq26 = new BPELSequenceBlock();
		BpSeq26.setId("BpSeq26");
		BpSeq26.setParentBlockId("BpCFt12");
		cubeMap.add(BpSeq26);
		BpSeq26.setLineNumber(1122);
		BpSeq26.setLocation("ADABBCBDADA");
		BpSeq26.setExitTokensVA(new String[]{"BpCFt12"});
		BpSeq26.setEntryTokensVA(new String[]{"BpAss28"});

		// The assign follows the same four-op layout as BpAss26 and BpAss27: transform into
		// clientFault, copy clientFault to the output fault, then instanceId and externalSenderID.
		BPEL1AssignNode BpAss28 = new BPEL1AssignNode();
		BpAss28.setId("BpAss28");
		BpAss28.setParentBlockId("BpSeq26");
		cubeMap.add(BpAss28);
		BpAss28.setLineNumber(1123);
		BpAss28.setLocation("ADABBCBDADAA");
		BpAss28.setName("AssignTooManyConcurrentRequestsFault");
		// Control leaves this assign through BpRpl16, which is not created in this method, so a
		// reply with exactly that id and parent BpSeq26 must be present for the path to continue.
		BpAss28.setExitTokensVA(new String[]{"BpRpl16"});
		java.util.List _xBpAss28list1 = new java.util.ArrayList(4);
		CXAssignFromToOp _xBpAss28atom1 = new CXAssignFromToOp();
		_xBpAss28atom1.setLineNumber(1124);
		_xBpAss28atom1.setLocation("ADABBCBDADAAA");
		_xBpAss28atom1.setParentContext(BpAss28);
		_xBpAss28atom1.setOperation(0);

		CXFrom _xBpAss28atom1From = new CXFrom();
		_xBpAss28atom1From.setLineNumber(1125);
		_xBpAss28atom1From.setLocation("ADABBCBDADAAAA");
		// The transform input is the detail part of tooManyConcurrentRequestsFault at its
		// TooManyConcurrentRequestsFault root; only this and the stylesheet path differ from the
		// other transform ops.
		_xBpAss28atom1From.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformTooManyConcurrentRequestsFaultToOuaf.xsl',bpws:getVariableData('tooManyConcurrentRequestsFault','detail','/ns7:TooManyConcurrentRequestsFault'))");
		_xBpAss28atom1From.setExpressionLanguageURI("xpath");
		_xBpAss28atom1From.setParentContext(BpAss28);
		_xBpAss28atom1.setFrom(_xBpAss28atom1From);

		_xBpAss28atom1.setIgnoreMissingFromData(false);
		_xBpAss28atom1.setInsertMissingToData(0);
		_xBpAss28atom1.setCopyQName(false);

		CXTo _xBpAss28atom1To = new CXTo();

		_xBpAss28atom1To.setLineNumber(1127);
		_xBpAss28atom1To.setLocation("ADABBCBDADAAAB");
		_xBpAss28atom1To.setPart("fault");
		_xBpAss28atom1To.setQuery("/ns5:fault");
		_xBpAss28atom1To.setVariable("clientFault");

_xBpAss28atom1To.setContiguousXPath(false);
		_xBpAss28atom1.setTo(_xBpAss28atom1To);

		_xBpAss28atom1To.setParentContext(_xBpAss28atom1);

		_xBpAss28list1.add(_xBpAss28atom1);

		CXAssignFromToOp _xBpAss28atom2 = new CXAssignFromToOp();

		_xBpAss28atom2.setLineNumber(1129);
		_xBpAss28atom2.setLocation("ADABBCBDADAAB");
		_xBpAss28atom2.setParentContext(BpAss28);
		_xBpAss28atom2.setOperation(0);

		CXFrom _xBpAss28atom2From = new CXFrom();
		_xBpAss28atom2From.setLineNumber(1131);
		_xBpAss28atom2From.setLocation("ADABBCBDADAABA");
		// Depends on op 1 having already written clientFault, the same ordering rule as in BpAss26
		// and BpAss27.
		_xBpAss28atom2From.setPart("fault");
		_xBpAss28atom2From.setQuery("/ns5:fault");
		_xBpAss28atom2From.setVariable("clientFault");
		_xBpAss28atom2From.setParentContext(BpAss28);
		_xBpAss28atom2.setFrom(_xBpAss28atom2From);

		_xBpAss28atom2.setIgnoreMissingFromData(false);
		_xBpAss28atom2.setInsertMissingToData(0);
		_xBpAss28atom2.setCopyQName(false);

		CXTo _xBpAss28atom2To = new CXTo();

		_xBpAss28atom2To.setLineNumber(1134);
		_xBpAss28atom2To.setLocation("ADABBCBDADAABB");
		_xBpAss28atom2To.setPart("parameters");
		_xBpAss28atom2To.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault");
		_xBpAss28atom2To.setVariable("decommissionOutputVariable");

_xBpAss28atom2To.setContiguousXPath(false);
		_xBpAss28atom2.setTo(_xBpAss28atom2To);

		_xBpAss28atom2To.setParentContext(_xBpAss28atom2);

		_xBpAss28list1.add(_xBpAss28atom2);

		CXAssignFromToOp _xBpAss28atom3 = new CXAssignFromToOp();

		_xBpAss28atom3.setLineNumber(1136);
		_xBpAss28atom3.setLocation("ADABBCBDADAAC");
		_xBpAss28atom3.setParentContext(BpAss28);
		_xBpAss28atom3.setOperation(0);

		CXFrom _xBpAss28atom3From = new CXFrom();
		_xBpAss28atom3From.setLineNumber(1137);
		_xBpAss28atom3From.setLocation("ADABBCBDADAACA");
		_xBpAss28atom3From.setExpression("ora:getFlowId()");
		_xBpAss28atom3From.setExpressionLanguageURI("xpath");
		_xBpAss28atom3From.setParentContext(BpAss28);
		_xBpAss28atom3.setFrom(_xBpAss28atom3From);

		_xBpAss28atom3.setIgnoreMissingFromData(false);
		_xBpAss28atom3.setInsertMissingToData(0);
		_xBpAss28atom3.setCopyQName(false);

		CXTo _xBpAss28atom3To = new CXTo();

		_xBpAss28atom3To.setLineNumber(1140);
		_xBpAss28atom3To.setLocation("ADABBCBDADAACB");
		_xBpAss28atom3To.setPart("parameters");
		_xBpAss28atom3To.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
		_xBpAss28atom3To.setVariable("decommissionOutputVariable");

_xBpAss28atom3To.setContiguousXPath(false);
		_xBpAss28atom3.setTo(_xBpAss28atom3To);

		_xBpAss28atom3To.setParentContext(_xBpAss28atom3);

		_xBpAss28list1.add(_xBpAss28atom3);

		CXAssignFromToOp _xBpAss28atom4 = new CXAssignFromToOp();

		_xBpAss28atom4.setLineNumber(1142);
		_xBpAss28atom4.setLocation("ADABBCBDADAAD");
		_xBpAss28atom4.setParentContext(BpAss28);
		_xBpAss28atom4.setOperation(0);

		CXFrom _xBpAss28atom4From = new CXFrom();
		_xBpAss28atom4From.setLineNumber(1145);
		_xBpAss28atom4From.setLocation("ADABBCBDADAADA");
		_xBpAss28atom4From.setPart("parameters");
		// externalSenderID comes from decommissionInputVariable, the request side, and goes to the
		// response envelope. An empty or absent sender id in the request is copied with the flags
		// set above, the same as every other op.
		_xBpAss28atom4From.setQuery("/client:deregisterMetersRequestEnvelope/client:externalSenderID");
		_xBpAss28atom4From.setVariable("decommissionInputVariable");
		_xBpAss28atom4From.setParentContext(BpAss28);
		_xBpAss28atom4.setFrom(_xBpAss28atom4From);

		_xBpAss28atom4.setIgnoreMissingFromData(false);
		_xBpAss28atom4.setInsertMissingToData(0);
		_xBpAss28atom4.setCopyQName(false);

		CXTo _xBpAss28atom4To = new CXTo();

		_xBpAss28atom4To.setLineNumber(1148);
		_xBpAss28atom4To.setLocation("ADABBCBDADAADB");
		_xBpAss28atom4To.setPart("parameters");
		_xBpAss28atom4To.setQuery("/client:deregisterMetersResponseEnvelope/client:externalSenderID");
		_xBpAss28atom4To.setVariable("decommissionOutputVariable");

_xBpAss28atom4To.setContiguousXPath(false);
		_xBpAss28atom4.setTo(_xBpAss28atom4To);

		_xBpAss28atom4To.setParentContext(_xBpAss28atom4);

		_xBpAss28list1.add(_xBpAss28atom4);

		// The four-op list is attached last, which ends this method. Of the
		// too-many-concurrent-requests chain, only the catch block, its sequence and this assign
		// are built here.
		BpAss28.setOperations(_xBpAss28list1);
	}
}
