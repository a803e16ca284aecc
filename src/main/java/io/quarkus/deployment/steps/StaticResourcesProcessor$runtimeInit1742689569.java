/*
 * Runtime startup step that starts the static-resources recorder with the set of every file found
 * under META-INF/resources on the class path. It then stores the recorder's result in the startup
 * context. The set is built once, at this step, by walking each such root, whether it sits inside
 * a jar or in a directory.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The recorder takes the run-time HTTP config wrapped as a RuntimeValue, plus the
        // build-time HTTP config; Config.readConfig filled both in ApplicationImpl's static block.
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(
                new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2), Config.HttpBuildTimeConfig);
        // The value start returns is kept under proxykey115; ApplicationImpl runs this step
        // between initializeRouter and finalizeRouter.
        context.putValue("proxykey115", recorder.start(knownPaths()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The files under {@code META-INF/resources} on the class path, as "/index.html",
     * "/webjars/leaflet/1.6.0/leaflet.js", ...: the page's own files and the webjars' files.
     */
    private static Set<String> knownPaths() {
        Set<String> knownPaths = new HashSet<>();
        try {
            // The class loader can report several roots, one per jar or directory holding
            // META-INF/resources. All are merged, and the HashSet keeps a path found in more than
            // one root only once. With no roots the set stays empty.
            Enumeration<URL> roots = Thread.currentThread().getContextClassLoader()
                    .getResources(StaticResourcesRecorder.META_INF_RESOURCES);
            for (URL root : Collections.list(roots)) {
                URI uri = root.toURI();
                // A jar: URI has no usable Path until a file system is open for it, so the jar is
                // opened as a zip file system and walked from its own META-INF/resources
                // directory. Try-with-resources closes it after the walk.
                if (uri.getScheme().equals("jar")) {
                    try (FileSystem jar = FileSystems.newFileSystem(uri, Collections.emptyMap())) {
                        addFiles(jar.getPath(StaticResourcesRecorder.META_INF_RESOURCES), knownPaths);
                    }
                } else {
                    addFiles(Path.of(uri), knownPaths);
                }
            }
        } catch (IOException e) {
            // Failures while listing or walking escape as unchecked exceptions, which stop this
            // step and with it the startup.
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return knownPaths;
    }

    private static void addFiles(Path root, Set<String> knownPaths) throws IOException {
        // Files.walk also yields the root and its directories, so only regular files are kept.
        // Each path is made relative to root, so root/css/app.css becomes /css/app.css. Backslash
        // separators become forward slashes.
        try (Stream<Path> files = Files.walk(root)) {
            files.filter(Files::isRegularFile)
                    .forEach(file -> knownPaths.add("/" + root.relativize(file).toString().replace('\\', '/')));
        }
    }
}
