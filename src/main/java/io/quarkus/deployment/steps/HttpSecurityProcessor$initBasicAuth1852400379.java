/*
 * Sets up basic authentication through HttpSecurityRecorder and stores the result of
 * setupBasicAuth under proxykey40 for later steps to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Startup task that sets up basic authentication.
 */
public class HttpSecurityProcessor$initBasicAuth1852400379 implements StartupTask {

    public HttpSecurityProcessor$initBasicAuth1852400379() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The recorder takes the HTTP runtime configuration wrapped in a RuntimeValue plus the
        // build-time configuration, which setupBasicAuth also receives directly.
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(Config.HttpConfiguration_2),
                Config.HttpBuildTimeConfig);
        context.putValue("proxykey40", recorder.setupBasicAuth(Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
