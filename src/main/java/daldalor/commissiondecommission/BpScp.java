package daldalor.commissiondecommission;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;

/**
 * Scope blocks that declare each scope's message variables with empty default bodies when the
 * scope starts.
 */
final class BpScp {
/**
 * Variables for the AddMeterDefinitions received exchange.
 */
final static class BpScp1 extends BPELScopeBlock {
    /**
     * Declares the scope's message variables.
     * @param iScope runtime scope object
     * @param iContext runtime context object
     * @throws Exception
     * @see BPELScopeBlock#__initScope(IScope, ICubeContext)
     */
    protected void __initScope(IScope iScope, ICubeContext iContext) throws Exception {
        // The base scope setup runs first, before the message variables are declared.
        super.__initScope(iScope, iContext);
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            // The variable is declared in the scope before its type and parts are set, but these
            // are the same object, so the later setters take effect.
            iScope.declareAndSet("addMeterDeffinationsRecievedRequest", variable);
            variable.setName("addMeterDeffinationsRecievedRequest");
            variable.setMessageType(C0.Q__http_www_itron_com_ami_2009_08_provisioning_AddMeterDefinitionsReceived_f);
            // Each variable has exactly one part, "body", so the list is sized to 1.
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(C0.Q__http_www_itron_com_ami_2009_08_provisioning_AddMeterDefinitions_j);
            variable.getParts().add(part);
            variable.put("body", getCachedDOMElement("<AddMeterDefinitions xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("addMeterDeffinationsRecievedResponse", variable);
            variable.setName("addMeterDeffinationsRecievedResponse");
            variable.setMessageType(C0.Q__http_www_itron_com_ami_2009_08_provisioning_AddMeterDefinitionsReceivedRespon_m);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(C0.Q__http_www_itron_com_ami_2009_08_provisioning_AddMeterDefinitions_j);
            variable.getParts().add(part);
            // The response body uses the same request element and the same empty default as the
            // request body above.
            variable.put("body", getCachedDOMElement("<AddMeterDefinitions xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
}
}

/**
 * Variables for the AddMeterDefinitions completed exchange.
 */
final static class BpScp3 extends BPELScopeBlock {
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
            variable.setMessageType(C0.Q__http_www_itron_com_ami_2009_08_provisioning_AddMeterDefinitionsCompleted_1i);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(C0.Q__http_www_itron_com_ami_2009_08_provisioning_AddMeterDefinitionsCompleteEnvelo_1k);
            variable.getParts().add(part);
            // The request body starts with empty request and response children. The response
            // variable below starts with just the empty envelope.
            variable.put("body", getCachedDOMElement("<AddMeterDefinitionsCompleteEnvelope xmlns=\"http://www.itron.com/ami/2009/08/provisioning\">\n   <AddMeterDefinitions/>\n   <AddMeterDefinitionsResponse/>\n</AddMeterDefinitionsCompleteEnvelope>\n"));
        }
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("addMeterDefinitionsCompletedResponse", variable);
            variable.setName("addMeterDefinitionsCompletedResponse");
            variable.setMessageType(C0.Q__http_www_itron_com_ami_2009_08_provisioning_AddMeterDefinitionsCompletedRespo_1m);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(C0.Q__http_www_itron_com_ami_2009_08_provisioning_AddMeterDefinitionsCompleteEnvelo_1k);
            variable.getParts().add(part);
            variable.put("body", getCachedDOMElement("<AddMeterDefinitionsCompleteEnvelope xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
}
}

/**
 * Variables for the DeregisterMeters received exchange. Both share the DeregisterMeters element.
 */
final static class BpScp5 extends BPELScopeBlock {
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
            variable.setMessageType(C0.Q__http_www_itron_com_ami_2009_08_provisioning_DeregisterMetersReceived_1q);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(C0.Q__http_www_itron_com_ami_2009_08_provisioning_DeregisterMeters_1s);
            variable.getParts().add(part);
            variable.put("body", getCachedDOMElement("<DeregisterMeters xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("deregisterMetersReceivedResponse", variable);
            variable.setName("deregisterMetersReceivedResponse");
            variable.setMessageType(C0.Q__http_www_itron_com_ami_2009_08_provisioning_DeregisterMetersReceivedResponse_1u);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(C0.Q__http_www_itron_com_ami_2009_08_provisioning_DeregisterMeters_1s);
            variable.getParts().add(part);
            variable.put("body", getCachedDOMElement("<DeregisterMeters xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
}
}

/**
 * Variables for the DeregisterMeters completed exchange.
 */
final static class BpScp7 extends BPELScopeBlock {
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
            variable.setMessageType(C0.Q__http_www_itron_com_ami_2009_08_provisioning_DeregisterMetersCompleted_20);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(C0.Q__http_www_itron_com_ami_2009_08_provisioning_DeregisterMetersCompleteEnvelope_22);
            variable.getParts().add(part);
            // As in BpScp3, only the request body comes with its two empty child elements already
            // in place.
            variable.put("body", getCachedDOMElement("<DeregisterMetersCompleteEnvelope xmlns=\"http://www.itron.com/ami/2009/08/provisioning\">\n   <DeregisterMeters/>\n   <DeregisterMetersResponse/>\n</DeregisterMetersCompleteEnvelope>\n"));
        }
        {
            com.collaxa.cube.engine.types.bpel.CXMessageVariable variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
            iScope.declareAndSet("deregisterMetersCompletedResponse", variable);
            variable.setName("deregisterMetersCompletedResponse");
            variable.setMessageType(C0.Q__http_www_itron_com_ami_2009_08_provisioning_DeregisterMetersCompletedResponse_24);
            variable.setParts(new java.util.ArrayList<Object>(1));
            com.collaxa.cube.engine.types.bpel.CXPart part = new com.collaxa.cube.engine.types.bpel.CXPart();
            part.setName("body");
            part.setElement(C0.Q__http_www_itron_com_ami_2009_08_provisioning_DeregisterMetersCompleteEnvelope_22);
            variable.getParts().add(part);
            variable.put("body", getCachedDOMElement("<DeregisterMetersCompleteEnvelope xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));
        }
}
}
}
