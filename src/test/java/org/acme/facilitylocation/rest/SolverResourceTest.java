/*
 * Drives the /flp REST endpoints of the shared running program and reads its state from
 * /flp/status as JSON. All tests work on the one problem the program holds. After each test,
 * stopSolving posts a stop and waits for NOT_SOLVING, so the next test starts with an idle solver.
 * Progress is checked by polling the status against deadlines, since solving goes on after the
 * solve request has answered.
 */
package org.acme.facilitylocation.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.HashSet;
import java.util.Set;

import org.acme.facilitylocation.RunningApplication;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

class SolverResourceTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @AfterEach
    void stopSolving() throws Exception {
        RunningApplication.post("/flp/stopSolving");
        waitForSolverStatus("NOT_SOLVING");
    }

    @Test
    void statusOfTheDemoProblem() throws Exception {
        JsonNode status = status();
        JsonNode solution = status.get("solution");
        assertEquals(RunningApplication.FACILITY_COUNT, solution.get("facilities").size());
        assertEquals(RunningApplication.CONSUMER_COUNT, solution.get("consumers").size());
        assertTrue(solution.get("southWestCorner").has("latitude"));
        assertTrue(solution.get("northEastCorner").has("longitude"));
        HardSoftLongScore score = HardSoftLongScore.parseScore(solution.get("score").asText());
        // The explanation text must start with the same score that the solution reports, as
        // HardSoftLongScore formats it.
        assertTrue(status.get("scoreExplanation").asText().startsWith("Explanation of score (" + score + ")"));
        assertEquals("NOT_SOLVING", status.get("solverStatus").asText());
    }

    @Test
    void solveImprovesTheScore() throws Exception {
        HardSoftLongScore before = score(status());
        assertEquals(204, RunningApplication.post("/flp/solve").statusCode());
        long deadline = System.currentTimeMillis() + 30_000;
        // compareTo above zero means a better score; the loop polls every 200 ms for up to 30
        // seconds.
        while (score(status()).compareTo(before) <= 0) {
            assertTrue(System.currentTimeMillis() < deadline, "The score did not improve from " + before);
            Thread.sleep(200);
        }
        // The solver keeps running after improving the score, which is why the stop after each
        // test is needed.
        assertEquals("SOLVING_ACTIVE", status().get("solverStatus").asText());
    }

    @Test
    void secondSolveLeavesTheFirstSolvingGoing() throws Exception {
        assertEquals(204, RunningApplication.post("/flp/solve").statusCode());
        waitForSolverStatus("SOLVING_ACTIVE");
        // A second solve while one is active must answer 500 and leave the first solving.
        assertEquals(500, RunningApplication.post("/flp/solve").statusCode());
        assertEquals("SOLVING_ACTIVE", status().get("solverStatus").asText());
    }

    @Test
    void stopSolvingKeepsTheBestSolution() throws Exception {
        assertEquals(204, RunningApplication.post("/flp/solve").statusCode());
        long deadline = System.currentTimeMillis() + 30_000;
        // Waiting for an initialized score means the solver has assigned the planning variables,
        // so the consumers have facilities to check below.
        while (!score(status()).isSolutionInitialized()) {
            assertTrue(System.currentTimeMillis() < deadline, "No solution was initialized");
            Thread.sleep(200);
        }
        assertEquals(204, RunningApplication.post("/flp/stopSolving").statusCode());
        waitForSolverStatus("NOT_SOLVING");
        JsonNode solution = status().get("solution");
        Set<Long> facilityIds = new HashSet<>();
        // Facility ids are collected first so each consumer's facility reference can be looked up
        // in the set.
        solution.get("facilities").forEach(facility -> facilityIds.add(facility.get("id").asLong()));
        // Each consumer refers to its facility by id.
        solution.get("consumers").forEach(consumer -> assertTrue(facilityIds.contains(consumer.get("facility").asLong())));
    }

    private static JsonNode status() throws Exception {
        HttpResponse<String> response = RunningApplication.get("/flp/status");
        // Every status read also asserts that the endpoint answered 200.
        assertEquals(200, response.statusCode());
        return MAPPER.readTree(response.body());
    }

    private static HardSoftLongScore score(JsonNode status) {
        return HardSoftLongScore.parseScore(status.get("solution").get("score").asText());
    }

    private static void waitForSolverStatus(String solverStatus) throws Exception {
        // Polls every 100 ms for up to 10 seconds before failing with the expected status in the
        // message.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!status().get("solverStatus").asText().equals(solverStatus)) {
            assertTrue(System.currentTimeMillis() < deadline, "The solver status did not become " + solverStatus);
            Thread.sleep(100);
        }
    }
}
