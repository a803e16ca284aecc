package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that initializes the ArC container and the bean container.
 */
public class ArcProcessor$generateResources844392269 implements StartupTask {

    public ArcProcessor$generateResources844392269() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] args = $quarkus$createArray();
        try {
            deploy_0(context, args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext context, Object[] args) throws Exception {
        io.quarkus.arc.runtime.ArcRecorder curArcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.runtime.ShutdownContext curShutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(
                "io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.RuntimeValue curRuntimeValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey27");
        io.quarkus.arc.ArcContainer curArcContainer0 = curArcRecorder.initContainer(curShutdownContext, curRuntimeValue,
                false);
        context.putValue("proxykey102", curArcContainer0);
        java.util.ArrayList curArrayList1 = new java.util.ArrayList();
        java.util.List curList2 = curArrayList1;
        io.quarkus.arc.ArcContainer curArcContainer3 = (io.quarkus.arc.ArcContainer) context.getValue("proxykey102");
        java.util.List curList4 = curList2;
        Object curValue0 = curArcRecorder.initBeanContainer(curArcContainer3, curList4);
        context.putValue("proxykey104", curValue0);
    }

    public java.lang.Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
