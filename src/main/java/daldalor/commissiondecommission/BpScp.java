/*
 * Holds four scope blocks, BpScp1, BpScp3, BpScp5 and BpScp7, which share one pattern. Each sets
 * its own id in its constructor. When the engine initialises the scope, each first runs the base
 * class setup and then declares two message variables in that runtime scope. Every variable gets
 * exactly one part named "body", whose element QName and default XML body are fixed here. The four
 * pairs cover add-meter-definitions received, add-meter-definitions completed, deregister-meters
 * received and deregister-meters completed. Received pairs start with an empty single element in
 * both variables. Completed pairs start the request as an envelope with two empty children and the
 * response as an empty envelope.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;

/**
 * A final holder with no members of its own; it exists only to group the nested scope classes.
 */
final class BpScp {
/**
 * Declares the add-meter-definitions received request/response pair.
 */
final static class BpScp1 extends BPELScopeBlock {
    /**
     * The map builders add this scope without setting its id, so it sets its own.
     */
    BpScp1() {
        setId("BpScp1");
    }

    /**
     * Declares the scope's message variables.
     * @param iScope runtime scope object
     * @param iContext runtime context object
     * @throws Exception
     * @see BPELScopeBlock#__initScope(IScope, ICubeContext)
     */
    protected void __initScope(IScope iScope, ICubeContext iContext) throws Exception {
        // The base scope setup runs first, and only then are this scope's own variables declared
        // into iScope.
        super.__initScope(iScope, iContext);
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            // The name given to declareAndSet and to setName is the same string, spelled exactly
            // as written; if one is changed, the other must change with it.
            iScope.declareAndSet("addMeterDeffinationsRecievedRequest", variable);
            variable.setName("addMeterDeffinationsRecievedRequest");
            variable.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_RECEIVED_QNAME);
            // Capacity 1 matches the single "body" part added just below.
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            // Request and response both use ADD_METER_DEFINITIONS_QNAME for the body element, even
            // though their message types differ.
            part.setElement(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_QNAME);
            variable.getParts().add(part);
            // The body starts as an empty AddMeterDefinitions element in the provisioning
            // namespace, built from this XML text.
            variable.put("body", getCachedDOMElement("<AddMeterDefinitions xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("addMeterDeffinationsRecievedResponse", variable);
            variable.setName("addMeterDeffinationsRecievedResponse");
            variable.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_RECEIVED_RESPONSE_QNAME);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_QNAME);
            variable.getParts().add(part);
            // The default body is the same as the request's, so both variables start out identical
            // apart from name and message type.
            variable.put("body", getCachedDOMElement("<AddMeterDefinitions xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
}
}

/**
 * Declares the add-meter-definitions completed request/response pair, both built on the completion
 * envelope element.
 */
final static class BpScp3 extends BPELScopeBlock {
    /**
     * The map builders add this scope without setting its id, so it sets its own.
     */
    BpScp3() {
        setId("BpScp3");
    }

    /**
     * Declares the scope's message variables.
     * @param iScope runtime scope object
     * @param iContext runtime context object
     * @throws Exception
     * @see BPELScopeBlock#__initScope(IScope, ICubeContext)
     */
    protected void __initScope(IScope iScope, ICubeContext iContext) throws Exception {
        super.__initScope(iScope, iContext);
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("addMeterDefinitionsCompletedRequest", variable);
            variable.setName("addMeterDefinitionsCompletedRequest");
            variable.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_COMPLETED_QNAME);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            // Both parts in this class use the envelope QName, not the inner AddMeterDefinitions
            // element.
            part.setElement(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_COMPLETE_ENVELOPE_QNAME);
            variable.getParts().add(part);
            // The request starts as an envelope holding empty AddMeterDefinitions and
            // AddMeterDefinitionsResponse children in that order. The newlines and indentation in
            // the text are part of the string passed in.
            variable.put("body", getCachedDOMElement("<AddMeterDefinitionsCompleteEnvelope xmlns=\"http://www.itron.com/ami/2009/08/provisioning\">\n   <AddMeterDefinitions/>\n   <AddMeterDefinitionsResponse/>\n</AddMeterDefinitionsCompleteEnvelope>\n"));
        }
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("addMeterDefinitionsCompletedResponse", variable);
            variable.setName("addMeterDefinitionsCompletedResponse");
            variable.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_COMPLETED_RESPONSE_QNAME);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_COMPLETE_ENVELOPE_QNAME);
            variable.getParts().add(part);
            // Unlike the request, the response starts as an envelope with no children.
            variable.put("body", getCachedDOMElement("<AddMeterDefinitionsCompleteEnvelope xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
}
}

/**
 * Declares the deregister-meters received pair; it follows the same pattern as BpScp1.
 */
final static class BpScp5 extends BPELScopeBlock {
    /**
     * The map builders add this scope without setting its id, so it sets its own.
     */
    BpScp5() {
        setId("BpScp5");
    }

    /**
     * Declares the scope's message variables.
     * @param iScope runtime scope object
     * @param iContext runtime context object
     * @throws Exception
     * @see BPELScopeBlock#__initScope(IScope, ICubeContext)
     */
    protected void __initScope(IScope iScope, ICubeContext iContext) throws Exception {
        super.__initScope(iScope, iContext);
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("deregisterMetersReceivedRequest", variable);
            variable.setName("deregisterMetersReceivedRequest");
            variable.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_RECEIVED_QNAME);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            // Request and response both use DEREGISTER_METERS_QNAME for their body part.
            part.setElement(CommissionDecommissionConstants.DEREGISTER_METERS_QNAME);
            variable.getParts().add(part);
            variable.put("body", getCachedDOMElement("<DeregisterMeters xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("deregisterMetersReceivedResponse", variable);
            variable.setName("deregisterMetersReceivedResponse");
            variable.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_RECEIVED_RESPONSE_QNAME);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(CommissionDecommissionConstants.DEREGISTER_METERS_QNAME);
            variable.getParts().add(part);
            // The response default matches the request's: an empty DeregisterMeters element.
            variable.put("body", getCachedDOMElement("<DeregisterMeters xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
}
}

/**
 * Declares the deregister-meters completed pair, mirroring BpScp3 for the deregister operation.
 */
final static class BpScp7 extends BPELScopeBlock {
    /**
     * The map builders add this scope without setting its id, so it sets its own.
     */
    BpScp7() {
        setId("BpScp7");
    }

    /**
     * Declares the scope's message variables.
     * @param iScope runtime scope object
     * @param iContext runtime context object
     * @throws Exception
     * @see BPELScopeBlock#__initScope(IScope, ICubeContext)
     */
    protected void __initScope(IScope iScope, ICubeContext iContext) throws Exception {
        super.__initScope(iScope, iContext);
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("deregisterMetersCompletedRequest", variable);
            variable.setName("deregisterMetersCompletedRequest");
            variable.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_COMPLETED_QNAME);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            // Both parts use the completion envelope QName, the same as the response below.
            part.setElement(CommissionDecommissionConstants.DEREGISTER_METERS_COMPLETE_ENVELOPE_QNAME);
            variable.getParts().add(part);
            // The request starts as an envelope with empty DeregisterMeters and
            // DeregisterMetersResponse children in that order.
            variable.put("body", getCachedDOMElement("<DeregisterMetersCompleteEnvelope xmlns=\"http://www.itron.com/ami/2009/08/provisioning\">\n   <DeregisterMeters/>\n   <DeregisterMetersResponse/>\n</DeregisterMetersCompleteEnvelope>\n"));
        }
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("deregisterMetersCompletedResponse", variable);
            variable.setName("deregisterMetersCompletedResponse");
            variable.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_COMPLETED_RESPONSE_QNAME);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(CommissionDecommissionConstants.DEREGISTER_METERS_COMPLETE_ENVELOPE_QNAME);
            variable.getParts().add(part);
            // The response starts as an empty envelope with no children, unlike the request above.
            variable.put("body", getCachedDOMElement("<DeregisterMetersCompleteEnvelope xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
}
}
}
