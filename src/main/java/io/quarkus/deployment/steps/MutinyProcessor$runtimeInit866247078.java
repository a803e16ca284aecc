/*
 * Configures Mutiny's infrastructure from three values that earlier steps must have put in the
 * StartupContext: the executor under proxykey43, the ShutdownContext and the ContextHandler under
 * proxykey25.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

/**
 * Startup task that configures the Mutiny infrastructure.
 */
public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public MutinyProcessor$runtimeInit866247078() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The ArC executor step reads proxykey43 as a plain ExecutorService, but here the same
        // value must be a ScheduledExecutorService, or the cast fails.
        ScheduledExecutorService executor = (ScheduledExecutorService) context.getValue("proxykey43");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler contextHandler = (ContextHandler) context.getValue("proxykey25");
        new MutinyInfrastructure().configureMutinyInfrastructure(executor, shutdownContext, contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
