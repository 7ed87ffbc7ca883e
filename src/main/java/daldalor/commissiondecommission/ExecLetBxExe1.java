/*
 * Sets the BPEL flow instance title to DeregisterMeters, records it in the audit trail, then
 * checkpoints the instance.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

public class ExecLetBxExe1 extends BPELXExecLet {
	public void execute() throws BPELFault {
		String title = "DeregisterMeters";
		setFlowInstanceTitle(title);
		addAuditTrailEntry("Title = " + title);
		checkpoint();
	}

}
