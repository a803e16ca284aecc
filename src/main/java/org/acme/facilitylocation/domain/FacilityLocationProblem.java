/*
 * The solution the solver works on and returns: the facilities and consumers, both planning entity
 * lists, the score of the current assignment, the constraint weights and the two corners of the
 * map area. DemoDataGenerator builds it with a null score. The solver sets the score on each
 * solution it reports, and SolverResource fills it in for display when it is still null. No
 * constraint reads the corners; they come back with each status.
 */
package org.acme.facilitylocation.domain;

import java.util.List;

import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

@PlanningSolution
public class FacilityLocationProblem {

    /**
     * Facilities are both entities, for their shadow consumer lists, and the value range that
     * Consumer.facility draws from.
     */
    @PlanningEntityCollectionProperty
    @ValueRangeProvider
    private List<Facility> facilities;
    /**
     * Consumers hold the only genuine planning variable, so they are what the solver moves.
     */
    @PlanningEntityCollectionProperty
    private List<Consumer> consumers;

    /**
     * Null until a score is calculated.
     */
    @PlanningScore
    private HardSoftLongScore score;

    /**
     * Where the solver finds the constraint weights; the constructor takes it as its last
     * argument.
     */
    @ConstraintConfigurationProvider
    private FacilityLocationConstraintConfiguration constraintConfiguration;

    private Location southWestCorner;
    private Location northEastCorner;

    /**
     * The no-argument form leaves every field null.
     */
    public FacilityLocationProblem() {
    }

    /**
     * Stores the lists as given, without copying, so later changes to them show in this problem.
     */
    public FacilityLocationProblem(List<Facility> facilities, List<Consumer> consumers, Location southWestCorner,
            Location northEastCorner, FacilityLocationConstraintConfiguration constraintConfiguration) {
        this.facilities = facilities;
        this.consumers = consumers;
        this.southWestCorner = southWestCorner;
        this.northEastCorner = northEastCorner;
        this.constraintConfiguration = constraintConfiguration;
    }

    public List<Facility> getFacilities() {
        return facilities;
    }

    public List<Consumer> getConsumers() {
        return consumers;
    }

    public HardSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardSoftLongScore score) {
        this.score = score;
    }

    public FacilityLocationConstraintConfiguration getConstraintConfiguration() {
        return constraintConfiguration;
    }

    public Location getSouthWestCorner() {
        return southWestCorner;
    }

    public Location getNorthEastCorner() {
        return northEastCorner;
    }

    /**
     * Accessors by field name for each field, including the corners and configuration, which have
     * no public setters.
     */
    public List<Facility> $get$optaplanner$__field$__facilities() {
        return facilities;
    }

    public void $set$optaplanner$__field$__facilities(List<Facility> facilities) {
        this.facilities = facilities;
    }

    public List<Consumer> $get$optaplanner$__field$__consumers() {
        return consumers;
    }

    public void $set$optaplanner$__field$__consumers(List<Consumer> consumers) {
        this.consumers = consumers;
    }

    public HardSoftLongScore $get$optaplanner$__field$__score() {
        return score;
    }

    public void $set$optaplanner$__field$__score(HardSoftLongScore score) {
        this.score = score;
    }

    public FacilityLocationConstraintConfiguration $get$optaplanner$__field$__constraintConfiguration() {
        return constraintConfiguration;
    }

    public void $set$optaplanner$__field$__constraintConfiguration(
            FacilityLocationConstraintConfiguration constraintConfiguration) {
        this.constraintConfiguration = constraintConfiguration;
    }

    public Location $get$optaplanner$__field$__southWestCorner() {
        return southWestCorner;
    }

    public void $set$optaplanner$__field$__southWestCorner(Location southWestCorner) {
        this.southWestCorner = southWestCorner;
    }

    public Location $get$optaplanner$__field$__northEastCorner() {
        return northEastCorner;
    }

    public void $set$optaplanner$__field$__northEastCorner(Location northEastCorner) {
        this.northEastCorner = northEastCorner;
    }
}
