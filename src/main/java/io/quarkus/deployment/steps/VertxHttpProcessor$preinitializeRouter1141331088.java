/*
 * Creates the Vert.x Web router from the Vert.x supplier stored under proxykey49 and stores it
 * under proxykey58. It then wraps that same router as a Mutiny router and stores it under
 * proxykey61. The initializeRouter and finalizeRouter tasks read both keys, so this task has to
 * run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig,
                new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2), new RuntimeValue<ManagementInterfaceConfiguration>(
                        Config.ManagementInterfaceConfiguration));
        context.putValue("proxykey58", recorder.initializeRouter((Supplier) context.getValue("proxykey49")));
        // proxykey58 is read back right after it is stored, so the Mutiny router is built on the
        // router just created.
        context.putValue("proxykey61", recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey58")));
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
