/*
 * Starts the program in this JVM at most once and gives tests HTTP access to it. start sets system
 * properties for the port and the demo problem size, starts the application, then records the
 * problem the repository holds. startUpProblem, get and post all call start first, so tests may
 * run in any order.
 */
package org.acme.facilitylocation;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.acme.facilitylocation.domain.FacilityLocationProblem;
import org.acme.facilitylocation.persistence.FacilityLocationProblemRepository;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;

/**
 * The program, started once for all tests as its start command starts it, on a test port and with a small demo
 * problem.
 */
public final class RunningApplication {

    public static final int FACILITY_COUNT = 10;
    public static final int CONSUMER_COUNT = 60;

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Null until start has finished, so it also marks whether the program is running.
     */
    private static FacilityLocationProblem startUpProblem;

    private RunningApplication() {
    }

    /**
     * Synchronized so that tests running at the same time start the program only once.
     */
    public static synchronized void start() {
        if (startUpProblem == null) {
            // Properties are set before the application starts so its configuration reads them;
            // port 8081 matches the URLs in get and post.
            System.setProperty("quarkus.http.port", "8081");
            System.setProperty("demo.facility-count", String.valueOf(FACILITY_COUNT));
            System.setProperty("demo.consumer-count", String.valueOf(CONSUMER_COUNT));
            new ApplicationImpl().start(new String[0]);
            // Read right after start, before any request can trigger solving; orElseThrow fails
            // start if the repository holds no solution.
            startUpProblem = Arc.container().instance(FacilityLocationProblemRepository.class).get().solution().orElseThrow();
        }
    }

    /**
     * @return the problem that the repository held when the program had started, before any test solved it
     */
    public static FacilityLocationProblem startUpProblem() {
        start();
        return startUpProblem;
    }

    public static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(URI.create("http://localhost:8081" + path)).GET());
    }

    public static HttpResponse<String> post(String path) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(URI.create("http://localhost:8081" + path))
                .POST(HttpRequest.BodyPublishers.noBody()));
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        start();
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
