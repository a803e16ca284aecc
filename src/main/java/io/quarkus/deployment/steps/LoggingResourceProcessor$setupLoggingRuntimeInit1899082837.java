/*
 * Initializes runtime logging through LoggingSetupRecorder from the console, log and log
 * build-time configuration plus the banner supplier. It reads proxykey53, so the banner step must
 * have stored that value first. It stores the value that initializeLogging returns under
 * proxykey68.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Startup task that initializes logging at runtime.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1899082837 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1899082837() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
        DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        // No named filter classes are registered, so the name-to-filter map is empty.
        discoveredLogComponents.setNameToFilterClass(Collections.emptyMap());
        RuntimeValue bannerSupplier = (RuntimeValue) context.getValue("proxykey53");
        // Every collection argument is a new empty one, and two arguments are null.
        // LaunchMode.valueOf turns the text NORMAL into the enum constant and would throw
        // IllegalArgumentException for an unknown name.
        Object shutdownListener = recorder.initializeLogging(Config.LogConfig_2, Config.LogBuildTimeConfig,
                discoveredLogComponents, new LinkedHashMap(), false, null, null, new ArrayList(), new ArrayList(),
                new ArrayList(), new ArrayList(), new ArrayList(), bannerSupplier, LaunchMode.valueOf("NORMAL"), true);
        context.putValue("proxykey68", shutdownListener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
