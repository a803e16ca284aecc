/*
 * Checks over HTTP that the running program answers, serves its page, and serves the map library
 * the page loads.
 */
package org.acme.facilitylocation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class ApplicationTest {

    @Test
    void startedProgramAnswersHttp() throws Exception {
        // A 404 for an unknown path shows the server is listening and routing requests, without
        // depending on any resource.
        assertEquals(404, RunningApplication.get("/no-such-path").statusCode());
    }

    @Test
    void pageAndItsLibrariesAreServed() throws Exception {
        HttpResponse<String> page = RunningApplication.get("/");
        assertEquals(200, page.statusCode());
        // The page must reference the library by this exact path, and the next request checks that
        // the same path is served.
        assertTrue(page.body().contains("/webjars/leaflet/leaflet.js"));
        assertTrue(page.body().contains("solveButton"));
        HttpResponse<String> leaflet = RunningApplication.get("/webjars/leaflet/leaflet.js");
        assertEquals(200, leaflet.statusCode());
        assertTrue(leaflet.body().contains("Leaflet"));
    }
}
