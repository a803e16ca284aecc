/*
 * Runs the application's startup in two phases that share one StartupContext. The static block
 * loads configuration and runs the static-init steps once, when the class is initialized. doStart
 * stores the command-line arguments and runs the runtime steps in a fixed order, and doStop closes
 * the context. Each step's deploy reads and writes values in the shared context, so a step has to
 * follow the steps whose values it reads.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

import java.util.List;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {

    static Logger LOG;
    /**
     * Static so that the context built during class initialization is still there when doStart and
     * doStop run.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Set before any logger is obtained, since java.util.logging reads this property once,
        // when its LogManager starts.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted(false);
        // Fills the Config fields before any step or bean reads them; StaticResourcesProcessor,
        // for example, reads Config.HttpConfiguration_2.
        Config.readConfig();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(startupContext);
            new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971().deploy(startupContext);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
            new VertxProcessor$currentContextFactory1330623448().deploy(startupContext);
            new JacksonProcessor$jacksonSupport1959914842().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$buildStatic677493008().deploy(startupContext);
            new OptaPlannerProcessor$recordAndRegisterBeans1106299972().deploy(startupContext);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
            new ArcProcessor$generateResources844392269().deploy(startupContext);
            new ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(startupContext);
            new ResteasyStandaloneBuildStep$staticInit345281060().deploy(startupContext);
        } catch (Throwable t) {
            // Thrown from a static initializer, this reaches the first user of the class as
            // ExceptionInInitializerError, and the class stays unusable afterwards.
            LOG.error("Failed to start application (with profile prod)", t);
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext startupContext = STARTUP_CONTEXT;
        // Stored before any step runs, so every step can read the arguments from the context.
        startupContext.setCommandLineArguments(args);
        try {
            new VertxHttpProcessor$cors1355075351().deploy(startupContext);
            new VertxCoreProcessor$eventLoopCount1012482323().deploy(startupContext);
            new HttpSecurityProcessor$initBasicAuth1852400379().deploy(startupContext);
            new VertxCoreProcessor$createVertxContextHandlers784870001().deploy(startupContext);
            new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(startupContext);
            new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
            new MutinyProcessor$runtimeInit866247078().deploy(startupContext);
            new VertxCoreProcessor$build1776260624().deploy(startupContext);
            new BannerProcessor$recordBanner921118789().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$build1300494616().deploy(startupContext);
            new WebJarLocatorStandaloneBuildStep$findWebjarsAndCreateHandler874432905().deploy(startupContext);
            new ArcProcessor$setupExecutor1831044820().deploy(startupContext);
            new VertxHttpProcessor$bodyHandler1176441513().deploy(startupContext);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(startupContext);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1899082837().deploy(startupContext);
            new VertxProcessor$build609260703().deploy(startupContext);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
            new ResteasyStandaloneBuildStep$boot1529468817().deploy(startupContext);
            new VertxHttpProcessor$initializeRouter938601780().deploy(startupContext);
            // Static resources are registered after the router is initialized and before it is
            // finalized; the startup event is then handled before the HTTP socket is opened.
            new StaticResourcesProcessor$runtimeInit1742689569().deploy(startupContext);
            new VertxHttpProcessor$finalizeRouter2040953008().deploy(startupContext);
            new LifecycleEventsBuildStep$startupEvent1144526294().deploy(startupContext);
            new VertxHttpProcessor$openSocket189362710().deploy(startupContext);
            new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(startupContext);
            // Reached only when every runtime step has returned without throwing.
            Timing.printStartupTime("facility-location", "1.0-SNAPSHOT", "3.2.9.Final",
                    "cdi, jackson, optaplanner, optaplanner-jackson, resteasy, resteasy-jackson, "
                            + "smallrye-context-propagation, vertx, webjars-locator",
                    List.of("prod"), false, false);
        } catch (Throwable t) {
            LOG.error("Failed to start application (with profile prod)", t);
            // Rethrown unchanged after logging.
            throw t;
        }
    }

    @Override
    protected final void doStop() {
        // Closes the same context that the static block created and doStart used.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "facility-location";
    }

}
