/*
 * Builds one seeded random facility-location problem when the application starts and stores it in
 * the repository. generateDemoData runs on the startup event. generateProblem first draws
 * consumers with their demands, then sizes facility capacities from the total demand.
 * randomLocation places each consumer and facility uniformly inside the rectangle between the two
 * configured corners. The config fields are filled by the bean's factory after construction, so
 * they stay zero until then.
 */
package org.acme.facilitylocation.bootstrap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

import org.acme.facilitylocation.domain.Consumer;
import org.acme.facilitylocation.domain.Facility;
import org.acme.facilitylocation.domain.FacilityLocationConstraintConfiguration;
import org.acme.facilitylocation.domain.FacilityLocationProblem;
import org.acme.facilitylocation.domain.Location;
import org.acme.facilitylocation.persistence.FacilityLocationProblemRepository;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.runtime.StartupEvent;

/**
 * Puts the demo problem into the repository at start-up: facilities and consumers at random locations between the
 * configured corners.
 */
@ApplicationScoped
public class DemoDataGenerator {

    private final FacilityLocationProblemRepository repository;

    @ConfigProperty(name = "demo.facility-count")
    int facilityCount;
    @ConfigProperty(name = "demo.consumer-count")
    int consumerCount;
    @ConfigProperty(name = "demo.south-west-corner.latitude")
    double southWestLatitude;
    @ConfigProperty(name = "demo.south-west-corner.longitude")
    double southWestLongitude;
    @ConfigProperty(name = "demo.north-east-corner.latitude")
    double northEastLatitude;
    @ConfigProperty(name = "demo.north-east-corner.longitude")
    double northEastLongitude;
    @ConfigProperty(name = "demo.seed")
    long seed;

    public DemoDataGenerator(FacilityLocationProblemRepository repository) {
        this.repository = repository;
    }

    public void generateDemoData(@Observes StartupEvent startupEvent) {
        repository.update(generateProblem());
    }

    FacilityLocationProblem generateProblem() {
        // One Random serves the whole problem and is drawn from in a fixed order, so the same seed
        // and counts give the same problem each run.
        Random random = new Random(seed);
        List<Consumer> consumers = new ArrayList<>(consumerCount);
        long totalDemand = 0;
        for (int i = 0; i < consumerCount; i++) {
            // Demand is uniform in 1 to 10.
            long demand = 1 + random.nextInt(10);
            consumers.add(new Consumer(i, randomLocation(random), demand));
            totalDemand += demand;
        }
        // Each facility can serve at least its share of the total demand, so all facilities can serve all consumers.
        long minimumCapacity = (totalDemand + facilityCount - 1) / facilityCount;
        // The minimumCapacity above is the ceiling of totalDemand / facilityCount: a total of 55
        // over 10 facilities gives (55 + 9) / 10 = 6, so ten facilities hold at least 60. A
        // facilityCount of zero throws ArithmeticException at that division.
        List<Facility> facilities = new ArrayList<>(facilityCount);
        for (int i = 0; i < facilityCount; i++) {
            // Setup cost is uniform in 50,000 to 149,999.
            long setupCost = 50_000 + random.nextInt(100_000);
            // Capacity ranges from minimumCapacity to three times it: with a minimum of 6,
            // nextInt(13) adds 0 to 12, giving 6 to 18.
            long capacity = minimumCapacity + random.nextInt((int) minimumCapacity * 2 + 1);
            facilities.add(new Facility(i, randomLocation(random), setupCost, capacity));
        }
        return new FacilityLocationProblem(facilities, consumers,
                new Location(southWestLatitude, southWestLongitude), new Location(northEastLatitude, northEastLongitude),
                new FacilityLocationConstraintConfiguration());
    }

    /**
     * Scales two uniform draws in [0, 1) into the corner rectangle. Latitude is drawn before
     * longitude, and that order is part of what the seed reproduces.
     */
    private Location randomLocation(Random random) {
        return new Location(southWestLatitude + random.nextDouble() * (northEastLatitude - southWestLatitude),
                southWestLongitude + random.nextDouble() * (northEastLongitude - southWestLongitude));
    }
}
