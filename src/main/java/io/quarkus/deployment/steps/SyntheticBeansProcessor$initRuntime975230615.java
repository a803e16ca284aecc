/*
 * Wraps nine values already held in the shared StartupContext with ArcRecorder.createFunction and
 * stores each wrapped result under a new proxykey. It then collects those wrapped values into a
 * map keyed by bean identifier and passes the map to initRuntimeSupplierBeans. It reads keys
 * written by other startup tasks, such as proxykey43 from ThreadPoolSetup and proxykey49,
 * proxykey54 and proxykey55 from the Vert.x build step, so those tasks must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask{

	@Override
	public void deploy(StartupContext startupContext) {
// The array is always zero-length, and deploy_0 receives it without reading from it.
Object[] args = $quarkus$createArray();
		// The step name is set on the context before deploy_0 puts any value.
		startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
deploy_0(startupContext, args);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	public void deploy_0(StartupContext context, Object[] args) {
ArcRecorder recorder=new ArcRecorder();
		// Each line reads a producer's value, wraps it, and stores the wrapper under a fresh key.
		// The map below reads only these new keys, so every put here must come before those
		// getValue calls.
		context.putValue("proxykey84",recorder.createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
		context.putValue("proxykey87",recorder.createFunction((Supplier) context.getValue("proxykey40")));
		// proxykey43 holds the executor from ThreadPoolSetup. It is passed without a cast, so
		// overload resolution uses getValue's declared return type instead of Supplier or
		// RuntimeValue.
		context.putValue("proxykey89",recorder.createFunction(context.getValue("proxykey43")));
		context.putValue("proxykey90",recorder.createFunction((Supplier) context.getValue("proxykey49")));
		context.putValue("proxykey92",recorder.createFunction((Supplier) context.getValue("proxykey51")));
		context.putValue("proxykey93",recorder.createFunction((Supplier) context.getValue("proxykey55")));
		context.putValue("proxykey96",recorder.createFunction((Supplier) context.getValue("proxykey54")));
		context.putValue("proxykey97",recorder.createFunction((RuntimeValue) context.getValue("proxykey58")));
		context.putValue("proxykey98",recorder.createFunction((RuntimeValue) context.getValue("proxykey61")));
// All nine keys are distinct, so each put adds exactly one entry. For example, proxykey90, wrapped
// from the Vert.x value in proxykey49, is filed under the Vertx key.
Map map=new HashMap<>();
Object basicAuthenticationMechanism = context.getValue("proxykey87");
map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",basicAuthenticationMechanism);
Object smallryeManagedExecutor = context.getValue("proxykey92");
map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",smallryeManagedExecutor);
Object eventLoopGroup = context.getValue("proxykey93");
map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",eventLoopGroup);
Object mainEventLoopGroup = context.getValue("proxykey96");
map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",mainEventLoopGroup);
Object object = context.getValue("proxykey84");
map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",object);
Object scheduledExecutorService = context.getValue("proxykey89");
map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",scheduledExecutorService);
Object router = context.getValue("proxykey97");
map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",router);
Object mutinyRouter = context.getValue("proxykey98");
map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",mutinyRouter);
Object vertx = context.getValue("proxykey90");
map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",vertx);
// This call comes last, once all nine entries are in the map.
recorder.initRuntimeSupplierBeans(map);
	}

}
