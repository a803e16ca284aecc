package org.optaplanner.quarkus.gizmo;

import jakarta.enterprise.context.ApplicationScoped;

import org.acme.facilitylocation.domain.Consumer;
import org.acme.facilitylocation.domain.Facility;
import org.acme.facilitylocation.domain.FacilityLocationProblem;
import org.acme.facilitylocation.solver.FacilityLocationConstraintProvider;

/**
 * Instantiates the planning domain and constraint provider classes known at build time,
 * without reflection.
 */
@ApplicationScoped
public class OptaPlannerGizmoBeanFactory$Implementation implements OptaPlannerGizmoBeanFactory {

    /**
     * Instantiate a given class.
     * 
     * @param type the class to instantiate
     * @return new instance of a given type, using its no-arg constructor, or null if the type is not known
     */
    @Override
    public Object newInstance(Class type) {
        // Matches the exact class only, so a subclass of any of these types is not instantiated
        // here and falls through to null.
        if (FacilityLocationProblem.class.equals(type))
            return new FacilityLocationProblem();
        if (Consumer.class.equals(type))
            return new Consumer();
        if (Facility.class.equals(type))
            return new Facility();
        if (FacilityLocationConstraintProvider.class.equals(type))
            return new FacilityLocationConstraintProvider();
        return null;
    }

}
