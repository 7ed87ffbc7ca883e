/*
 * Posts XML request envelopes to the engine that Launcher.start returns and checks the reply
 * element for fault codes, fault strings, flow ids and meter ids. Partners are replaced per test
 * with engine.bind, using lambdas that throw or rewrite their input. Callouts are switched on
 * through bpel.preference system properties, which the AfterEach method clears. JUnit builds one
 * test object per method, so each test uses the engine from its own constructor call, and the
 * expected flow ids count from 1 in every test.
 */
package daldalor.commissiondecommission;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

import daldalor.stubs.Launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs both operations through BPEL_BIN as the launcher deploys it, with the stand-in partners
 * or, where a partner must fail on purpose, a test double in their place.
 */
class CommissionDecommissionTest {
    private static final String ADD = "AddMeterDefinitions";
    private static final String DEREGISTER = "DeregisterMeters";
    /**
     * The four preference names that switch the callouts on; the process reads each as the system
     * property bpel.preference. plus the name.
     */
    private static final String[] CALLOUTS = { "isAddMeterDefinitionsReceivedCallout",
        "isAddMeterDefinitionsCompletedCallout", "isDeregisterMetersReceivedCallout", "isDeregisterMetersCompletedCallout" };

    private final CubeEngine engine;

    /**
     * Runs once per test method, because JUnit creates a new instance for each test, so no test
     * shares an engine or its flow id counter with another.
     */
    CommissionDecommissionTest() throws CubeException {
        engine = Launcher.start();
    }

    /**
     * System properties are JVM-wide and outlive the test object, so a test that fails before its
     * own clearProperty would otherwise leave a callout on for the tests after it.
     */
    @AfterEach
    void clearPreferences() {
        for (String callout : CALLOUTS) {
            System.clearProperty("bpel.preference." + callout);
        }
    }

    @Test
    void addMeterDefinitionsRepliesTheMetersAndTheFlowId() throws Exception {
        CubeInstance instance = engine.post(ADD, request(ADD, "SGG", "M-1", "M-2"));

        assertEquals("AddMeterDefinitions", instance.getTitle());
        assertEquals("addMeterDefinitionsResponseEnvelope", instance.getReply().getLocalName());
        // The engine numbers instances per engine with a pre-increment from 0, so the first post
        // of the test gets flow id 1.
        assertEquals("1", text(instance.getReply(), "instanceId"));
        assertEquals(List.of("M-1", "M-2"), meterIds(instance.getReply()));
        // text returns null when the reply holds no element of that local name, so this asserts
        // that a successful reply has no fault element at all.
        assertNull(text(instance.getReply(), "fault"));
        // A meter named twice is registered by the first mention, so the second is refused.
        assertEquals("OperationFault", text(engine.post(ADD, request(ADD, "SGG", "M-3", "M-3")).getReply(), "faultCode"));
    }

    @Test
    void deregisterMetersRepliesTheMeterItRemoved() throws Exception {
        // This post takes flow id 1 and registers M-1 and M-2, so the deregistration below is
        // instance 2.
        engine.post(ADD, request(ADD, "SGG", "M-1", "M-2"));
        CubeInstance instance = engine.post(DEREGISTER, request(DEREGISTER, "SGG", "M-1"));

        assertEquals("DeregisterMeters", instance.getTitle());
        assertEquals("deregisterMetersResponseEnvelope", instance.getReply().getLocalName());
        assertEquals("2", text(instance.getReply(), "instanceId"));
        assertEquals(List.of("M-1"), meterIds(instance.getReply()));
    }

    @Test
    void anEmptyExternalSenderIdGetsTheIllegalSenderFaultAndNothingIsProvisioned() throws Exception {
        // An empty sender id is written as an empty externalSenderID element, not left out.
        Element add = engine.post(ADD, request(ADD, "", "M-1")).getReply();
        Element deregister = engine.post(DEREGISTER, request(DEREGISTER, "", "M-1")).getReply();

        assertEquals("IllegalExternalSenderId", text(add, "faultCode"));
        assertEquals("1", text(add, "instanceId"));
        assertEquals("IllegalExternalSenderId", text(deregister, "faultCode"));
        assertEquals("2", text(deregister, "instanceId"));
        // The first instance terminated before registering M-1, so it can be registered now.
        assertEquals(List.of("M-1"), meterIds(engine.post(ADD, request(ADD, "SGG", "M-1")).getReply()));
    }

    @Test
    void anOperationThatBpelBinDoesNotStartIsRefused() throws Exception {
        // The engine throws before it creates an instance, so the flow id counter is untouched and
        // the next post still gets 1.
        assertThrows(CubeException.class, () -> engine.post("AddMeterDefinitionsReceived", request(ADD, "SGG", "M-1")));
        assertEquals("1", text(engine.post(ADD, request(ADD, "SGG", "M-1")).getReply(), "instanceId"));
    }

    @Test
    void provisioningFaultsComeBackAsTheOuafFaultsOfTheirStylesheets() throws Exception {
        // No meterId elements at all, which gives the argument fault.
        Element argument = engine.post(ADD, request(ADD, "SGG")).getReply();
        Element operation = engine.post(DEREGISTER, request(DEREGISTER, "SGG", "M-9")).getReply();

        assertEquals("ArgumentFault", text(argument, "faultCode"));
        assertEquals("No meter is given", text(argument, "faultString"));
        assertEquals("1", text(argument, "instanceId"));
        assertEquals("SGG", text(argument, "externalSenderID"));
        assertEquals("OperationFault", text(operation, "faultCode"));
        assertEquals("Meter M-9 is not registered", text(operation, "faultString"));
        assertEquals("2", text(operation, "instanceId"));

        // For each fault name, the partner throws a BPELFault of that name, and both operations
        // must carry the name as faultCode. The faultString is the operation name the partner was
        // called with plus " refused", which asserts that the partner operation is named after the
        // job.
        for (String fault : new String[] { "SecurityFault", "TooManyConcurrentRequestsFault", "GroupNotFoundFault" }) {
            // bind replaces the previous partner under the same link name, because the engine
            // keeps partners in a map.
            engine.bind("ProvisioningProxy", (name, input) -> {
                throw fault(fault, name + " refused");
            });
            for (String job : new String[] { ADD, DEREGISTER }) {
                Element reply = engine.post(job, request(job, "SGG", "M-1")).getReply();
                assertEquals(fault, text(reply, "faultCode"));
                assertEquals(job + " refused", text(reply, "faultString"));
            }
        }
    }

    @Test
    void aPartnerThatThrowsGivesTheRemoteFaultReply() throws Exception {
        // The exception is not a BPELFault, so the engine's invoke wraps it in a remoteFault whose
        // summary is the exception message.
        engine.bind("ProvisioningProxy", (name, input) -> {
            throw new IllegalStateException("provisioning is down");
        });
        for (String job : new String[] { ADD, DEREGISTER }) {
            Element reply = engine.post(job, request(job, "SGG", "M-1")).getReply();
            assertEquals("Remote Fault", text(reply, "faultCode"));
            assertEquals("provisioning is down", text(reply, "faultString"));
            assertEquals("SGG", text(reply, "externalSenderID"));
        }

        // Each callout has a remote fault handler of its own. M-1 is registered by the second
        // instance, whose provisioning comes before its failing callout, and removed by the last.
        CubeEngine callouts = Launcher.start();
        // A second engine, so that only the callout router fails here and the provisioning partner
        // keeps the binding Launcher gave it.
        callouts.bind("ProvisioningCalloutRouter.ProvisioningCalloutRouter", (name, input) -> {
            throw new IllegalStateException(name + " is down");
        });
        for (String callout : CALLOUTS) {
            System.setProperty("bpel.preference." + callout, "true");
            // Names holding "AddMeterDefinitions" go to ADD; the two Deregister callouts go to
            // DEREGISTER.
            String job = callout.contains(ADD) ? ADD : DEREGISTER;
            Element reply = callouts.post(job, request(job, "SGG", "M-1")).getReply();
            assertEquals("Remote Fault", text(reply, "faultCode"));
            // Cutting "is" and "Callout" off the preference name gives the router operation, e.g.
            // isAddMeterDefinitionsReceivedCallout gives "AddMeterDefinitionsReceived is down".
            assertEquals(callout.substring(2, callout.length() - "Callout".length()) + " is down", text(reply, "faultString"));
            // Cleared at once, so that only one callout is on in each pass.
            System.clearProperty("bpel.preference." + callout);
        }
    }

    @Test
    void aFaultThatNoCatchNamesGivesTheGenericFaultReply() throws Exception {
        engine.bind("ProvisioningProxy", (name, input) -> {
            throw fault("UnknownFault", "not declared");
        });
        for (String job : new String[] { ADD, DEREGISTER }) {
            CubeInstance instance = engine.post(job, request(job, "SGG", "M-1"));
            assertEquals("Generic Fault", text(instance.getReply(), "faultCode"));
            assertTrue(text(instance.getReply(), "faultString").contains("UnknownFault"));
            // The reply's instanceId is the flow id of the instance that sent it.
            assertEquals(String.valueOf(instance.getFlowId()), text(instance.getReply(), "instanceId"));
            // The generic catch took the fault, so the instance did not end with an uncaught
            // fault.
            assertNull(instance.getUncaughtFault());
        }
    }

    @Test
    void theProcessGoesOnWithWhatTheCalloutsReturn() throws Exception {
        for (String callout : CALLOUTS) {
            System.setProperty("bpel.preference." + callout, "true");
        }
        // Each callout marks the meter ids it returns with the first letter of its operation's end.
        engine.bind("ProvisioningCalloutRouter.ProvisioningCalloutRouter", (name, input) -> {
            Element body = input.get("body");
            NodeList ids = body.getElementsByTagNameNS(CommissionDecommissionConstants.PROVISIONING_NAMESPACE, "meterId");
            for (int i = 0; i < ids.getLength(); i++) {
                // A meter id goes through both callouts of an operation, e.g. M-1 becomes M-1+r
                // after the received callout and M-1+r+c after the completed one.
                ids.item(i).setTextContent(ids.item(i).getTextContent() + "+" + (name.endsWith("Received") ? "r" : "c"));
            }
            // The same body element is returned as the output part; the engine copies it into the
            // output variable.
            return Map.of("body", body);
        });

        Element add = engine.post(ADD, request(ADD, "SGG", "M-1")).getReply();
        Element deregister = engine.post(DEREGISTER, request(DEREGISTER, "SGG", "M-1")).getReply();

        // The provisioning service registered and then removed M-1+r, what the received callouts
        // returned, and the replies carry what the completed callouts returned.
        assertEquals(List.of("M-1+r+c"), meterIds(add));
        assertEquals(List.of("M-1+r+c"), meterIds(deregister));
    }

    /**
     * Builds a partner fault whose name is in the provisioning namespace and whose message type is
     * the name plus _FaultMessage. Its one part, detail, is an element of the same local name in
     * the common namespace, holding the text.
     */
    private static BPELFault fault(String name, String text) {
        Element detail = CubeInstance.parse("<" + name + " xmlns='" + CommissionDecommissionConstants.COMMON_NAMESPACE + "'>"
                + text + "</" + name + ">").getDocumentElement();
        String provisioning = CommissionDecommissionConstants.PROVISIONING_NAMESPACE;
        return new BPELFault(new QName(provisioning, name), new QName(provisioning, name + "_FaultMessage"),
                Map.of("detail", detail), text);
    }

    /**
     * The envelope name is the operation with its first letter lower-cased, e.g.
     * AddMeterDefinitions gives addMeterDefinitionsRequestEnvelope. Meter ids follow the sender id
     * in the given order.
     */
    private static Element request(String operation, String externalSenderId, String... meterIds) {
        StringBuilder xml = new StringBuilder("<" + Character.toLowerCase(operation.charAt(0)) + operation.substring(1)
                + "RequestEnvelope xmlns='" + CommissionDecommissionConstants.CLIENT_NAMESPACE + "'>");
        xml.append("<externalSenderID>").append(externalSenderId).append("</externalSenderID>");
        for (String meterId : meterIds) {
            xml.append("<meterId>").append(meterId).append("</meterId>");
        }
        xml.append("</").append(Character.toLowerCase(operation.charAt(0))).append(operation.substring(1)).append("RequestEnvelope>");
        return CubeInstance.parse(xml.toString()).getDocumentElement();
    }

    private static String text(Element reply, String localName) {
        // The wildcard namespace matches the local name in any namespace, and only the first match
        // in document order is read.
        NodeList nodes = reply.getElementsByTagNameNS("*", localName);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    private static List<String> meterIds(Element reply) {
        List<String> ids = new ArrayList<>();
        // Only meterId elements in the client namespace are counted, so ids that a reply might
        // carry in another namespace are not returned.
        NodeList nodes = reply.getElementsByTagNameNS(CommissionDecommissionConstants.CLIENT_NAMESPACE, "meterId");
        for (int i = 0; i < nodes.getLength(); i++) {
            ids.add(nodes.item(i).getTextContent());
        }
        return ids;
    }
}
