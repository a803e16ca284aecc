/*
 * Creates the ArC container with ArcRecorder and publishes the container and its bean container in
 * the StartupContext under proxykey102 and proxykey104. It reads the ShutdownContext and the
 * proxykey27 value, which must already be in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Startup task that initializes the ArC container and the bean container.
 */
public class ArcProcessor$generateResources844392269 implements StartupTask {

    public ArcProcessor$generateResources844392269() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            // deploy_0 declares checked exceptions, so any failure is rethrown unchecked with the
            // original as its cause.
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext context, Object[] args) throws Exception {
        ArcRecorder recorder = new ArcRecorder();
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        RuntimeValue currentContextFactory = (RuntimeValue) context.getValue("proxykey27");
        ArcContainer container = recorder.initContainer(shutdownContext, currentContextFactory, false);
        context.putValue("proxykey102", container);
        // The bean container is built from the container just created and a new empty list.
        context.putValue("proxykey104", recorder.initBeanContainer(container, new ArrayList()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
