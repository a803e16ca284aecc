/*
 * Holds one customer point for the solver: a fixed id, location and demand, and one planning
 * variable, the facility that serves it, which the solver changes while searching. Facility builds
 * its reverse list of consumers from this variable, and the constraints read demand, facility and
 * distanceFromFacility. The $get$ and $set$ accessors read and write each private field by name,
 * including id, location and demand, which otherwise have no setters.
 */
package org.acme.facilitylocation.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIdentityReference;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

@PlanningEntity
public class Consumer {

    private long id;
    private Location location;
    private long demand;

    /**
     * Starts null; the solver picks its values from the facilities list of
     * FacilityLocationProblem, which is its value range.
     */
    @PlanningVariable
    private Facility facility;

    /**
     * Leaves every field zero or null until set.
     */
    public Consumer() {
    }

    public Consumer(long id, Location location, long demand) {
        this.id = id;
        this.location = location;
        this.demand = demand;
    }

    public long getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public long getDemand() {
        return demand;
    }

    /**
     * @return the facility that serves this consumer, written as its id; null while unassigned
     */
    @JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
    @JsonIdentityReference(alwaysAsId = true)
    public Facility getFacility() {
        return facility;
    }

    public void setFacility(Facility facility) {
        this.facility = facility;
    }

    /**
     * @return the distance to the assigned facility, in meters
     */
    public long distanceFromFacility() {
        // Needs an assigned facility; with facility null this throws NullPointerException.
        return location.getDistanceTo(facility.getLocation());
    }

    public long $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(long id) {
        this.id = id;
    }

    public Location $get$optaplanner$__field$__location() {
        return location;
    }

    public void $set$optaplanner$__field$__location(Location location) {
        this.location = location;
    }

    public long $get$optaplanner$__field$__demand() {
        return demand;
    }

    public void $set$optaplanner$__field$__demand(long demand) {
        this.demand = demand;
    }

    public Facility $get$optaplanner$__field$__facility() {
        return facility;
    }

    public void $set$optaplanner$__field$__facility(Facility facility) {
        this.facility = facility;
    }
}
