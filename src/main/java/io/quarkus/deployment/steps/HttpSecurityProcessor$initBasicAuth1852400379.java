package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that sets up basic authentication.
 */
public class HttpSecurityProcessor$initBasicAuth1852400379 implements StartupTask {

    public HttpSecurityProcessor$initBasicAuth1852400379() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration curHttpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig curHttpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue curRuntimeValue = new io.quarkus.runtime.RuntimeValue(curHttpConfiguration);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder curHttpSecurityRecorder0 = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                curRuntimeValue, curHttpBuildTimeConfig);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder curHttpSecurityRecorder1 = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) curHttpSecurityRecorder0;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig curHttpBuildTimeConfig2 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        Object curValue0 = curHttpSecurityRecorder1.setupBasicAuth(curHttpBuildTimeConfig2);
        context.putValue("proxykey40", curValue0);
    }

    public java.lang.Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
