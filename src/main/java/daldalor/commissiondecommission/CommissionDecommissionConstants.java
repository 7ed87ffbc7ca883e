/*
 * Holds the XML namespace URIs, prefixes, local names and javax.xml.namespace.QName values for the
 * services, port types, operations, messages, envelopes and faults used by the
 * commission/decommission and provisioning flows. Local names are declared as String constants
 * first, and most QNames below combine one namespace constant, one of those names and a prefix.
 * Two operation families, AddMeterDefinitions and DeregisterMeters, run through the names with
 * matching received, completed, envelope, wrapper, response and message variants. The class holds
 * only static finals and no other state, so callers just read them.
 */
package daldalor.commissiondecommission;

import javax.xml.namespace.QName;

/**
 * The String fields are compile-time constants that javac copies into each caller, so a caller
 * compiled against an old value keeps it until rebuilt. The QName fields are read at run time and
 * are initialised in textual order, so a QName built from another QName field must be declared
 * after it.
 */
public final class CommissionDecommissionConstants {

  // ------------------------------------------------------------------------------------
  // Non-QName Constants
  // ------------------------------------------------------------------------------------

  public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
  /**
   * Namespace of most operation, fault and message QNames below. QName equality compares namespace
   * URI and local part, so changing this value changes which elements those constants match.
   */
  public static final String PROVISIONING_NAMESPACE =
    "http://www.itron.com/ami/2009/08/provisioning";
  /**
   * Namespace of the request and response envelopes, the SOAP in and out messages, the
   * commission/decommission port type and the generic Fault QName, as distinct from the
   * provisioning side.
   */
  public static final String CLIENT_NAMESPACE =
    "http://xmlns.oracle.com/ouaf/itron";
  public static final String OUAF_NAMESPACE =
    "http://xmlns.oracle.com/ouaf";
  public static final String BPELX_NAMESPACE =
    "http://schemas.oracle.com/bpel/extension";
  public static final String COMMON_NAMESPACE =
    "http://www.itron.com/ami/2008/10/common";
  /**
   * Prefixes are only serialization hints, because QName leaves the prefix out of equals and
   * hashCode. For example, ns1, ps and tns on PROVISIONING_NAMESPACE all match the same elements.
   */
  public static final String TNS_PREFIX = "tns";
  public static final String PS_PREFIX = "ps";
  /**
   * The same value ns1 is also written as a literal in many QNames below, so changing this
   * constant leaves those unchanged.
   */
  public static final String PROVISIONING_PREFIX = "ns1";
  public static final String CLIENT_PREFIX = "client";
  public static final String BPELX_PREFIX = "bpelx";
  public static final String COMMON_PREFIX = "cm";
  public static final String EMPTY_STRING = "";
  public static final String XSD_PREFIX = "xsd";
  public static final String OUAF1_PREFIX = "ouaf1";

  /**
   * Each is paired with TNS_PREFIX in PROVISIONING_NAMESPACE to form
   * ADD_METER_DEFINITIONS_RESPONSE_QNAME and DEREGISTER_METERS_RESPONSE_QNAME.
   */
  public static final String ADD_METER_DEFINITIONS_RESPONSE_NAME = "AddMeterDefinitionsResponse";
  public static final String DEREGISTER_METERS_RESPONSE_NAME = "DeregisterMetersResponse";

  // Service Name constants
  public static final String COMMISSION_DECOMMISSION_PL_NAME = "CommissionDecommission_PL";
  public static final String PROVISIONING_PL_NAME = "Provisioning_PL";

  // Port Type Constants
  public static final String PROVISIONING_PROXY_PORT_TYPE_NAME =
    "ProvisioningProxyPortType";
  public static final String COMMISSION_DECOMMISSION_PORT_TYPE_NAME =
    "CommissionDecommissionPortType";

  // Operation Name Constants
  public static final String ADD_METER_DEFINITIONS_NAME =
    "AddMeterDefinitions";
  public static final String DEREGISTER_METERS_NAME =
    "DeregisterMeters";
  public static final String ADD_METER_DEFINITIONS_COMPLETED_NAME =
    "AddMeterDefinitionsCompleted";
  public static final String DEREGISTER_METERS_COMPLETED_NAME =
    "DeregisterMetersCompleted";
  public static final String ADD_METER_DEFINITIONS_RECEIVED_NAME =
    "AddMeterDefinitionsReceived";
  public static final String DEREGISTER_METERS_RECEIVED_NAME =
    "DeregisterMetersReceived";
  public static final String DEREGISTER_METERS_COMPLETE_ENVELOPE_NAME =
    "DeregisterMetersCompleteEnvelope";
  public static final String ADD_METER_DEFINITIONS_COMPLETE_ENVELOPE_NAME =
    "AddMeterDefinitionsCompleteEnvelope";
  /**
   * Request and response envelope names start in lower case, unlike the complete envelopes. QName
   * local parts compare case-sensitively, so the spelling must match the XML exactly.
   */
  public static final String DEREGISTER_METERS_REQUEST_ENVELOPE_NAME =
    "deregisterMetersRequestEnvelope";
  public static final String ADD_METER_DEFINITIONS_RESPONSE_ENVELOPE_NAME =
    "addMeterDefinitionsResponseEnvelope";
  public static final String ADD_METER_DEFINITIONS_REQUEST_ENVELOPE_NAME =
    "addMeterDefinitionsRequestEnvelope";
  public static final String DEREGISTER_METERS_RESPONSE_ENVELOPE_NAME =
    "deregisterMetersResponseEnvelope";
  public static final String DEREGISTER_METERS_RECEIVED_RESPONSE_NAME =
    "DeregisterMetersReceivedResponse";
  public static final String DEREGISTER_METERS_COMPLETED_RESPONSE_NAME =
    "DeregisterMetersCompletedResponse";
  public static final String ADD_METER_DEFINITIONS_RECEIVED_RESPONSE_NAME =
    "AddMeterDefinitionsReceivedResponse";
  public static final String ADD_METER_DEFINITIONS_COMPLETED_RESPONSE_NAME =
    "AddMeterDefinitionsCompletedResponse";
  /**
   * Wrapper names, like the received-response and completed-response names, are paired with
   * PROVISIONING_PREFIX in the provisioning namespace.
   */
  public static final String ADD_METER_DEFINITIONS_WRAPPER_NAME =
    "AddMeterDefinitionsWrapper";
  public static final String DEREGISTER_METERS_WRAPPER_NAME =
    "DeregisterMetersWrapper";

  // Message Name Constants
  public static final String ARGUMENT_FAULT_FAULT_MESSAGE_NAME =
    "ArgumentFault_FaultMessage";
  public static final String OPERATION_FAULT_FAULT_MESSAGE_NAME =
    "OperationFault_FaultMessage";
  public static final String ADD_METER_DEFINITIONS_SOAP_IN_NAME =
    "AddMeterDefinitionsSoapIn";
  /**
   * Output message names carry a ProvisioningService_ qualifier and stay in the provisioning
   * namespace, whereas the SOAP in and out message QNames use the client namespace.
   */
  public static final String ADD_METER_DEFINITIONS_OUTPUT_MESSAGE_NAME =
    "ProvisioningService_AddMeterDefinitions_OutputMessage";
  public static final String DEREGISTER_METERS_OUTPUT_MESSAGE_NAME =
    "ProvisioningService_DeregisterMeters_OutputMessage";
  public static final String DEREGISTER_METERS_SOAP_IN_NAME =
    "DeregisterMetersSoapIn";
  public static final String SECURITY_FAULT_FAULT_MESSAGE_NAME =
    "SecurityFault_FaultMessage";
  public static final String TOO_MANY_CONCURRENT_REQUESTS_FAULT_FAULT_MESSAGE_NAME =
    "TooManyConcurrentRequestsFault_FaultMessage";
  public static final String GROUP_NOT_FOUND_FAULT_FAULT_MESSAGE_NAME =
    "GroupNotFoundFault_FaultMessage";
  public static final String ADD_METER_DEFINITIONS_SOAP_OUT_NAME =
    "AddMeterDefinitionsSoapOut";
  public static final String DEREGISTER_METERS_SOAP_OUT_NAME =
    "DeregisterMetersSoapOut";
  public static final String RUNTIME_FAULT_MESSAGE_NAME =
    "RuntimeFaultMessage";
  /**
   * FAULT and LOWER_FAULT differ only in case. FAULT names the client-namespace fault and
   * LOWER_FAULT the OUAF-namespace one, and QName comparison would treat them as different local
   * parts even within one namespace.
   */
  public static final String FAULT = "Fault";
  public static final String LOWER_FAULT = "fault";

  // Fault Name Constants
  public static final String ARGUMENT_FAULT_NAME = "ArgumentFault";
  /**
   * Each fault name is used twice, once under PROVISIONING_NAMESPACE and once under
   * COMMON_NAMESPACE, which gives two distinct QNames per fault.
   */
  public static final String SECURITY_FAULT_NAME = "SecurityFault";
  public static final String OPERATION_FAULT_NAME = "OperationFault";
  public static final String TOO_MANY_CONCURRENT_REQUESTS_FAULT_NAME =
    "TooManyConcurrentRequestsFault";
  public static final String GROUP_NOT_FOUND_FAULT_NAME =
    "GroupNotFoundFault";

  // ------------------------------------------------------------------------------------
  // QNames
  // ------------------------------------------------------------------------------------

  // Service QNames
  public static final QName COMMISSION_DECOMMISSION_PL_QNAME =
    new QName("http://xmlns.oracle.com/ouaf/itron",
              COMMISSION_DECOMMISSION_PL_NAME, "client");
  /**
   * Like the QName above it, this one spells its namespace URI and prefix as literals. Here they
   * equal PROVISIONING_NAMESPACE and PROVISIONING_PREFIX, and above they equal CLIENT_NAMESPACE
   * and CLIENT_PREFIX, so editing those constants updates neither QName.
   */
  public static final QName PROVISIONING_PL_QNAME =
    new QName("http://www.itron.com/ami/2009/08/provisioning",
              PROVISIONING_PL_NAME, "ns1");

  /**
   * The prefix argument here plays no part in QName equality, so matching depends only on the
   * provisioning namespace and the port type name.
   */
  public static final QName PROVISIONING_PROXY_PORT_TYPE_QNAME =
    new QName(PROVISIONING_NAMESPACE, PROVISIONING_PROXY_PORT_TYPE_NAME, "");
  public static final QName COMMISSION_DECOMMISSION_PORT_TYPE_QNAME =
    new QName(CLIENT_NAMESPACE, COMMISSION_DECOMMISSION_PORT_TYPE_NAME,
              CLIENT_PREFIX);

  // Operation QNames
  public static final QName ADD_METER_DEFINITIONS_QNAME = 
    new QName(PROVISIONING_NAMESPACE, ADD_METER_DEFINITIONS_NAME,
              PS_PREFIX);

  /**
   * The two operation QNames use ps, while the received and completed ones use ns1. Both prefixes
   * sit on PROVISIONING_NAMESPACE, so the difference only shows in serialized output.
   */
  public static final QName DEREGISTER_METERS_QNAME =
    new QName(PROVISIONING_NAMESPACE, DEREGISTER_METERS_NAME, PS_PREFIX);

  public static final QName DEREGISTER_METERS_RECEIVED_QNAME =
    new QName(PROVISIONING_NAMESPACE, DEREGISTER_METERS_RECEIVED_NAME, "ns1");

  public static final QName ADD_METER_DEFINITIONS_RECEIVED_QNAME =
    new QName(PROVISIONING_NAMESPACE, ADD_METER_DEFINITIONS_RECEIVED_NAME, "ns1");

  public static final QName DEREGISTER_METERS_COMPLETED_QNAME =
    new QName(PROVISIONING_NAMESPACE, DEREGISTER_METERS_COMPLETED_NAME, "ns1");

  public static final QName ADD_METER_DEFINITIONS_COMPLETED_QNAME =
    new QName(PROVISIONING_NAMESPACE, ADD_METER_DEFINITIONS_COMPLETED_NAME,
              "ns1");

  /**
   * Complete envelopes live in the provisioning namespace, whereas the request and response
   * envelopes further down live in the client namespace.
   */
  public static final QName ADD_METER_DEFINITIONS_COMPLETE_ENVELOPE_QNAME =
    new QName(PROVISIONING_NAMESPACE, ADD_METER_DEFINITIONS_COMPLETE_ENVELOPE_NAME,
              PS_PREFIX);

  public static final QName DEREGISTER_METERS_COMPLETE_ENVELOPE_QNAME =
    new QName(PROVISIONING_NAMESPACE, DEREGISTER_METERS_COMPLETE_ENVELOPE_NAME,
              PS_PREFIX);

  public static final QName ADD_METER_DEFINITIONS_WRAPPER_QNAME =
    new QName(PROVISIONING_NAMESPACE, ADD_METER_DEFINITIONS_WRAPPER_NAME,
              PROVISIONING_PREFIX);

  public static final QName ADD_METER_DEFINITIONS_RESPONSE_QNAME =
    new QName(PROVISIONING_NAMESPACE, ADD_METER_DEFINITIONS_RESPONSE_NAME,
              TNS_PREFIX);

  public static final QName DEREGISTER_METERS_COMPLETED_RESPONSE_QNAME =
    new QName(PROVISIONING_NAMESPACE, DEREGISTER_METERS_COMPLETED_RESPONSE_NAME,
              PROVISIONING_PREFIX);

  public static final QName DEREGISTER_METERS_RESPONSE_QNAME =
    new QName(PROVISIONING_NAMESPACE, DEREGISTER_METERS_RESPONSE_NAME,
              TNS_PREFIX);

  /**
   * The request and response envelopes are the only QNames that pair CLIENT_NAMESPACE with
   * TNS_PREFIX. The two plain response QNames pair tns with PROVISIONING_NAMESPACE, so across
   * these constants the tns prefix stands for two different URIs.
   */
  public static final QName ADD_METER_DEFINITIONS_REQUEST_ENVELOPE_QNAME =
    new QName(CLIENT_NAMESPACE, ADD_METER_DEFINITIONS_REQUEST_ENVELOPE_NAME,
              TNS_PREFIX);

  public static final QName ADD_METER_DEFINITIONS_COMPLETED_RESPONSE_QNAME =
    new QName(PROVISIONING_NAMESPACE, ADD_METER_DEFINITIONS_COMPLETED_RESPONSE_NAME,
              PROVISIONING_PREFIX);

  public static final QName DEREGISTER_METERS_REQUEST_ENVELOPE_QNAME =
    new QName(CLIENT_NAMESPACE, DEREGISTER_METERS_REQUEST_ENVELOPE_NAME,
              TNS_PREFIX);

  public static final QName DEREGISTER_METERS_RESPONSE_ENVELOPE_QNAME =
    new QName(CLIENT_NAMESPACE, DEREGISTER_METERS_RESPONSE_ENVELOPE_NAME,
              TNS_PREFIX);

  public static final QName ADD_METER_DEFINITIONS_RECEIVED_RESPONSE_QNAME =
    new QName(PROVISIONING_NAMESPACE,
              ADD_METER_DEFINITIONS_RECEIVED_RESPONSE_NAME, PROVISIONING_PREFIX);

  public static final QName DEREGISTER_METERS_RECEIVED_RESPONSE_QNAME =
    new QName(PROVISIONING_NAMESPACE, DEREGISTER_METERS_RECEIVED_RESPONSE_NAME,
              PROVISIONING_PREFIX);

  public static final QName ADD_METER_DEFINITIONS_RESPONSE_ENVELOPE_QNAME =
    new QName(CLIENT_NAMESPACE,
              ADD_METER_DEFINITIONS_RESPONSE_ENVELOPE_NAME, TNS_PREFIX);

  public static final QName DEREGISTER_METERS_WRAPPER_QNAME =
    new QName(PROVISIONING_NAMESPACE, DEREGISTER_METERS_WRAPPER_NAME,
              PROVISIONING_PREFIX);

  // Fault QNames
  public static final QName ARGUMENT_FAULT_QNAME =
    new QName(PROVISIONING_NAMESPACE, ARGUMENT_FAULT_NAME, "ns1");
  public static final QName SECURITY_FAULT_QNAME =
    new QName(PROVISIONING_NAMESPACE, SECURITY_FAULT_NAME, "ns1");
  public static final QName OPERATION_FAULT_QNAME =
    new QName(PROVISIONING_NAMESPACE, OPERATION_FAULT_NAME, "ns1");
  public static final QName TOO_MANY_CONCURRENT_REQUESTS_FAULT_QNAME =
    new QName(PROVISIONING_NAMESPACE, TOO_MANY_CONCURRENT_REQUESTS_FAULT_NAME, "ns1");
  public static final QName GROUP_NOT_FOUND_FAULT_QNAME =
    new QName(PROVISIONING_NAMESPACE, GROUP_NOT_FOUND_FAULT_NAME, "ns1");

  // Message QNames
  public static final QName ARGUMENT_FAULT_FAULT_MESSAGE_QNAME =
    new QName(PROVISIONING_NAMESPACE, ARGUMENT_FAULT_FAULT_MESSAGE_NAME, "ns1");
  public static final QName TOO_MANY_CONCURRENT_REQUESTS_FAULT_FAULT_MESSAGE_QNAME =
    new QName(PROVISIONING_NAMESPACE, TOO_MANY_CONCURRENT_REQUESTS_FAULT_FAULT_MESSAGE_NAME, "ns1");
  public static final QName OPERATION_FAULT_FAULT_MESSAGE_QNAME =
    new QName(PROVISIONING_NAMESPACE, OPERATION_FAULT_FAULT_MESSAGE_NAME, "ns1");
  public static final QName SECURITY_FAULT_FAULT_MESSAGE_QNAME =
    new QName(PROVISIONING_NAMESPACE, SECURITY_FAULT_FAULT_MESSAGE_NAME, "ns1");
  public static final QName GROUP_NOT_FOUND_FAULT_FAULT_MESSAGE_QNAME =
    new QName(PROVISIONING_NAMESPACE, GROUP_NOT_FOUND_FAULT_FAULT_MESSAGE_NAME, "ns1");
  /**
   * The SOAP in and out message QNames all use the client namespace and prefix.
   */
  public static final QName DEREGISTER_METERS_SOAP_IN_QNAME =
    new QName(CLIENT_NAMESPACE, DEREGISTER_METERS_SOAP_IN_NAME, CLIENT_PREFIX);
  public static final QName ADD_METER_DEFINITIONS_SOAP_IN_QNAME =
    new QName(CLIENT_NAMESPACE, ADD_METER_DEFINITIONS_SOAP_IN_NAME, CLIENT_PREFIX);
  public static final QName ADD_METER_DEFINITIONS_OUTPUT_MESSAGE_QNAME =
    new QName(PROVISIONING_NAMESPACE, ADD_METER_DEFINITIONS_OUTPUT_MESSAGE_NAME, "ns1");
  public static final QName DEREGISTER_METERS_OUTPUT_MESSAGE_QNAME =
    new QName(PROVISIONING_NAMESPACE, DEREGISTER_METERS_OUTPUT_MESSAGE_NAME, "ns1");
  public static final QName ADD_METER_DEFINITIONS_SOAP_OUT_QNAME =
    new QName(CLIENT_NAMESPACE, ADD_METER_DEFINITIONS_SOAP_OUT_NAME, CLIENT_PREFIX);
  public static final QName DEREGISTER_METERS_SOAP_OUT_QNAME =
    new QName(CLIENT_NAMESPACE, DEREGISTER_METERS_SOAP_OUT_NAME, CLIENT_PREFIX);
  /**
   * Matches local part Fault only in the client namespace. A Fault element in any other namespace
   * is not equal to it.
   */
  public static final QName FAULT_CLIENT_QNAME =
    new QName(CLIENT_NAMESPACE, FAULT, CLIENT_PREFIX);

  public static final String PROVISIONING_CALLOUT_NAME = "ProvisioningCallout";
  public static final String PROVISIONING_CALLOUT_PL_NAME = "ProvisioningCalloutPL";

  /**
   * The namespace is written as a literal equal to PROVISIONING_NAMESPACE, both here and in the
   * next QName.
   */
  public static final QName PROVISIONING_CALLOUT_QNAME =
    new QName("http://www.itron.com/ami/2009/08/provisioning",
              PROVISIONING_CALLOUT_NAME, EMPTY_STRING);
  public static final QName PROVISIONING_CALLOUT_PL_QNAME =
    new QName("http://www.itron.com/ami/2009/08/provisioning",
              PROVISIONING_CALLOUT_PL_NAME, "ns1");

  public static final String XSD_STRING = "string";
  /**
   * Identifies the XML Schema built-in string type, which serializes as xsd:string.
   */
  public static final QName XSD_STRING_QNAME =
    new QName(XSD_NAMESPACE, XSD_STRING, XSD_PREFIX);

  /**
   * The runtime fault message and remoteFault belong to the BPEL extension namespace, not to
   * either service namespace.
   */
  public static final QName RUNTIME_FAULT_MESSAGE_QNAME =
    new QName(BPELX_NAMESPACE, RUNTIME_FAULT_MESSAGE_NAME, BPELX_PREFIX);

  public static final String REMOTE_FAULT_NAME = "remoteFault";
  public static final QName REMOTE_FAULT_QNAME =
    new QName(BPELX_NAMESPACE, REMOTE_FAULT_NAME, BPELX_PREFIX);

  /**
   * The local part is lower-case fault, so a Fault element in the OUAF namespace would not match
   * it.
   */
  public static final QName OUAF_FAULT_QNAME =
    new QName(OUAF_NAMESPACE, LOWER_FAULT, OUAF1_PREFIX);

  /**
   * Worked case: COMMON_SECURITY_FAULT_QNAME and SECURITY_FAULT_QNAME share the local part
   * SecurityFault but are unequal, because one uses COMMON_NAMESPACE and the other
   * PROVISIONING_NAMESPACE. Code that checks for a security fault must therefore test the QName
   * for the namespace it expects, or both.
   */
  public static final QName COMMON_SECURITY_FAULT_QNAME =
    new QName(COMMON_NAMESPACE, SECURITY_FAULT_NAME, COMMON_PREFIX);

  public static final QName COMMON_ARGUMENT_FAULT_QNAME =
    new QName(COMMON_NAMESPACE, ARGUMENT_FAULT_NAME, COMMON_PREFIX);

  public static final QName COMMON_OPERATION_FAULT_QNAME =
    new QName(COMMON_NAMESPACE, OPERATION_FAULT_NAME, COMMON_PREFIX);

  public static final QName COMMON_TOO_MANY_CONCURRENT_REQUESTS_FAULT_QNAME =
    new QName(COMMON_NAMESPACE, TOO_MANY_CONCURRENT_REQUESTS_FAULT_NAME, COMMON_PREFIX);

  /**
   * Last of the five common-namespace fault QNames, which mirror the provisioning-namespace fault
   * QNames one for one.
   */
  public static final QName COMMON_GROUP_NOT_FOUND_FAULT_QNAME =
    new QName(COMMON_NAMESPACE, GROUP_NOT_FOUND_FAULT_NAME, COMMON_PREFIX);
}
