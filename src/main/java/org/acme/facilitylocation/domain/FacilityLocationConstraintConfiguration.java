/*
 * Holds the weight of each constraint as a score, under the names that
 * FacilityLocationConstraintProvider passes to asConstraint. The solver multiplies each
 * constraint's match weight by the weight found here. Changing a value here therefore reweights a
 * constraint without touching the constraint code.
 */
package org.acme.facilitylocation.domain;

import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

@ConstraintConfiguration
public class FacilityLocationConstraintConfiguration {

    public static final String FACILITY_CAPACITY = "facility capacity";
    public static final String FACILITY_SETUP_COST = "facility setup cost";
    public static final String DISTANCE_FROM_FACILITY = "distance from facility";

    /**
     * One hard point per unit of demand over capacity. Any hard penalty ranks a solution below
     * every solution with none, whatever its soft score.
     */
    @ConstraintWeight(FACILITY_CAPACITY)
    private HardSoftLongScore facilityCapacity = HardSoftLongScore.ofHard(1);
    /**
     * Two soft points per unit of setup cost, counted for each facility that serves at least one
     * consumer.
     */
    @ConstraintWeight(FACILITY_SETUP_COST)
    private HardSoftLongScore facilitySetupCost = HardSoftLongScore.ofSoft(2);
    /**
     * Five soft points per meter: a consumer 2,000 m from its facility costs 10,000, while a
     * facility with setup cost 60,000 costs 120,000.
     */
    @ConstraintWeight(DISTANCE_FROM_FACILITY)
    private HardSoftLongScore distanceFromFacility = HardSoftLongScore.ofSoft(5);

    public FacilityLocationConstraintConfiguration() {
    }

    public HardSoftLongScore getFacilityCapacity() {
        return facilityCapacity;
    }

    public HardSoftLongScore getFacilitySetupCost() {
        return facilitySetupCost;
    }

    public HardSoftLongScore getDistanceFromFacility() {
        return distanceFromFacility;
    }

    public HardSoftLongScore $get$optaplanner$__field$__facilityCapacity() {
        return facilityCapacity;
    }

    public void $set$optaplanner$__field$__facilityCapacity(HardSoftLongScore facilityCapacity) {
        this.facilityCapacity = facilityCapacity;
    }

    public HardSoftLongScore $get$optaplanner$__field$__facilitySetupCost() {
        return facilitySetupCost;
    }

    public void $set$optaplanner$__field$__facilitySetupCost(HardSoftLongScore facilitySetupCost) {
        this.facilitySetupCost = facilitySetupCost;
    }

    public HardSoftLongScore $get$optaplanner$__field$__distanceFromFacility() {
        return distanceFromFacility;
    }

    public void $set$optaplanner$__field$__distanceFromFacility(HardSoftLongScore distanceFromFacility) {
        this.distanceFromFacility = distanceFromFacility;
    }
}
