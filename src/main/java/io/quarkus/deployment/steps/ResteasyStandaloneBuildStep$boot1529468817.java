/*
 * Starts RESTEasy on Vert.x at startup. It builds a recorder around Config.HttpConfiguration_2,
 * then creates a request handler and a failure handler from the Vert.x supplier and executor
 * stored earlier in the context. It stores the two handlers as proxykey112 and proxykey113 and
 * then calls start with the shared shutdown context. It expects proxykey49, proxykey43 and the
 * shutdown context to be stored before it runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1529468817 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(new RuntimeValue(httpConfiguration));
        ResteasyVertxConfig vertxConfig = new ResteasyVertxConfig();
        // The same vertxConfig instance, carrying this buffer size, is given to both handlers.
        vertxConfig.responseBufferSize = 8191;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // These casts are not checked at compile time, so a stored value of another type fails
        // here with ClassCastException.
        Supplier vertx = (Supplier) context.getValue("proxykey49");
        Executor executor = (Executor) context.getValue("proxykey43");
        context.putValue("proxykey112", recorder.vertxRequestHandler(vertx, executor, vertxConfig, buildTimeConfig));
        context.putValue("proxykey113",
                recorder.vertxFailureHandler(vertx, executor, vertxConfig, true, true, true, true));
        recorder.start((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
