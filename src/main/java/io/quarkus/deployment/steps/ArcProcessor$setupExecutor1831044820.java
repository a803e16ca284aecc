package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that hands the executor to ArC.
 */
public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    public ArcProcessor$setupExecutor1831044820() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder curArcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.concurrent.ExecutorService curExecutorService = (java.util.concurrent.ExecutorService) context.getValue(
                "proxykey43");
        {
            curArcRecorder.initExecutor(curExecutorService);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
