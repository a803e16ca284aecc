/*
 * Builds the static RESTEasy deployment description at startup and hands it to the recorder
 * together with the root path "/". Most collection-valued properties get a fresh empty container.
 * The two exceptions are the scanned resource classes, which hold SolverResource, and the provider
 * classes, which hold 32 provider class names. The remaining setters are flags and async job
 * settings. As in the auth failure handler task, the recorder gets an empty configuration holder,
 * unlike the boot task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

/**
 * The deployment built here is a local object that is never put into the startup context, so the
 * staticInit call is the only way it leaves this method.
 */
public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        RuntimeValue httpConfiguration = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpConfiguration);
        // Setting each collection explicitly means none of these properties is left null when the
        // object is passed to staticInit.
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        deployment.setLanguageExtensions(new HashMap<>());
        deployment.setResourceClasses(new ArrayList<>());
        deployment.setConstructedDefaultContextObjects(new HashMap<>());
        deployment.setWiderRequestMatching(false);
        deployment.setDefaultContextObjects(new HashMap<>());
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        deployment.setRegisterBuiltin(false);
        deployment.setResourceFactories(new ArrayList<>());
        deployment.setUseContainerFormParams(false);
        deployment.setActualResourceClasses(new ArrayList<>());
        deployment.setJndiResources(new ArrayList<>());
        // Resource classes are given by name as strings, not as loaded Class objects, and capacity
        // 1 matches the single entry.
        List scannedResourceClasses = new ArrayList(1);
        scannedResourceClasses.add("org.acme.facilitylocation.rest.SolverResource");
        deployment.setScannedResourceClasses(scannedResourceClasses);
        // Async job limits and the base path are stored on the deployment, and
        // setAsyncJobServiceEnabled(false) below marks the service off.
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setScannedResourceClassesWithBuilder(new HashMap<>());
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        deployment.setAsyncJobServiceEnabled(false);
        deployment.setAddCharset(true);
        // Capacity 32 equals the number of add calls that follow, and adding one more provider
        // only grows the list. Providers are plain strings here, so a misspelt name raises no
        // error in this method.
        List providerClasses = new ArrayList(32);
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        deployment.setProviderClasses(providerClasses);
        // Like the providers, the injector factory is given as a class name string, so this method
        // does not check that the class exists.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        deployment.setResources(new ArrayList<>());
        deployment.setAsyncJobServiceMaxWait(300000L);
        deployment.setMediaTypeMappings(new HashMap<>());
        deployment.setJndiComponentResources(new ArrayList<>());
        deployment.setUnwrappedExceptions(new ArrayList<>());
        deployment.setScannedProviderClasses(new ArrayList<>());
        deployment.setActualProviderClasses(new ArrayList<>());
        deployment.setScannedJndiComponentResources(new ArrayList<>());
        deployment.setSecurityEnabled(false);
        // A TreeMap keeps the properties sorted by key, unlike the HashMap containers used for the
        // other maps.
        deployment.setProperties(new TreeMap<>());
        deployment.setProviders(new ArrayList<>());
        // The cast only widens the type; staticInit receives the fully configured object with "/"
        // as the path argument.
        recorder.staticInit((ResteasyDeployment) deployment, "/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
