package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that records the banner supplier.
 */
public class BannerProcessor$recordBanner921118789 implements StartupTask {

    public BannerProcessor$recordBanner921118789() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.BannerRuntimeConfig curBannerRuntimeConfig = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        io.quarkus.runtime.RuntimeValue curRuntimeValue = new io.quarkus.runtime.RuntimeValue(curBannerRuntimeConfig);
        io.quarkus.runtime.BannerRecorder curBannerRecorder0 = new io.quarkus.runtime.BannerRecorder(curRuntimeValue);
        io.quarkus.runtime.BannerRecorder curBannerRecorder1 = (io.quarkus.runtime.BannerRecorder) curBannerRecorder0;
        String curString2 = "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n";
        RuntimeValue curRuntimeValue0 = curBannerRecorder1.provideBannerSupplier(curString2);
        context.putValue("proxykey53", curRuntimeValue0);
    }

    public java.lang.Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
