/*
 * Holds a candidate site: its id, location, setup cost and capacity, which are fixed once built.
 * It also holds the list of consumers currently assigned to it. The solver keeps that list itself
 * as the inverse of each Consumer's facility variable, so the list changes only as consumers are
 * reassigned.
 */
package org.acme.facilitylocation.domain;

import java.util.ArrayList;
import java.util.List;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.InverseRelationShadowVariable;

import com.fasterxml.jackson.annotation.JsonIgnore;

@PlanningEntity
public class Facility {

    private long id;
    private Location location;
    private long setupCost;
    private long capacity;

    /**
     * Starts as an empty list rather than null, so a facility with no consumers yields an empty
     * list.
     */
    @InverseRelationShadowVariable(sourceVariableName = "facility")
    private List<Consumer> consumers = new ArrayList<>();

    public Facility() {
    }

    public Facility(long id, Location location, long setupCost, long capacity) {
        this.id = id;
        this.location = location;
        this.setupCost = setupCost;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public long getSetupCost() {
        return setupCost;
    }

    public long getCapacity() {
        return capacity;
    }

    /**
     * Ignored by Jackson; writing it would nest consumers inside facilities, while each consumer
     * already refers back to its facility by id.
     */
    @JsonIgnore
    public List<Consumer> getConsumers() {
        return consumers;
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

    public long $get$optaplanner$__field$__setupCost() {
        return setupCost;
    }

    public void $set$optaplanner$__field$__setupCost(long setupCost) {
        this.setupCost = setupCost;
    }

    public long $get$optaplanner$__field$__capacity() {
        return capacity;
    }

    public void $set$optaplanner$__field$__capacity(long capacity) {
        this.capacity = capacity;
    }

    public List<Consumer> $get$optaplanner$__field$__consumers() {
        return consumers;
    }

    public void $set$optaplanner$__field$__consumers(List<Consumer> consumers) {
        this.consumers = consumers;
    }
}
