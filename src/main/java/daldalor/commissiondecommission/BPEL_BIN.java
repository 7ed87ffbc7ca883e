/*
 * Defines the process class the engine runs for the commission/decommission service. It declares
 * the two operations that can start an instance, sets up the root scope, and builds the single
 * "process" map. initRootScope sets up the scope in a fixed order: partner links, variables,
 * correlation sets, then a correlation-alias set that is declared before property aliases are set
 * up with it. buildMaps creates one shared BPELCubeMap, lets each helper class append its nodes to
 * it in turn, and stores the finished map under "process".
 */
package daldalor.commissiondecommission;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {
    public BPEL_BIN() {
        setFlavor(0);
        setCompilerVersion("v12.2.2");

        setMidProcessReceives(new HashSet<String>(2));
    }

    /**
     * Static and filled once by the block below, so every instance of this process shares the same
     * two entries.
     */
    private static InitiationInfo[] initiationInfos = new InitiationInfo[2];
    static
    {
    	// Both entries name the same partner link and use the same partner-link and port-type
    	// constants; only the operation differs, AddMeterDefinitions here and DeregisterMeters
    	// below.
    	initiationInfos[0] = new InitiationInfo(
    		"AddMeterDefinitions",
    		"CommissionDecommissionService",
    		CommissionDecommissionConstants.COMMISSION_DECOMMISSION_PL_QNAME,
    		CommissionDecommissionConstants.COMMISSION_DECOMMISSION_PORT_TYPE_QNAME
    	);

    	initiationInfos[1] = new InitiationInfo(
    		"DeregisterMeters",
    		"CommissionDecommissionService",
    		CommissionDecommissionConstants.COMMISSION_DECOMMISSION_PL_QNAME,
    		CommissionDecommissionConstants.COMMISSION_DECOMMISSION_PORT_TYPE_QNAME
    	);

    }

    /**
     * Get initiation infos.
     * @return initiation infos
     */
    public InitiationInfo[] getInitiationInfos() {
        // Hands out the shared static array itself rather than a copy, so any write a caller makes
        // to it is seen by every instance.
        return initiationInfos;
    }

    /**
     * Initialize root scope.
     * @param iRootScope root scope
     * @param ctx context
     * @throws CubeException
     */
    public void initRootScope(IScope iRootScope, ICubeContext ctx) throws CubeException {
        // Partner links come first and variables are set up before correlation sets; the alias
        // steps below run only after these three calls.
        ScopeInitializer.initPartnerLinks(iRootScope, ctx);
        ScopeInitializer.initVariables(iRootScope, ctx, this);
        ScopeInitializer.initCorrelationSets(iRootScope, ctx);
        // The same set object is both stored in the scope under "__correlationAliases" and passed
        // to initPropertyAliases, so any entries that call adds can also be reached through the
        // scope variable.
        HashSet correlationAliases = new HashSet();
        iRootScope.declareAndSet("__correlationAliases", correlationAliases);
        ScopeInitializer.initPropertyAliases(iRootScope, ctx, correlationAliases);
}

    /**
     * Build maps here.
     * @param ctx context
     */
    protected void buildMaps(ICubeContext ctx) throws CubeException {
        // One map instance is shared by all the helpers below; each adds its blocks and nodes to
        // it rather than building a map of its own.
        BPELCubeMap __process = new BPELCubeMap(198);
        __process.setCubeProcess(this);
        // The helpers run in this fixed order, and BpCatchAllMaps is the last to add entries
        // before the map is wrapped.
        BIN0.addMaps$process(__process, ctx);
        BIN1.addMaps$process(__process, ctx);
        BIN2.addMaps$process(__process, ctx);
        BIN3.addMaps$process(__process, ctx);
        BIN4.addMaps$process(__process, ctx);
        BIN5.addMaps$process(__process, ctx);
        BpCatchAllMaps.addMaps$process(__process, ctx);
        // The finished map is turned into its runtime form and registered under the method name
        // "process".
        mMethods.put("process", CubeMapFactory.create(__process, ctx));
    }

}
