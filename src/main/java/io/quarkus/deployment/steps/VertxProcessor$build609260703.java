/*
 * Configures Vert.x through VertxRecorder with empty message-consumer and codec maps, the NORMAL
 * launch mode and the shared ShutdownContext. It then forces Vert.x to start and stores the result
 * under proxykey95.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        VertxRecorder recorder = new VertxRecorder();
        Map messageConsumerConfigurations = new HashMap();
        Map codecByClass = new HashMap();
        Supplier vertx = (Supplier) context.getValue("proxykey49");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Configuration is applied through the supplier from proxykey49 before forceStart is
        // called on that same supplier.
        recorder.configureVertx(vertx, messageConsumerConfigurations, launchMode,
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), codecByClass);
        context.putValue("proxykey95", recorder.forceStart(vertx));
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
