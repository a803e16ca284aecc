/*
 * Checks each of the three constraints on small hand-built problems. It uses a SolutionManager
 * made from a SolverConfig that names the solution class, both entity classes and
 * FacilityLocationConstraintProvider. Each test links consumers to facilities with consumer.
 * scoreByConstraint then explains the problem, gathers one score per constraint name and checks
 * that they add up to the problem's score. Each test compares that map with the one built by
 * scores.
 */
package org.acme.facilitylocation.solver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.acme.facilitylocation.domain.Consumer;
import org.acme.facilitylocation.domain.Facility;
import org.acme.facilitylocation.domain.FacilityLocationConstraintConfiguration;
import org.acme.facilitylocation.domain.FacilityLocationProblem;
import org.acme.facilitylocation.domain.Location;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.constraint.ConstraintMatchTotal;
import org.optaplanner.core.api.solver.SolutionManager;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;

class FacilityLocationConstraintProviderTest {

    /**
     * Built once and shared by all tests, since its configuration does not change between them.
     */
    private static final SolutionManager<FacilityLocationProblem, HardSoftLongScore> SOLUTION_MANAGER =
            SolutionManager.create(SolverFactory.create(new SolverConfig()
                    .withSolutionClass(FacilityLocationProblem.class)
                    .withEntityClasses(Consumer.class, Facility.class)
                    .withConstraintProviderClass(FacilityLocationConstraintProvider.class)));

    /**
     * ORIGIN and ONE_DEGREE_EAST also serve as the south-west and north-east corners of every test
     * problem.
     */
    private static final Location ORIGIN = new Location(0, 0);
    // One degree of longitude along the equator: 111195 meters.
    private static final Location ONE_DEGREE_EAST = new Location(0, 1);

    @Test
    void facilityCapacity() {
        Facility full = new Facility(0, ORIGIN, 0, 10);
        Facility over = new Facility(1, ORIGIN, 0, 10);
        // Demand on over is 8 + 5 = 13 against its capacity of 10, while full carries exactly 10
        // and goes unpenalized, so reaching capacity is allowed.
        Map<String, HardSoftLongScore> scores = scoreByConstraint(List.of(full, over),
                consumer(0, ORIGIN, 10, full), consumer(1, ORIGIN, 8, over), consumer(2, ORIGIN, 5, over));
        // Only the facility over its capacity, by 3, is penalized, with the weight 1hard.
        assertEquals(scores(HardSoftLongScore.ofHard(-3), HardSoftLongScore.ZERO, HardSoftLongScore.ZERO), scores);
    }

    @Test
    void facilitySetupCost() {
        Facility used = new Facility(0, ORIGIN, 100, 10);
        Facility unused = new Facility(1, ORIGIN, 1000, 10);
        // Two consumers of used still give 100 × 2 = 200 only once, and unused adds nothing
        // despite its setup cost of 1000.
        Map<String, HardSoftLongScore> scores = scoreByConstraint(List.of(used, unused),
                consumer(0, ORIGIN, 1, used), consumer(1, ORIGIN, 1, used));
        // The used facility's setup cost counts once, whatever the number of its consumers, with the weight 2soft.
        assertEquals(scores(HardSoftLongScore.ZERO, HardSoftLongScore.ofSoft(-200), HardSoftLongScore.ZERO), scores);
    }

    @Test
    void distanceFromFacility() {
        Facility facility = new Facility(0, ORIGIN, 0, 10);
        // The consumer at the facility's own location adds 0 meters, so the whole penalty, 111195
        // × 5 = 555975, comes from the other consumer.
        Map<String, HardSoftLongScore> scores = scoreByConstraint(List.of(facility),
                consumer(0, ORIGIN, 1, facility), consumer(1, ONE_DEGREE_EAST, 1, facility));
        // Each consumer's distance to its facility in meters, with the weight 5soft.
        assertEquals(scores(HardSoftLongScore.ZERO, HardSoftLongScore.ZERO, HardSoftLongScore.ofSoft(-111195 * 5)), scores);
    }

    private static Consumer consumer(long id, Location location, long demand, Facility facility) {
        // Both sides of the link are set, the consumer's facility and the facility's consumer
        // list, so the problem is consistent whichever side the constraints read.
        Consumer consumer = new Consumer(id, location, demand);
        consumer.setFacility(facility);
        facility.getConsumers().add(consumer);
        return consumer;
    }

    private static Map<String, HardSoftLongScore> scores(HardSoftLongScore facilityCapacity,
            HardSoftLongScore facilitySetupCost, HardSoftLongScore distanceFromFacility) {
        // Map.of gives an immutable map, which is why scoreByConstraint copies it into a HashMap
        // before filling it.
        return Map.of(FacilityLocationConstraintConfiguration.FACILITY_CAPACITY, facilityCapacity,
                FacilityLocationConstraintConfiguration.FACILITY_SETUP_COST, facilitySetupCost,
                FacilityLocationConstraintConfiguration.DISTANCE_FROM_FACILITY, distanceFromFacility);
    }

    /**
     * @return the score of each constraint, which add up to the problem's score
     */
    private static Map<String, HardSoftLongScore> scoreByConstraint(List<Facility> facilities, Consumer... consumers) {
        FacilityLocationProblem problem = new FacilityLocationProblem(facilities, List.of(consumers), ORIGIN,
                ONE_DEGREE_EAST, new FacilityLocationConstraintConfiguration());
        // Each constraint starts at ZERO, so one without a reported total still appears in the map
        // and compares equal to an expected zero.
        Map<String, HardSoftLongScore> scores = new HashMap<>(scores(HardSoftLongScore.ZERO, HardSoftLongScore.ZERO,
                HardSoftLongScore.ZERO));
        HardSoftLongScore total = HardSoftLongScore.ZERO;
        for (ConstraintMatchTotal<HardSoftLongScore> matchTotal : SOLUTION_MANAGER.explain(problem)
                .getConstraintMatchTotalMap().values()) {
            scores.put(matchTotal.getConstraintName(), matchTotal.getScore());
            total = total.add(matchTotal.getScore());
        }
        // The per-constraint scores must add up to the score that explaining the problem sets on
        // it.
        assertEquals(problem.getScore(), total);
        return scores;
    }
}
