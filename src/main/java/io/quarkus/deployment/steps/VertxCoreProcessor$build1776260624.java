/*
 * Configures Vert.x from the Vert.x config in NORMAL launch mode, using the shared ShutdownContext
 * and the executor that ThreadPoolSetup stored under proxykey43. It stores the result under
 * proxykey49, and stores the recorder's main and boss suppliers under proxykey54 and proxykey55.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask{

	@Override
	public void deploy(StartupContext startupContext) {
Object[] args = $quarkus$createArray();
		startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
deploy_0(startupContext, args);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	public void deploy_0(StartupContext context, Object[] args) {
VertxCoreRecorder recorder=new VertxCoreRecorder();
		// An empty ArrayList is passed as the fourth argument. The ExecutorService cast needs
		// proxykey43 to be set beforehand.
		context.putValue("proxykey49",recorder.configureVertx(Config.VertxConfiguration, LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), new ArrayList<>(), (ExecutorService) context.getValue("proxykey43")));
		// One recorder instance serves all three calls. The runtime supplier-bean task later wraps
		// proxykey54 and proxykey55 as the two EventLoopGroup entries.
		context.putValue("proxykey54",recorder.mainSupplier());
		context.putValue("proxykey55",recorder.bossSupplier());
	}

}
