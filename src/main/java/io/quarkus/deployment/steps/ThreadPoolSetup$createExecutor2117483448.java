/*
 * Builds the application executor with ExecutorRecorder from the thread-pool config and stores it
 * under proxykey43, where the Vert.x build step and the runtime supplier-bean task read it. It
 * needs proxykey22 (the thread factory) and proxykey25 (the context handler) from two Vert.x
 * tasks, so those tasks must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask{

	@Override
	public void deploy(StartupContext startupContext) {
Object[] args = $quarkus$createArray();
		startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
deploy_0(startupContext, args);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
	public void deploy_0(StartupContext context, Object[] args) {
ExecutorRecorder recorder=new ExecutorRecorder(Config.ThreadPoolConfig);
		// LaunchMode.valueOf resolves the NORMAL enum constant by its name.
		context.putValue("proxykey43",recorder.setupRunTime((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), (ThreadFactory) context.getValue("proxykey22"), (ContextHandler) context.getValue("proxykey25")));
	}

}
