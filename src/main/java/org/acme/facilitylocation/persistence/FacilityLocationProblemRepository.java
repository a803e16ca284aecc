package org.acme.facilitylocation.persistence;

import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;

import org.acme.facilitylocation.domain.FacilityLocationProblem;

/**
 * Holds the one problem of the application: the demo problem, then each better solution of it.
 */
@ApplicationScoped
public class FacilityLocationProblemRepository {

    /**
     * Volatile, so a solution stored from a solver thread is seen by request threads. Empty until
     * the start-up generator runs.
     */
    private volatile FacilityLocationProblem problem;

    public Optional<FacilityLocationProblem> solution() {
        return Optional.ofNullable(problem);
    }

    public void update(FacilityLocationProblem problem) {
        this.problem = problem;
    }
}
