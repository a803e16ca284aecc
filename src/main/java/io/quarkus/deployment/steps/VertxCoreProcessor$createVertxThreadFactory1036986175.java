/*
 * Creates a thread factory for NORMAL launch mode with a new VertxCoreRecorder and stores it under
 * proxykey22. ThreadPoolSetup reads that key as the ThreadFactory for its executor, so this task
 * has to run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask{

	@Override
	public void deploy(StartupContext startupContext) {
Object[] args = $quarkus$createArray();
		startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
deploy_0(startupContext, args);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	public void deploy_0(StartupContext context, Object[] args) {
context.putValue("proxykey22",new VertxCoreRecorder().createThreadFactory(LaunchMode.valueOf("NORMAL")));
	}

}
