package org.acme.facilitylocation.domain;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

/**
 * Deep-clones the problem's Consumer and Facility objects. Every other field value is shared with
 * the original.
 */
public final class FacilityLocationProblem$OptaPlanner$SolutionCloner implements SolutionCloner {

    public Object cloneSolution(Object original) {
        // Objects are matched by identity, so two distinct objects that are equal still get
        // separate clones. Each call starts an empty map, so clones from different calls never
        // share objects.
        Map<Object, Object> clonedLookups = new IdentityHashMap<>();
        return cloneSolutionRun((FacilityLocationProblem) original, clonedLookups);
    }

    /**
     * Recursively deep-clones the given original into a cloned {@link org.acme.facilitylocation.domain.FacilityLocationProblem}.
     * The original's nested graph is iterated and each original is linked to an entry in the cloned lookups map.
     *
     * Any subsequent references to the original are taken from the cloned lookups map, instead of the original.
     *
     * @param original May be null.
     * @param clonedLookups Never null.
     *
     * @return the clone of the given original, the existing clone if it was already cloned,
     * or null if the original is null.
     */
    private static FacilityLocationProblem cloneSolutionRun(FacilityLocationProblem original, Map<Object, Object> clonedLookups) {
        if (original == null) {
            return null;
        }
        // Cycle detection.
        var existingClone = (FacilityLocationProblem) clonedLookups.get(original);
        if (existingClone != null) {
            return existingClone;
        }
        Class<?> originalClass = original.getClass();
        // Exact class equality rejects subclasses, because only FacilityLocationProblem's own
        // fields are copied below.
        if (!FacilityLocationProblem.class.equals(originalClass)) {
            throw new IllegalArgumentException("Failed to create clone: encountered ("+originalClass+") " +
                    "which is not a known subclass of the solution class (class org.acme.facilitylocation.domain.FacilityLocationProblem)." +
                    " The known subclasses are [org.acme.facilitylocation.domain.FacilityLocationProblem].\n" +
                    "Maybe use DomainAccessType.REFLECTION?");
        }

        var clone = new FacilityLocationProblem();
        // Registering the clone before copying its fields lets any later reference to the original
        // resolve to this clone.
        clonedLookups.put(original, clone);
        // Corners, score and constraint configuration are copied by reference, so the clone and
        // the original share those objects.
        clone.$set$optaplanner$__field$__southWestCorner(original.$get$optaplanner$__field$__southWestCorner());
        clone.$set$optaplanner$__field$__northEastCorner(original.$get$optaplanner$__field$__northEastCorner());
        clone.$set$optaplanner$__field$__score(original.$get$optaplanner$__field$__score());
        clone.$set$optaplanner$__field$__constraintConfiguration(original.$get$optaplanner$__field$__constraintConfiguration());
        List<Consumer> originalConsumers = original.$get$optaplanner$__field$__consumers();
        List<Consumer> consumerClones = null;
        // A null list stays null, and an empty list becomes a new empty list. Null elements stay
        // null at the same index, so size and order match.
        if (originalConsumers != null) {
            consumerClones = new ArrayList<>(originalConsumers.size());
            // Consumers are cloned first. Each consumer's facility reference clones that Facility,
            // so the facilities loop below reuses those clones. With 2 facilities and 3 assigned
            // consumers, the map ends with 6 entries.
            for (Consumer consumer : originalConsumers) {
                consumerClones.add(consumer == null ? null : cloneConsumer(consumer, clonedLookups));
            }
        }
        clone.$set$optaplanner$__field$__consumers(consumerClones);
        List<Facility> originalFacilities = original.$get$optaplanner$__field$__facilities();
        List<Facility> facilityClones = null;
        if (originalFacilities != null) {
            facilityClones = new ArrayList<>(originalFacilities.size());
            for (Facility facility : originalFacilities) {
                facilityClones.add(facility == null ? null : cloneFacility(facility, clonedLookups));
            }
        }
        clone.$set$optaplanner$__field$__facilities(facilityClones);

        return clone;
    }

    /**
     * Returns the clone of the given {@link org.acme.facilitylocation.domain.Facility},
     * reusing an existing clone from the cloned lookups map.
     *
     * @param original Never null.
     *
     * @param clonedLookups Never null.
     *
     * @return The cloned {@link org.acme.facilitylocation.domain.Facility}. Never null.
     */
    private static Facility cloneFacility(Facility original, Map<Object, Object> clonedLookups) {
        var existingClone = clonedLookups.get(original);
        if (existingClone == null) {
            var newClone = new Facility();
            // The new clone is put in the map before its consumers are cloned. Each Consumer whose
            // facility points back here then gets this clone instead of recursing forever.
            clonedLookups.put(original, newClone);

            newClone.$set$optaplanner$__field$__capacity(original.$get$optaplanner$__field$__capacity());
            newClone.$set$optaplanner$__field$__location(original.$get$optaplanner$__field$__location());
            newClone.$set$optaplanner$__field$__setupCost(original.$get$optaplanner$__field$__setupCost());
            newClone.$set$optaplanner$__field$__id(original.$get$optaplanner$__field$__id());
            List<Consumer> originalConsumers = original.$get$optaplanner$__field$__consumers();
            List<Consumer> consumerClones = null;
            if (originalConsumers != null) {
                consumerClones = new ArrayList<>(originalConsumers.size());
                for (Consumer consumer : originalConsumers) {
                    consumerClones.add(consumer == null ? null : cloneConsumer(consumer, clonedLookups));
                }
            }
            newClone.$set$optaplanner$__field$__consumers(consumerClones);
            return newClone;
        } else {
            return (Facility) existingClone;
        }
    }

    /**
     * Returns the clone of the given {@link org.acme.facilitylocation.domain.Consumer},
     * reusing an existing clone from the cloned lookups map.
     *
     * @param original Never null.
     *
     * @param clonedLookups Never null.
     *
     * @return The cloned {@link org.acme.facilitylocation.domain.Consumer}. Never null.
     */
    private static Consumer cloneConsumer(Consumer original, Map<Object, Object> clonedLookups) {
        var existingClone = clonedLookups.get(original);
        if (existingClone == null) {
            var newClone = new Consumer();
            // The new clone is put in the map before cloneFacility is called, which closes the
            // Consumer to Facility to Consumer cycle.
            clonedLookups.put(original, newClone);

            newClone.$set$optaplanner$__field$__id(original.$get$optaplanner$__field$__id());
            newClone.$set$optaplanner$__field$__demand(original.$get$optaplanner$__field$__demand());
            newClone.$set$optaplanner$__field$__location(original.$get$optaplanner$__field$__location());
            // An unassigned consumer keeps a null facility.
            Facility originalFacility = original.$get$optaplanner$__field$__facility();
            newClone.$set$optaplanner$__field$__facility(
                    originalFacility == null ? null : cloneFacility(originalFacility, clonedLookups));
            return newClone;
        } else {
            return (Consumer) existingClone;
        }
    }

    /**
     * Returns the existing clone of the given list from the cloned lookups map,
     * or the given list itself if it has not been cloned.
     *
     * @param original Never null.
     *
     * @param clonedLookups Never null.
     *
     * @return The cloned {@link List}, or the given list. Never null.
     */
    private static List cloneList(List original, Map<Object, Object> clonedLookups) {
        var existingClone = clonedLookups.get(original);
        if (existingClone == null) {
            return original;
        } else {
            return (List) existingClone;
        }
    }
}
