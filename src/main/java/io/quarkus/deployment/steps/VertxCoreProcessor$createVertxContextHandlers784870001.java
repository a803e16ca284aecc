/*
 * Stores the execution context handler from a new VertxCoreRecorder under proxykey25.
 * ThreadPoolSetup reads that key as the ContextHandler for the executor it builds, so this task
 * must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask{

	@Override
	public void deploy(StartupContext startupContext) {
Object[] args = $quarkus$createArray();
		startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
deploy_0(startupContext, args);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	public void deploy_0(StartupContext context, Object[] args) {
context.putValue("proxykey25",new VertxCoreRecorder().executionContextHandler());
	}

}
