/*
 * Completes the HTTP router by collecting three handler filters and passing them to
 * VertxHttpRecorder.finalizeRouter. The call also takes the router, Mutiny router, Vert.x
 * supplier, bean container, executor and default route consumer that earlier tasks stored in the
 * startup context. Every value is looked up by key and cast, so the tasks that store proxykey38,
 * proxykey47, proxykey113, proxykey58, proxykey61 and the other keys read here must run before
 * this one. The graceful shutdown handler is created and stored here, then read back under the
 * same key further down.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig,
                new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2), new RuntimeValue<ManagementInterfaceConfiguration>(
                        Config.ManagementInterfaceConfiguration));
        // This handler is stored first because proxykey117 is read back below and passed to
        // finalizeRouter as the GracefulShutdownFilter.
        context.putValue("proxykey117", recorder.createGracefulShutdownHandler());
        // The capacity of 3 matches the three filters added next; adding more only makes the list
        // grow.
        List filters = new ArrayList(3);
        SimpleFilter corsFilter = new SimpleFilter();
        // Each SimpleFilter carries a handler, a priority and a failure-handler flag; only the
        // third filter below sets that flag to true.
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) context.getValue("proxykey38"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        SimpleFilter authFailureFilter = new SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        authFailureFilter.setHandler((Handler) context.getValue("proxykey47"));
        authFailureFilter.setPriority(199);
        filters.add(authFailureFilter);
        SimpleFilter failureFilter = new SimpleFilter();
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler) context.getValue("proxykey113"));
        // -2147483647 is Integer.MIN_VALUE + 1, so across the three filters the priorities run
        // 300, 199 and then this lowest value.
        failureFilter.setPriority(-2147483647);
        filters.add(failureFilter);
        // No management filters are added, so finalizeRouter receives this list empty.
        List managementFilters = new ArrayList();
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        // Passing an empty Optional means no hot-replacement handler is supplied.
        Optional hotReplacementHandler = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey104");
        Consumer defaultRouteHandler = (Consumer) context.getValue("proxykey115");
        Supplier vertx = (Supplier) context.getValue("proxykey49");
        RuntimeValue router = (RuntimeValue) context.getValue("proxykey58");
        RuntimeValue mutinyRouter = (RuntimeValue) context.getValue("proxykey61");
        // valueOf resolves the enum constant by name and throws IllegalArgumentException for any
        // name that is not a LaunchMode constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey117");
        Executor executor = (Executor) context.getValue("proxykey43");
        // Alongside the collected values, the call passes "/" and "/q/" as literal paths and null
        // or false in the remaining slots. These must follow the exact parameter order that
        // finalizeRouter declares.
        recorder.finalizeRouter(beanContainer, defaultRouteHandler, filters, managementFilters, vertx, liveReloadConfig,
                hotReplacementHandler, router, mutinyRouter, null, null, "/", "/q/",
                launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
