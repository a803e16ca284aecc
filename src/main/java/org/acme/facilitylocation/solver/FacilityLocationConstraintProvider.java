/*
 * Scores an assignment of consumers to facilities with three penalties, each weighted from
 * FacilityLocationConstraintConfiguration under the same name. All three start from forEach over
 * consumers, which skips consumers without a facility. Only assigned consumers and the facilities
 * they use therefore count.
 */
package org.acme.facilitylocation.solver;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.sumLong;

import org.acme.facilitylocation.domain.Consumer;
import org.acme.facilitylocation.domain.Facility;
import org.acme.facilitylocation.domain.FacilityLocationConstraintConfiguration;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

/**
 * One constraint for each weight of {@link FacilityLocationConstraintConfiguration}.
 */
public class FacilityLocationConstraintProvider implements ConstraintProvider {

    public FacilityLocationConstraintProvider() {
    }

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        return new Constraint[] {
                facilityCapacity(constraintFactory),
                facilitySetupCost(constraintFactory),
                distanceFromFacility(constraintFactory)
        };
    }

    /**
     * Sums demand per facility and penalizes the overflow: demands of 40, 50 and 40 against a
     * capacity of 100 total 130 and give a penalty of 30.
     */
    Constraint facilityCapacity(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Consumer.class)
                .groupBy(Consumer::getFacility, sumLong(Consumer::getDemand))
                .filter((facility, demand) -> demand > facility.getCapacity())
                .penalizeConfigurableLong((facility, demand) -> demand - facility.getCapacity())
                .asConstraint(FacilityLocationConstraintConfiguration.FACILITY_CAPACITY);
    }

    /**
     * Grouping by facility alone yields each used facility once, however many consumers it serves,
     * so its setup cost counts once and unused facilities cost nothing.
     */
    Constraint facilitySetupCost(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Consumer.class)
                .groupBy(Consumer::getFacility)
                .penalizeConfigurableLong(Facility::getSetupCost)
                .asConstraint(FacilityLocationConstraintConfiguration.FACILITY_SETUP_COST);
    }

    /**
     * One penalty per consumer, equal to its distance in meters from its facility.
     */
    Constraint distanceFromFacility(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Consumer.class)
                .penalizeConfigurableLong(Consumer::distanceFromFacility)
                .asConstraint(FacilityLocationConstraintConfiguration.DISTANCE_FROM_FACILITY);
    }
}
