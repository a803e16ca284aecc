package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

/**
 * Startup task that initializes logging at runtime.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1899082837 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1899082837() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.console.ConsoleRuntimeConfig curConsoleRuntimeConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        io.quarkus.runtime.RuntimeValue curRuntimeValue = new io.quarkus.runtime.RuntimeValue(curConsoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder curLoggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                curRuntimeValue);
        io.quarkus.runtime.logging.LogConfig curLogConfig = io.quarkus.runtime.generated.Config.LogConfig_2;
        io.quarkus.runtime.logging.LogBuildTimeConfig curLogBuildTimeConfig2 = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        io.quarkus.runtime.logging.DiscoveredLogComponents curDiscoveredLogComponents3 = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        java.util.Map curMap4Helper = java.util.Collections.emptyMap();
        java.util.Map curMap4 = curMap4Helper;
        io.quarkus.runtime.logging.DiscoveredLogComponents curDiscoveredLogComponents6 = (io.quarkus.runtime.logging.DiscoveredLogComponents) curDiscoveredLogComponents3;
        java.util.Map curMap7 = curMap4;
        curDiscoveredLogComponents6.setNameToFilterClass(curMap7);
        java.util.LinkedHashMap curLinkedHashMap8 = new java.util.LinkedHashMap();
        java.util.Map curMap9 = (java.util.Map) curLinkedHashMap8;
        java.util.ArrayList curArrayList10 = new java.util.ArrayList();
        java.util.List curList11 = (java.util.List) curArrayList10;
        java.util.ArrayList curArrayList13 = new java.util.ArrayList();
        java.util.List curList14 = (java.util.List) curArrayList13;
        java.util.ArrayList curArrayList16 = new java.util.ArrayList();
        java.util.List curList17 = (java.util.List) curArrayList16;
        java.util.ArrayList curArrayList19 = new java.util.ArrayList();
        java.util.List curList20 = (java.util.List) curArrayList19;
        java.util.ArrayList curArrayList22 = new java.util.ArrayList();
        java.util.List curList23 = (java.util.List) curArrayList22;
        io.quarkus.runtime.RuntimeValue curRuntimeValue25 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey53");
        boolean curboolean26 = false;
        io.quarkus.runtime.LaunchMode curLaunchMode39 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.LaunchMode curLaunchMode40 = curLaunchMode39;
        boolean curboolean41 = true;
        io.quarkus.runtime.logging.LoggingSetupRecorder curLoggingSetupRecorder69 = (io.quarkus.runtime.logging.LoggingSetupRecorder) curLoggingSetupRecorder;
        io.quarkus.runtime.logging.LogConfig curLogConfig70 = curLogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig curLogBuildTimeConfig71 = curLogBuildTimeConfig2;
        io.quarkus.runtime.logging.DiscoveredLogComponents curDiscoveredLogComponents72 = curDiscoveredLogComponents3;
        java.util.Map curMap73 = curMap9;
        boolean curboolean74 = curboolean26;
        java.util.List curList81 = curList11;
        java.util.List curList82 = curList14;
        java.util.List curList83 = curList17;
        java.util.List curList84 = curList20;
        java.util.List curList85 = curList23;
        RuntimeValue curRuntimeValue86 = curRuntimeValue25;
        io.quarkus.runtime.LaunchMode curLaunchMode87 = curLaunchMode40;
        boolean curboolean88 = curboolean41;
        Object curValue0 = curLoggingSetupRecorder69.initializeLogging(curLogConfig70, curLogBuildTimeConfig71,
                curDiscoveredLogComponents72, curMap73, curboolean74, null, null, (List) curList81,
                (List) curList82, (List) curList83, (List) curList84, (List) curList85, curRuntimeValue86, curLaunchMode87,
                curboolean88);
        context.putValue("proxykey68", curValue0);
    }

    public java.lang.Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
