package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that registers the blocking operation detectors.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.BlockingOperationRecorder curBlockingOperationRecorder = new io.quarkus.runtime.BlockingOperationRecorder();
        java.util.ArrayList curArrayList0 = new java.util.ArrayList(1);
        java.util.List curList1 = (java.util.List) curArrayList0;
        java.lang.Object curObject2 = context.getValue("proxykey36");
        java.util.List curList4 = curList1;
        {
            curList4.add(curObject2);
        }

        java.util.List curList5 = curList1;
        {
            curBlockingOperationRecorder.control(curList5);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
