package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder;
import io.vertx.core.Handler;

import java.util.HashMap;
import java.util.Map;

public class WebJarLocatorStandaloneBuildStep$findWebjarsAndCreateHandler874432905 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("WebJarLocatorStandaloneBuildStep.findWebjarsAndCreateHandler");
        deploy_0(context, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        WebJarLocatorRecorder recorder = new WebJarLocatorRecorder();
        // webjar name -> version
        Map webjarVersions = new HashMap();
        // Each put adds one webjar; putting the same name twice would replace the earlier version,
        // because keys in a HashMap are unique.
        webjarVersions.put("bootstrap", "4.5.3");
        webjarVersions.put("popper.js", "1.16.0");
        webjarVersions.put("font-awesome", "5.15.1");
        webjarVersions.put("leaflet", "1.6.0");
        webjarVersions.put("jquery", "3.5.1");
        Handler handler = recorder.getHandler("/webjars/", webjarVersions);
        context.putValue("proxykey34", handler);
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
