/*
 * Sets the BPEL flow instance title to AddMeterDefinitions, records it in the audit trail, then
 * checkpoints the instance.
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

public class ExecLetBxExe0 extends BPELXExecLet {
	public void execute() throws BPELFault {
		String title = "AddMeterDefinitions";
		setFlowInstanceTitle(title);
		addAuditTrailEntry("Title = " + title);
		checkpoint();
	}

}
