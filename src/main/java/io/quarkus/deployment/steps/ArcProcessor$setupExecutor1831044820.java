/*
 * Passes the ExecutorService stored under proxykey43 to ArcRecorder.initExecutor, so that value
 * has to be in the StartupContext before this step deploys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that hands the executor to ArC.
 */
public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    public ArcProcessor$setupExecutor1831044820() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The cast fails with ClassCastException if proxykey43 holds something other than an
        // ExecutorService.
        new ArcRecorder().initExecutor((ExecutorService) context.getValue("proxykey43"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
