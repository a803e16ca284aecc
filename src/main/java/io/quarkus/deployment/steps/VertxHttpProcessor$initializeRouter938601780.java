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

import java.util.function.Function;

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
        BasicRoute webjarsRoute = new BasicRoute();
        webjarsRoute.setPath("/webjars/*");
        RuntimeValue webjarsRouter = (RuntimeValue) context.getValue("proxykey58");
        Function webjarsRouteFunction = webjarsRoute;
        Handler webjarsHandler = (Handler) context.getValue("proxykey34");
        HandlerType webjarsHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(webjarsRouter, webjarsRouteFunction, webjarsHandler, webjarsHandlerType);
        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        rootRoute.setOrder(20500);
        RuntimeValue rootRouter = (RuntimeValue) context.getValue("proxykey58");
        Function rootRouteFunction = rootRoute;
        Handler rootHandler = (Handler) context.getValue("proxykey112");
        HandlerType rootHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(rootRouter, rootRouteFunction, rootHandler, rootHandlerType);
        BasicRoute wildcardRoute = new BasicRoute();
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(20500);
        RuntimeValue wildcardRouter = (RuntimeValue) context.getValue("proxykey58");
        Function wildcardRouteFunction = wildcardRoute;
        Handler wildcardHandler = (Handler) context.getValue("proxykey112");
        HandlerType wildcardHandlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(wildcardRouter, wildcardRouteFunction, wildcardHandler, wildcardHandlerType);
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
