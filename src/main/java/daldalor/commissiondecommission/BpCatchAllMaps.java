/*
 * Adds three pieces to the shared process map: a catch-all fault handler and a compensation
 * handler, both children of scope BpScp4, and a reply node inside sequence BpSeq17. Blocks and
 * nodes are linked only by id strings. The parent block id places a node in the tree, entry tokens
 * name the first child to run, and exit tokens name the block that control returns to. The
 * catch-all runs an assign node that fills three fields of the parameters part of
 * decommissionOutputVariable. The reply node sends that same variable back as the DeregisterMeters
 * response.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;

/**
 * Catch-all fault handler, compensation handler and decommission reply of the process map.
 */
class BpCatchAllMaps {
/**
 * Has the same signature as the other helpers' addMaps$process, so BPEL_BIN can call it in its
 * chain; all the work happens in addMapsBody.
 */
static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException {
    addMapsBody(map, ctx);
}

static void addMapsBody(BPELCubeMap map, ICubeContext ctx) throws CubeException {
// The catch-all hangs under scope BpScp4, enters through the assign node BpAss19, and on exit
// hands control back to BpScp4.
BPELCatchAllBlock __BpCAl1 = new BPELCatchAllBlock();
{
__BpCAl1.setId("BpCAl1");
__BpCAl1.setParentBlockId("BpScp4");
map.add(__BpCAl1);
__BpCAl1.setLineNumber(822);
__BpCAl1.setLocation("ADABBCAA");
__BpCAl1.setExitTokensVA(new String[] {"BpScp4"});
__BpCAl1.setEntryTokensVA(new String[] {"BpAss19"});
}
// AssignGenericFault is the only child of the catch-all; its exit token returns control to BpCAl1.
BPEL1AssignNode __BpAss19 = new BPEL1AssignNode();
{
__BpAss19.setId("BpAss19");
__BpAss19.setParentBlockId("BpCAl1");
map.add(__BpAss19);
__BpAss19.setLineNumber(823);
__BpAss19.setLocation("ADABBCAAA");
__BpAss19.setName("AssignGenericFault");
__BpAss19.setExitTokensVA(new String[] {"BpCAl1"});
// Capacity 3 matches the three copy operations built in the blocks below, which are appended in
// the order faultString, faultCode, instanceId.
java.util.List<Object> ops = new java.util.ArrayList<Object>(3);
{
com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
op.setLineNumber(824);
op.setLocation("ADABBCAAAA");
op.setParentContext(__BpAss19);
op.setOperation(0);
com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
from.setLineNumber(825);
from.setLocation("ADABBCAAAAA");
// The source is the XPath function call ora:getFaultAsString(), so the text of the current fault
// is what lands in faultString.
from.setExpression("ora:getFaultAsString()");
from.setExpressionLanguageURI("xpath");
from.setParentContext(__BpAss19);
op.setFrom(from);
op.setIgnoreMissingFromData(false);
op.setInsertMissingToData(0);
op.setCopyQName(false);
com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
to.setLineNumber(827);
to.setLocation("ADABBCAAAAB");
to.setPart("parameters");
// The target is a path inside the "parameters" part of decommissionOutputVariable, so the fault
// fields are written into the same message the reply node sends.
to.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault/ns5:faultString");
to.setVariable("decommissionOutputVariable");
to.setContiguousXPath(false);
op.setTo(to);
to.setParentContext(op);
ops.add(op);
}
{
com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
op.setLineNumber(829);
op.setLocation("ADABBCAAAB");
op.setParentContext(__BpAss19);
op.setOperation(0);
com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
from.setLineNumber(830);
from.setLocation("ADABBCAAABA");
// The single quotes make this an XPath string literal rather than a path, so faultCode is always
// set to the constant text Generic Fault, whatever fault was caught.
from.setExpression("'Generic Fault'");
from.setExpressionLanguageURI("xpath");
from.setParentContext(__BpAss19);
op.setFrom(from);
op.setIgnoreMissingFromData(false);
op.setInsertMissingToData(0);
op.setCopyQName(false);
com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
to.setLineNumber(832);
to.setLocation("ADABBCAAABB");
to.setPart("parameters");
to.setQuery("/client:deregisterMetersResponseEnvelope/ns5:fault/ns5:faultCode");
to.setVariable("decommissionOutputVariable");
to.setContiguousXPath(false);
op.setTo(to);
to.setParentContext(op);
ops.add(op);
}
{
com.collaxa.cube.engine.types.bpel.CXAssignFromToOp op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
op.setLineNumber(834);
op.setLocation("ADABBCAAAC");
op.setParentContext(__BpAss19);
op.setOperation(0);
com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
from.setLineNumber(835);
from.setLocation("ADABBCAAACA");
// The value of ora:getFlowId() is copied into instanceId, so the fault response also carries the
// flow id of this instance.
from.setExpression("ora:getFlowId()");
from.setExpressionLanguageURI("xpath");
from.setParentContext(__BpAss19);
op.setFrom(from);
op.setIgnoreMissingFromData(false);
op.setInsertMissingToData(0);
op.setCopyQName(false);
com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
to.setLineNumber(837);
to.setLocation("ADABBCAAACB");
to.setPart("parameters");
to.setQuery("/client:deregisterMetersResponseEnvelope/client:instanceId");
to.setVariable("decommissionOutputVariable");
to.setContiguousXPath(false);
op.setTo(to);
to.setParentContext(op);
ops.add(op);
}
// The list is attached only once all three operations have been added to it.
__BpAss19.setOperations(ops);
}
// The compensation handler is a second child of BpScp4 beside the catch-all; it enters through
// BpCom7 and exits back to BpScp4.
BPELCompensationHandlerBlock __BpCoH7 = new BPELCompensationHandlerBlock();
{
__BpCoH7.setId("BpCoH7");
__BpCoH7.setParentBlockId("BpScp4");
map.add(__BpCoH7);
__BpCoH7.setLineNumber(820);
__BpCoH7.setExitTokensVA(new String[] {"BpScp4"});
__BpCoH7.setEntryTokensVA(new String[] {"BpCom7"});
}
BPEL1CompensateNode __BpCom7 = new BPEL1CompensateNode();
{
__BpCom7.setId("BpCom7");
__BpCom7.setParentBlockId("BpCoH7");
map.add(__BpCom7);
__BpCom7.setLineNumber(820);
__BpCom7.setExitTokensVA(new String[] {"BpCoH7"});
// The container block id is BpCom7's own parent, BpCoH7, and no other target is set on this node.
__BpCom7.setCompensateContainerBlockId("BpCoH7");
}
// ReplyToDecommission is placed in sequence BpSeq17, not under the catch-all. It answers the
// DeregisterMeters operation on the CommissionDecommissionService partner link with
// decommissionOutputVariable.
BPEL1ReplyNode __BpRpl20 = new BPEL1ReplyNode();
{
__BpRpl20.setId("BpRpl20");
__BpRpl20.setParentBlockId("BpSeq17");
map.add(__BpRpl20);
__BpRpl20.setLineNumber(1373);
__BpRpl20.setLocation("ADABBD");
__BpRpl20.setName("ReplyToDecommission");
__BpRpl20.setExitTokensVA(new String[] {"BpSeq17"});
// The variable listed for early purge is the same one this node replies with.
__BpRpl20.setEarlyPurgeVariables(new String[] {"decommissionOutputVariable"});
__BpRpl20.setVariableName("decommissionOutputVariable");
__BpRpl20.setOperationName("DeregisterMeters");
__BpRpl20.setPartnerLinkName("CommissionDecommissionService");
__BpRpl20.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);
}
}
}
