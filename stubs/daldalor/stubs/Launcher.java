/*
 * Stand-in for the host program that deploys the process: it deploys one BPEL_BIN on the engine
 * stand-in, binds the two partner links to the stand-in services beside this file, and runs each
 * request in turn on that one engine. Each reply goes to standard output; each instance's title
 * and audit trail go to standard error. A request that starts no instance, or an instance that a
 * fault no catch takes ends, makes the exit status 1.
 *
 * java -cp 'target/classes:target/lib/*' daldalor.stubs.Launcher OPERATION REQUEST.xml [...]
 */
package daldalor.stubs;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

import daldalor.commissiondecommission.BPEL_BIN;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        if (args.length == 0 || args.length % 2 != 0) {
            System.err.println("Usage: Launcher OPERATION REQUEST.xml [OPERATION REQUEST.xml ...]");
            System.exit(2);
        }
        CubeEngine engine = start();
        int status = 0;
        for (int i = 0; i < args.length; i += 2) {
            try {
                Element request = CubeInstance.parse(Files.readString(Path.of(args[i + 1]))).getDocumentElement();
                CubeInstance instance = engine.post(args[i], request);
                System.err.println("Instance " + instance.getFlowId() + ": " + instance.getTitle());
                instance.getAuditTrail().forEach(entry -> System.err.println("  " + entry));
                if (instance.getReply() != null) {
                    System.out.println(toXml(instance.getReply()));
                }
                BPELFault fault = instance.getUncaughtFault();
                if (fault != null) {
                    System.err.println("Instance " + instance.getFlowId() + " ended on the fault " + fault.getFaultName()
                            + ": " + fault.getMessage());
                    status = 1;
                }
            } catch (CubeException e) {
                System.err.println(e.getMessage());
                status = 1;
            }
        }
        System.exit(status);
    }

    /** The engine with BPEL_BIN deployed and its partner links bound to the stand-in services. */
    public static CubeEngine start() throws CubeException {
        CubeEngine engine = new CubeEngine(new BPEL_BIN());
        engine.bind("ProvisioningProxy", new ProvisioningService());
        engine.bind("ProvisioningCalloutRouter.ProvisioningCalloutRouter", new ProvisioningCalloutRouter());
        return engine;
    }

    private static String toXml(Element element) throws Exception {
        Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter xml = new StringWriter();
        transformer.transform(new DOMSource(element), new StreamResult(xml));
        return xml.toString();
    }
}
