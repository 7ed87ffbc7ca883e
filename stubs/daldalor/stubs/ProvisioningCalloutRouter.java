/*
 * Stand-in for the callout router behind the partner link
 * ProvisioningCalloutRouter.ProvisioningCalloutRouter (operations AddMeterDefinitionsReceived and
 * Completed, DeregisterMetersReceived and Completed). With no callout extension configured, it
 * returns its body part unchanged, and the process goes on with it.
 */
package daldalor.stubs;

import com.collaxa.cube.engine.core.CubeEngine;

import java.util.Map;

import org.w3c.dom.Element;

public class ProvisioningCalloutRouter implements CubeEngine.Partner {
    public Map<String, Element> invoke(String operation, Map<String, Element> input) {
        return Map.of("body", input.get("body"));
    }
}
