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
        Map firstMap = new HashMap();
        Map secondMap = new HashMap();
        Supplier vertx = (Supplier) context.getValue("proxykey49");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        recorder.configureVertx(vertx, firstMap, launchMode,
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), secondMap);
        context.putValue("proxykey95", recorder.forceStart((Supplier) context.getValue("proxykey49")));
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
