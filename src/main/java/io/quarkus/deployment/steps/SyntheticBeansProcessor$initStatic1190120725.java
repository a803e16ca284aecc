/*
 * Wraps three values from the shared StartupContext (proxykey66, proxykey81 and proxykey82) with
 * ArcRecorder.createFunction and stores them under proxykey86, proxykey88 and proxykey91. It then
 * passes them in a map to initStaticSupplierBeans, where the runtime counterpart calls
 * initRuntimeSupplierBeans instead.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask{

	@Override
	public void deploy(StartupContext startupContext) {
Object[] args = $quarkus$createArray();
		startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
deploy_0(startupContext, args);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	public void deploy_0(StartupContext context, Object[] args) {
ArcRecorder recorder=new ArcRecorder();
		// Each source value is cast to Supplier, and all three source keys must already have been
		// filled by earlier tasks.
		context.putValue("proxykey86",recorder.createFunction((Supplier) context.getValue("proxykey66")));
		context.putValue("proxykey88",recorder.createFunction((Supplier) context.getValue("proxykey81")));
		context.putValue("proxykey91",recorder.createFunction((Supplier) context.getValue("proxykey82")));
// The map holds three distinct keys, so it ends with three entries and is handed over only after
// all three are added.
Map map=new HashMap<>();
Object solverConfig = context.getValue("proxykey88");
map.put("org_optaplanner_core_config_solver_SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6",solverConfig);
Object solverManagerConfig = context.getValue("proxykey91");
map.put("org_optaplanner_core_config_solver_SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42",solverManagerConfig);
Object jacksonSupport = context.getValue("proxykey86");
map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",jacksonSupport);
recorder.initStaticSupplierBeans(map);
	}

}
