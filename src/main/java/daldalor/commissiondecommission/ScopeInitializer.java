/*
 * Fills a process scope with the BPEL partner links and message variables that the commission and
 * decommission flows use, each declared under a fixed name. Every entry is created, passed to
 * scope.declareAndSet, and only then given its name, type and, for message variables, parts. Each
 * message part gets starting XML from base.getCachedDOMElement, built from the literal text passed
 * to it. The four methods hold no shared fields and each writes only into the scope it is given.
 * initCorrelationSets and initPropertyAliases have empty bodies, so they leave the scope as it
 * was.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.Set;

/**
 * Has only static package-private methods and no fields, so it keeps no state between calls.
 */
final class ScopeInitializer {
	
	/**
	 * Registers three partner links. The first sets only its myRole, which in BPEL terms means the
	 * process itself offers that port type. The other two set only their partnerRole, which marks
	 * services the process invokes. Each link is declared under the same string later passed to
	 * setName.
	 */
	static void initPartnerLinks(IScope scope, ICubeContext ctx) throws CubeException {
		
		CXPartnerLink partnerLink;

		// One local is reused for all three links, and each new CXPartnerLink replaces the
		// previous reference only after that link has been declared and configured.
		partnerLink = new CXPartnerLink();
		scope.declareAndSet("CommissionDecommissionService", partnerLink);

		partnerLink.setName("CommissionDecommissionService");
		partnerLink.setPartnerLinkType(CommissionDecommissionConstants.COMMISSION_DECOMMISSION_PL_QNAME);

		partnerLink.getMyRole().setName("CommissionDecommission_Role");
		partnerLink.getMyRole().setPortType(CommissionDecommissionConstants.COMMISSION_DECOMMISSION_PORT_TYPE_QNAME);

		partnerLink = new CXPartnerLink();
		scope.declareAndSet("ProvisioningProxy", partnerLink);

		partnerLink.setName("ProvisioningProxy");
		partnerLink.setPartnerLinkType(CommissionDecommissionConstants.PROVISIONING_PL_QNAME);

		partnerLink.getPartnerRole().setName("Provisioning_Provider");
		partnerLink.getPartnerRole().setPortType(CommissionDecommissionConstants.PROVISIONING_PROXY_PORT_TYPE_QNAME);

		// The scope key and the name both use the full dotted string, so anything that looks this
		// link up must use that exact form.
		partnerLink = new CXPartnerLink();
		scope.declareAndSet("ProvisioningCalloutRouter.ProvisioningCalloutRouter", partnerLink);

		partnerLink.setName("ProvisioningCalloutRouter.ProvisioningCalloutRouter");
		partnerLink.setPartnerLinkType(CommissionDecommissionConstants.PROVISIONING_CALLOUT_PL_QNAME);

		partnerLink.getPartnerRole().setName("ProvisioningCalloutProvider");
		partnerLink.getPartnerRole().setPortType(CommissionDecommissionConstants.PROVISIONING_CALLOUT_QNAME);

	}

	/**
	 * Declares seventeen message variables, each built in the same steps. A variable is created,
	 * declared, named and typed, then given a parts list sized to its part count. Each CXPart is
	 * added to that list and receives its starting XML through put, keyed by the part name. The
	 * base argument supplies every starting XML element.
	 */
	static void initVariables(IScope scope, ICubeContext ctx, BaseCubeProcess base) throws CubeException {
		CXMessageVariable messageVariable;
		CXPart part;

		/*
		 * Declare all activity variables
		 */

		messageVariable = new CXMessageVariable();
		// Each variable's scope key and its setName argument are the same string, and renaming one
		// without the other would put them out of step.
		scope.declareAndSet("commissionInputVariable", messageVariable);

		messageVariable.setName("commissionInputVariable");
		messageVariable.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_IN_QNAME);
		// Capacity 1 matches the single part added below; systemFault uses 3 for its three parts.
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("parameters");
		part.setElement(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_REQUEST_ENVELOPE_QNAME);
		messageVariable.getParts().add(part);
		// Seeds the part with an empty envelope element, so the variable starts out holding
		// content rather than nothing.
		messageVariable.put("parameters", base.getCachedDOMElement("<addMeterDefinitionsRequestEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\"/>\n"));

		messageVariable = new CXMessageVariable();
		scope.declareAndSet("decommissionInputVariable", messageVariable);

		messageVariable.setName("decommissionInputVariable");
		messageVariable.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_IN_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("parameters");
		part.setElement(CommissionDecommissionConstants.DEREGISTER_METERS_REQUEST_ENVELOPE_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("parameters", base.getCachedDOMElement("<deregisterMetersRequestEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\"/>\n"));

		// commissionInstanceID and commissionOutputVariable share a message type and a part
		// element, but their seeds differ. This seed has only instanceId and externalSenderID
		// children, while the output variable's seed also holds a fault element with faultCode and
		// faultString.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("commissionInstanceID", messageVariable);

		messageVariable.setName("commissionInstanceID");
		messageVariable.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("parameters");
		part.setElement(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_RESPONSE_ENVELOPE_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("parameters", base.getCachedDOMElement("<addMeterDefinitionsResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\">\n   <instanceId/>\n   <externalSenderID/>\n</addMeterDefinitionsResponseEnvelope>\n"));

		// The variable is registered and named decommissionInsatnceID with exactly this spelling,
		// so references to it must use the same spelling.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("decommissionInsatnceID", messageVariable);

		messageVariable.setName("decommissionInsatnceID");
		messageVariable.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("parameters");
		part.setElement(CommissionDecommissionConstants.DEREGISTER_METERS_RESPONSE_ENVELOPE_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("parameters", base.getCachedDOMElement("<deregisterMetersResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\">\n   <instanceId/>\n   <externalSenderID/>\n</deregisterMetersResponseEnvelope>\n"));

		// systemFault is the only variable here with three parts. It is also the only one whose
		// parts use setType with the XML Schema string type instead of setElement, so each part
		// holds a simple string value rather than a named element.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("systemFault", messageVariable);

		messageVariable.setName("systemFault");
		messageVariable.setMessageType(CommissionDecommissionConstants.RUNTIME_FAULT_MESSAGE_QNAME);
		messageVariable.setParts(new ArrayList(3));

		part = new CXPart();
		part.setName("code");
		part.setType(CommissionDecommissionConstants.XSD_STRING_QNAME);
		messageVariable.getParts().add(part);
		part = new CXPart();
		part.setName("summary");
		part.setType(CommissionDecommissionConstants.XSD_STRING_QNAME);
		messageVariable.getParts().add(part);
		part = new CXPart();
		part.setName("detail");
		part.setType(CommissionDecommissionConstants.XSD_STRING_QNAME);
		messageVariable.getParts().add(part);
		// The seeds are put in the order summary, code, detail, which differs from the order of
		// the part list, and each is keyed by its part name. Every seed is an empty element
		// carrying xsi:type string to match its part type.
		messageVariable.put("summary", base.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		messageVariable.put("code", base.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		messageVariable.put("detail", base.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

		// clientFault has one part named fault, seeded with empty faultCode, faultString and
		// faultActor children. The two output envelopes below carry a fault element in the same
		// namespace, but without faultActor.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("clientFault", messageVariable);

		messageVariable.setName("clientFault");
		messageVariable.setMessageType(CommissionDecommissionConstants.FAULT_CLIENT_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("fault");
		part.setElement(CommissionDecommissionConstants.OUAF_FAULT_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("fault", base.getCachedDOMElement("<fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n   <faultCode/>\n   <faultString/>\n   <faultActor/>\n</fault>\n"));

		// In this variable and deregisterMetersInputVariable, the message type and the part
		// element are the same wrapper constant. Every other variable uses separate constants for
		// the two.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("addMeterDefinitionsInputVariable", messageVariable);

		messageVariable.setName("addMeterDefinitionsInputVariable");
		messageVariable.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_WRAPPER_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("parameters");
		part.setElement(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_WRAPPER_QNAME);
		messageVariable.getParts().add(part);
		// The wrapper seed holds an empty request child plus a version child declared in a
		// different namespace from the wrapper, so the two children sit in separate namespaces.
		messageVariable.put("parameters", base.getCachedDOMElement("<AddMeterDefinitionsWrapper xmlns=\"http://www.itron.com/ami/2009/08/provisioning\">\n   <AddMeterDefinitions/>\n   <itronVersion xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n</AddMeterDefinitionsWrapper>\n"));

		// Named addMeterDeffinationsOutVariable with exactly this spelling. Its message type is
		// the output message constant, while its part element is the response element, and it is
		// seeded with an empty response element.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("addMeterDeffinationsOutVariable", messageVariable);

		messageVariable.setName("addMeterDeffinationsOutVariable");
		messageVariable.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_OUTPUT_MESSAGE_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("parameters");
		part.setElement(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_RESPONSE_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("parameters", base.getCachedDOMElement("<AddMeterDefinitionsResponse xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));

		// Follows the addMeterDefinitionsInputVariable layout for deregistration: one wrapper
		// constant for both the message type and the element, and a seed with an empty request
		// child and a version child.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("deregisterMetersInputVariable", messageVariable);

		messageVariable.setName("deregisterMetersInputVariable");
		messageVariable.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_WRAPPER_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("parameters");
		part.setElement(CommissionDecommissionConstants.DEREGISTER_METERS_WRAPPER_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("parameters", base.getCachedDOMElement("<DeregisterMetersWrapper xmlns=\"http://www.itron.com/ami/2009/08/provisioning\">\n   <DeregisterMeters/>\n   <itronVersion xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n</DeregisterMetersWrapper>\n"));

		// The deregister counterpart of addMeterDeffinationsOutVariable: an output message type, a
		// part typed by the response element, and an empty response seed.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("deregisterMetersOutputVariable", messageVariable);

		messageVariable.setName("deregisterMetersOutputVariable");
		messageVariable.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_OUTPUT_MESSAGE_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("parameters");
		part.setElement(CommissionDecommissionConstants.DEREGISTER_METERS_RESPONSE_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("parameters", base.getCachedDOMElement("<DeregisterMetersResponse xmlns=\"http://www.itron.com/ami/2009/08/provisioning\"/>\n"));

		// Uses the same message type and part element as commissionInstanceID. Only the seed
		// differs: it adds a fault element with empty faultCode and faultString.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("commissionOutputVariable", messageVariable);

		messageVariable.setName("commissionOutputVariable");
		messageVariable.setMessageType(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_SOAP_OUT_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("parameters");
		part.setElement(CommissionDecommissionConstants.ADD_METER_DEFINITIONS_RESPONSE_ENVELOPE_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("parameters", base.getCachedDOMElement("<addMeterDefinitionsResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\">\n   <instanceId/>\n   <externalSenderID/>\n   <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n      <faultCode/>\n      <faultString/>\n   </fault>\n</addMeterDefinitionsResponseEnvelope>\n"));

		// The decommission counterpart of commissionOutputVariable. It shares its message type and
		// element with decommissionInsatnceID, and its seed has the same extra fault element.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("decommissionOutputVariable", messageVariable);

		messageVariable.setName("decommissionOutputVariable");
		messageVariable.setMessageType(CommissionDecommissionConstants.DEREGISTER_METERS_SOAP_OUT_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("parameters");
		part.setElement(CommissionDecommissionConstants.DEREGISTER_METERS_RESPONSE_ENVELOPE_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("parameters", base.getCachedDOMElement("<deregisterMetersResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\">\n   <instanceId/>\n   <externalSenderID/>\n   <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n      <faultCode/>\n      <faultString/>\n   </fault>\n</deregisterMetersResponseEnvelope>\n"));

		messageVariable = new CXMessageVariable();
		// The five fault variables from here on all use a single part named "detail", whose
		// element is in the common namespace rather than the provisioning namespace of the message
		// type. A catch handler receives the fault body in this part.
		scope.declareAndSet("argumentFault", messageVariable);

		messageVariable.setName("argumentFault");
		messageVariable.setMessageType(CommissionDecommissionConstants.ARGUMENT_FAULT_FAULT_MESSAGE_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("detail");
		part.setElement(CommissionDecommissionConstants.COMMON_ARGUMENT_FAULT_QNAME);
		messageVariable.getParts().add(part);
		// The seed is an empty element in the common namespace. Each of the following fault
		// variables seeds its detail part the same way, with its own element name.
		messageVariable.put("detail", base.getCachedDOMElement("<ArgumentFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));

		messageVariable = new CXMessageVariable();
		scope.declareAndSet("groupNotFoundFault", messageVariable);

		messageVariable.setName("groupNotFoundFault");
		messageVariable.setMessageType(CommissionDecommissionConstants.GROUP_NOT_FOUND_FAULT_FAULT_MESSAGE_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("detail");
		part.setElement(CommissionDecommissionConstants.COMMON_GROUP_NOT_FOUND_FAULT_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("detail", base.getCachedDOMElement("<GroupNotFoundFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));

		// Same layout as the other detail-part fault variables, differing only in its message
		// type, element constant and seed element name.
		messageVariable = new CXMessageVariable();
		scope.declareAndSet("tooManyConcurrentRequestsFault", messageVariable);

		messageVariable.setName("tooManyConcurrentRequestsFault");
		messageVariable.setMessageType(CommissionDecommissionConstants.TOO_MANY_CONCURRENT_REQUESTS_FAULT_FAULT_MESSAGE_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("detail");
		part.setElement(CommissionDecommissionConstants.COMMON_TOO_MANY_CONCURRENT_REQUESTS_FAULT_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("detail", base.getCachedDOMElement("<TooManyConcurrentRequestsFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));

		messageVariable = new CXMessageVariable();
		scope.declareAndSet("securityFault", messageVariable);

		messageVariable.setName("securityFault");
		messageVariable.setMessageType(CommissionDecommissionConstants.SECURITY_FAULT_FAULT_MESSAGE_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("detail");
		part.setElement(CommissionDecommissionConstants.COMMON_SECURITY_FAULT_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("detail", base.getCachedDOMElement("<SecurityFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));

		messageVariable = new CXMessageVariable();
		scope.declareAndSet("operationFault", messageVariable);

		messageVariable.setName("operationFault");
		messageVariable.setMessageType(CommissionDecommissionConstants.OPERATION_FAULT_FAULT_MESSAGE_QNAME);
		messageVariable.setParts(new ArrayList(1));

		part = new CXPart();
		part.setName("detail");
		part.setElement(CommissionDecommissionConstants.COMMON_OPERATION_FAULT_QNAME);
		messageVariable.getParts().add(part);
		messageVariable.put("detail", base.getCachedDOMElement("<OperationFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));

	}

	/**
	 * The body is empty, so no correlation sets are declared and calling it does not change the
	 * scope.
	 */
	static void initCorrelationSets(IScope scope, ICubeContext ctx) throws CubeException {
	}

	/**
	 * The body is empty, so nothing from props is registered as a property alias and the scope
	 * stays as it was.
	 */
	static void initPropertyAliases(IScope scope, ICubeContext ctx, Set props) throws CubeException {
	}

}
