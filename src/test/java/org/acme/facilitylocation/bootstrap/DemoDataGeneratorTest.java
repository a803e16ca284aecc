/*
 * Checks the demo problem the program held at start. Its facility and consumer counts must match
 * the configured ones, every location must lie within the problem's corners, no consumer may be
 * assigned yet, and total capacity must cover total demand.
 */
package org.acme.facilitylocation.bootstrap;

import static org.acme.facilitylocation.RunningApplication.CONSUMER_COUNT;
import static org.acme.facilitylocation.RunningApplication.FACILITY_COUNT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.acme.facilitylocation.RunningApplication;
import org.acme.facilitylocation.domain.Consumer;
import org.acme.facilitylocation.domain.Facility;
import org.acme.facilitylocation.domain.FacilityLocationProblem;
import org.acme.facilitylocation.domain.Location;
import org.junit.jupiter.api.Test;

class DemoDataGeneratorTest {

    @Test
    void startedProgramHoldsTheConfiguredProblem() {
        FacilityLocationProblem started = RunningApplication.startUpProblem();
        assertEquals(FACILITY_COUNT, started.getFacilities().size());
        assertEquals(CONSUMER_COUNT, started.getConsumers().size());
        Location southWest = started.getSouthWestCorner();
        Location northEast = started.getNorthEastCorner();
        // Demand and capacity are totals over all consumers and all facilities, not per facility.
        long demand = 0;
        for (Consumer consumer : started.getConsumers()) {
            assertInside(consumer.getLocation(), southWest, northEast);
            // A consumer with no facility shows the problem had not been solved when it was read.
            assertNull(consumer.getFacility());
            demand += consumer.getDemand();
        }
        long capacity = 0;
        for (Facility facility : started.getFacilities()) {
            assertInside(facility.getLocation(), southWest, northEast);
            capacity += facility.getCapacity();
        }
        // Total capacity of at least total demand is needed for any assignment with no facility
        // over capacity, though it does not prove that one exists.
        assertTrue(capacity >= demand, "capacity " + capacity + " < demand " + demand);
    }

    private static void assertInside(Location location, Location southWest, Location northEast) {
        // Bounds are inclusive: with corners (0, 0) and (1, 1), a location at latitude 1 and
        // longitude 0.5 passes.
        assertTrue(location.getLatitude() >= southWest.getLatitude() && location.getLatitude() <= northEast.getLatitude());
        assertTrue(location.getLongitude() >= southWest.getLongitude()
                && location.getLongitude() <= northEast.getLongitude());
    }
}
