package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that configures the Mutiny infrastructure.
 */
public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public MutinyProcessor$runtimeInit866247078() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure curMutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        java.util.concurrent.ScheduledExecutorService curScheduledExecutorService = (java.util.concurrent.ScheduledExecutorService) context
                .getValue("proxykey43");
        io.quarkus.runtime.ShutdownContext curShutdownContext = (io.quarkus.runtime.ShutdownContext) context
                .getValue("io.quarkus.runtime.ShutdownContext");
        org.jboss.threads.ContextHandler curContextHandler = (org.jboss.threads.ContextHandler) context.getValue("proxykey25");
        io.quarkus.mutiny.runtime.MutinyInfrastructure curMutinyInfrastructure0 = curMutinyInfrastructure;
        java.util.concurrent.ScheduledExecutorService curScheduledExecutorService3 = curScheduledExecutorService;
        io.quarkus.runtime.ShutdownContext curShutdownContext4 = curShutdownContext;
        org.jboss.threads.ContextHandler curContextHandler5 = curContextHandler;
        {
            curMutinyInfrastructure0.configureMutinyInfrastructure(curScheduledExecutorService3, curShutdownContext4,
                    curContextHandler5);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
