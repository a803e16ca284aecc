/*
 * Builds the HTTP request body handler from the build-time and runtime HTTP and
 * management-interface settings. It stores the handler in the startup context under proxykey60,
 * where later startup tasks can look it up. deploy records the step name and then calls deploy_0
 * with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        // The recorder is built from four Config values, with the two runtime configurations
        // wrapped in RuntimeValue holders. Only createBodyHandler is called on it, and the
        // recorder itself is not kept.
        Handler bodyHandler = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                Config.ManagementInterfaceBuildTimeConfig,
                new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2), new RuntimeValue<ManagementInterfaceConfiguration>(
                        Config.ManagementInterfaceConfiguration)).createBodyHandler();
        context.putValue("proxykey60", bodyHandler);
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
