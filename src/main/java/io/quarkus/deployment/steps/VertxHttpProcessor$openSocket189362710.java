/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It uses the Vert.x supplier from
 * proxykey49, the I/O thread supplier from proxykey30 and the ShutdownContext, and passes an empty
 * list of WebSocket sub-protocols. The checked IOException that startServer can throw is rethrown
 * unchecked, because deploy cannot declare it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig,
                new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2), new RuntimeValue<ManagementInterfaceConfiguration>(
                        Config.ManagementInterfaceConfiguration));
        List websocketSubProtocols = new ArrayList();
        Supplier vertx = (Supplier) context.getValue("proxykey49");
        // The shutdown context is keyed by its fully qualified class name rather than by a
        // proxykey.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Supplier ioThreads = (Supplier) context.getValue("proxykey30");
        try {
            // The four boolean arguments are fixed literals whose meaning comes only from their
            // position in startServer's parameter list, so reordering them changes what is passed.
            recorder.startServer(vertx, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, false, true);
        } catch (IOException e) {
            // UncheckedIOException keeps the original IOException as its cause.
            throw new UncheckedIOException(e);
        }
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
