/*
 * Registers shutdown listeners at startup. It reads the two values stored under proxykey68 and
 * proxykey117 and gives them, in that order, to a recorder built on the shutdown configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfig);
        // Capacity 2 matches the two listeners; ArrayList accepts null, so a null value read from
        // the context is added as is.
        List listeners = new ArrayList(2);
        Object loggingListener = context.getValue("proxykey68");
        listeners.add(loggingListener);
        Object gracefulShutdownListener = context.getValue("proxykey117");
        listeners.add(gracefulShutdownListener);
        recorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
