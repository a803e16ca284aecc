/*
 * Serves the single facility-location problem over HTTP under /flp. status reads the stored
 * solution, scores and explains it without changing its entities, and reports whether the solver
 * is running. solve starts solving the stored problem and writes each new best solution back to
 * the repository. stopSolving ends that run. All three use one fixed problem id, so only one
 * solving job exists at a time.
 */
package org.acme.facilitylocation.rest;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.acme.facilitylocation.domain.FacilityLocationProblem;
import org.acme.facilitylocation.persistence.FacilityLocationProblemRepository;
import org.optaplanner.core.api.score.ScoreExplanation;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.solver.SolutionManager;
import org.optaplanner.core.api.solver.SolutionUpdatePolicy;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.api.solver.SolverStatus;

@Path("/flp")
public class SolverResource {

    /**
     * Boxed once, since SolverManager keys its jobs by a Long.
     */
    private static final Long PROBLEM_ID = 0L;

    private final FacilityLocationProblemRepository repository;
    private final SolverManager<FacilityLocationProblem, Long> solverManager;
    private final SolutionManager<FacilityLocationProblem, HardSoftLongScore> solutionManager;

    /**
     * For RESTEasy, which looks for a constructor that it can call; the instance that serves comes from ArC, made
     * with the other constructor.
     */
    public SolverResource() {
        this(null, null, null);
    }

    @Inject
    public SolverResource(FacilityLocationProblemRepository repository,
            SolverManager<FacilityLocationProblem, Long> solverManager,
            SolutionManager<FacilityLocationProblem, HardSoftLongScore> solutionManager) {
        this.repository = repository;
        this.solverManager = solverManager;
        this.solutionManager = solutionManager;
    }

    @GET
    @Path("status")
    @Produces(MediaType.APPLICATION_JSON)
    public Status status() {
        // Throws NoSuchElementException while the repository is still empty, before the startup
        // event has stored the demo problem.
        FacilityLocationProblem solution = repository.solution().orElseThrow();
        ScoreExplanation<FacilityLocationProblem, HardSoftLongScore> explanation =
                solutionManager.explain(solution, SolutionUpdatePolicy.NO_UPDATE);
        // Only the unsolved demo problem lacks a score; a solution from the solver already carries
        // one.
        if (solution.getScore() == null) {
            solution.setScore(explanation.getScore());
        }
        return new Status(solution, explanation.getSummary(), solverManager.getSolverStatus(PROBLEM_ID));
    }

    @POST
    @Path("solve")
    public void solve() {
        // The problem is looked up when the job starts, and each better solution replaces the
        // stored one, so status shows progress while solving.
        solverManager.solveAndListen(PROBLEM_ID, id -> repository.solution().orElseThrow(), repository::update);
    }

    @POST
    @Path("stopSolving")
    public void stopSolving() {
        // Asks the job to stop; the last best solution stays in the repository.
        solverManager.terminateEarly(PROBLEM_ID);
    }

    public record Status(FacilityLocationProblem solution, String scoreExplanation, SolverStatus solverStatus) {
    }
}
