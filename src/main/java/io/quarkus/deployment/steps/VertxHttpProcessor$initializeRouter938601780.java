package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig,
                new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2), new RuntimeValue<ManagementInterfaceConfiguration>(
                        Config.ManagementInterfaceConfiguration));
        // No order is set on the webjars route, unlike the two routes below.
        BasicRoute webjarsRoute = new BasicRoute();
        webjarsRoute.setPath("/webjars/*");
        RuntimeValue router = (RuntimeValue) context.getValue("proxykey58");
        HandlerType handlerType = HandlerType.valueOf("NORMAL");
        Handler webjarsHandler = (Handler) context.getValue("proxykey34");
        recorder.addRoute(router, webjarsRoute, webjarsHandler, handlerType);
        // The root and wildcard routes share order 20500 and the same handler. Each path is
        // registered as its own BasicRoute and passed separately to addRoute.
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        rootRoute.setOrder(20500);
        Handler resteasyHandler = (Handler) context.getValue("proxykey112");
        recorder.addRoute(router, rootRoute, resteasyHandler, handlerType);
        BasicRoute wildcardRoute = new BasicRoute();
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(20500);
        recorder.addRoute(router, wildcardRoute, resteasyHandler, handlerType);
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
