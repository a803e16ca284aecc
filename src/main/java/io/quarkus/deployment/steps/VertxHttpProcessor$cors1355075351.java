/*
 * Creates the CORS handler from the runtime HTTP configuration and stores it in the startup
 * context under proxykey38. The finalizeRouter task reads it back from there and wraps it in a
 * filter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.vertx.core.Handler;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        Handler corsHandler = new CORSRecorder(Config.HttpConfiguration_2).corsHandler();
        // This key must stay equal to the one the finalizeRouter task passes to getValue.
        context.putValue("proxykey38", corsHandler);
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
