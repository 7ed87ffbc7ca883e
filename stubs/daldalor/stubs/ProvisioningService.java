/*
 * Stand-in for the provisioning server behind the partner link ProvisioningProxy. It keeps the
 * registered meter ids in memory for as long as it runs. AddMeterDefinitions registers each meter
 * of the request and DeregisterMeters removes each; the answer holds one meterId per meter done.
 * A request with no meter, or with an empty id, gets an ArgumentFault; a meter that is added when
 * it is registered, or removed when it is not, gets an OperationFault and nothing is done; so does
 * a meter that a request names twice.
 */
package daldalor.stubs;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ProvisioningService implements CubeEngine.Partner {
    private static final String PROVISIONING = "http://www.itron.com/ami/2009/08/provisioning";
    private static final String COMMON = "http://www.itron.com/ami/2008/10/common";
    private final Set<String> meters = new HashSet<>();

    public Map<String, Element> invoke(String operation, Map<String, Element> input) throws BPELFault {
        boolean add = operation.equals("AddMeterDefinitions");
        NodeList meterIds = input.get("parameters").getElementsByTagNameNS(PROVISIONING, "meterId");
        if (meterIds.getLength() == 0) {
            throw fault("ArgumentFault", "No meter is given");
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < meterIds.getLength(); i++) {
            String id = meterIds.item(i).getTextContent().trim();
            if (id.isEmpty()) {
                throw fault("ArgumentFault", "A meter id is empty");
            }
            if (meters.contains(id) == add || ids.contains(id)) {
                throw fault("OperationFault", "Meter " + id + (add ? " is registered already" : " is not registered"));
            }
            ids.add(id);
        }
        Element response = CubeInstance.parse("<" + operation + "Response xmlns='" + PROVISIONING + "'/>").getDocumentElement();
        for (String id : ids) {
            if (add) {
                meters.add(id);
            } else {
                meters.remove(id);
            }
            response.appendChild(response.getOwnerDocument().createElementNS(PROVISIONING, "meterId")).setTextContent(id);
        }
        return Map.of("parameters", response);
    }

    private static BPELFault fault(String name, String text) {
        Element detail = CubeInstance.parse("<" + name + " xmlns='" + COMMON + "'/>").getDocumentElement();
        detail.setTextContent(text);
        return new BPELFault(new QName(PROVISIONING, name), new QName(PROVISIONING, name + "_FaultMessage"),
                Map.of("detail", detail), text);
    }
}
