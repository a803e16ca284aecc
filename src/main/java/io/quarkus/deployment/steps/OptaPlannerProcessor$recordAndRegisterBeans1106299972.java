/*
 * Builds the solver setup for the facility-location model at startup. It creates one field
 * accessor per domain field and a solution cloner, and stores each in the startup context under
 * its own proxykey. It then reads them back into two maps keyed by class name. A SolverConfig is
 * filled with the solution class, the GIZMO access type, the constraint provider class and the two
 * entity classes, then passed with both maps to the recorder. The recorder's two results are
 * stored as proxykey81 and proxykey82. Each putValue must come before the matching getValue call,
 * so the put section has to stay ahead of the map building.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.acme.facilitylocation.domain.Consumer$OptaPlanner$MemberAccessor$Field$facility;
import org.acme.facilitylocation.domain.Facility$OptaPlanner$MemberAccessor$Field$consumers;
import org.acme.facilitylocation.domain.FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$distanceFromFacility;
import org.acme.facilitylocation.domain.FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$facilityCapacity;
import org.acme.facilitylocation.domain.FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$facilitySetupCost;
import org.acme.facilitylocation.domain.FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$constraintConfiguration;
import org.acme.facilitylocation.domain.FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$consumers;
import org.acme.facilitylocation.domain.FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$facilities;
import org.acme.facilitylocation.domain.FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$score;
import org.acme.facilitylocation.domain.FacilityLocationProblem$OptaPlanner$SolutionCloner;
import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;

/**
 * Startup task that stores its step name in the context and then does all of its work in deploy_0.
 */
public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so the context already holds it if any later
        // line throws.
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * All work sits in one try block, so any failure is passed to rethrow unchanged rather than
     * wrapped, including a checked ClassNotFoundException from Class.forName.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        try {
            OptaPlannerRecorder optaPlannerRecorder;
            FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$distanceFromFacility proxykey70;
            FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$constraintConfiguration proxykey71;
            FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$score proxykey72;
            FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$facilityCapacity proxykey73;
            Consumer$OptaPlanner$MemberAccessor$Field$facility proxykey74;
            FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$facilitySetupCost proxykey75;
            FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$consumers proxykey76;
            Facility$OptaPlanner$MemberAccessor$Field$consumers proxykey77;
            FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$facilities proxykey78;
            FacilityLocationProblem$OptaPlanner$SolutionCloner proxykey79;
            SolverConfig proxykey80;
            Object proxykey82;
            // The recorder is used only inside this method; both of its results leave through the
            // context, not through this instance.
            optaPlannerRecorder = new OptaPlannerRecorder();
            // Each accessor is stored wrapped in a RuntimeValue under its own key, and these key
            // strings are what link it to the map entries built below, so renaming a key here
            // means renaming its getValue call too.
            proxykey70 = new FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$distanceFromFacility();
            context.putValue("proxykey70", new RuntimeValue(proxykey70));
            proxykey71 = new FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$constraintConfiguration();
            context.putValue("proxykey71", new RuntimeValue(proxykey71));
            proxykey72 = new FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$score();
            context.putValue("proxykey72", new RuntimeValue(proxykey72));
            proxykey73 = new FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$facilityCapacity();
            context.putValue("proxykey73", new RuntimeValue(proxykey73));
            proxykey74 = new Consumer$OptaPlanner$MemberAccessor$Field$facility();
            context.putValue("proxykey74", new RuntimeValue(proxykey74));
            proxykey75 = new FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$facilitySetupCost();
            context.putValue("proxykey75", new RuntimeValue(proxykey75));
            proxykey76 = new FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$consumers();
            context.putValue("proxykey76", new RuntimeValue(proxykey76));
            proxykey77 = new Facility$OptaPlanner$MemberAccessor$Field$consumers();
            context.putValue("proxykey77", new RuntimeValue(proxykey77));
            proxykey78 = new FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$facilities();
            context.putValue("proxykey78", new RuntimeValue(proxykey78));
            // The cloner is not added to the accessor map; it goes into the static instance field
            // map further down.
            proxykey79 = new FacilityLocationProblem$OptaPlanner$SolutionCloner();
            context.putValue("proxykey79", new RuntimeValue(proxykey79));
            proxykey80 = new SolverConfig();
            // Class.forName with initialize set to true loads the class through the thread's
            // context class loader and runs its static initialisation, so a missing class fails
            // here with ClassNotFoundException.
            proxykey80.setSolutionClass(Class.forName("org.acme.facilitylocation.domain.FacilityLocationProblem", true,
                    Thread.currentThread().getContextClassLoader()));
            // Enum valueOf throws IllegalArgumentException if no constant has exactly this name.
            proxykey80.setDomainAccessType(DomainAccessType.valueOf("GIZMO"));
            // The score director config is filled in completely before it is attached, and the raw
            // Class cast lets the loaded class pass without a compile-time generic check.
            ScoreDirectorFactoryConfig proxykey80$scoreDirectorFactory = new ScoreDirectorFactoryConfig();
            proxykey80$scoreDirectorFactory.setConstraintProviderClass((Class) Class.forName(
                    "org.acme.facilitylocation.solver.FacilityLocationConstraintProvider", true,
                    Thread.currentThread().getContextClassLoader()));
            proxykey80.setScoreDirectorFactoryConfig(proxykey80$scoreDirectorFactory);
            // Capacity 2 matches the two entity classes added next, and the list keeps the order
            // of the add calls.
            List proxykey80$entityClassList = new ArrayList(2);
            proxykey80$entityClassList.add(Class.forName("org.acme.facilitylocation.domain.Consumer", true,
                    Thread.currentThread().getContextClassLoader()));
            proxykey80$entityClassList.add(Class.forName("org.acme.facilitylocation.domain.Facility", true,
                    Thread.currentThread().getContextClassLoader()));
            proxykey80.setEntityClassList(proxykey80$entityClassList);
            // Maps each accessor's fully qualified class name to the value stored under its
            // proxykey above, nine entries in all, from proxykey70 to proxykey78; being a HashMap,
            // its iteration order is not the order of the put calls.
            Map proxykey80$$vals = new HashMap();
            proxykey80$$vals.put(
                    "org.acme.facilitylocation.domain.FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$distanceFromFacility",
                    context.getValue("proxykey70"));
            proxykey80$$vals.put(
                    "org.acme.facilitylocation.domain.FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$constraintConfiguration",
                    context.getValue("proxykey71"));
            proxykey80$$vals.put(
                    "org.acme.facilitylocation.domain.FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$score",
                    context.getValue("proxykey72"));
            proxykey80$$vals.put(
                    "org.acme.facilitylocation.domain.FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$facilityCapacity",
                    context.getValue("proxykey73"));
            proxykey80$$vals.put(
                    "org.acme.facilitylocation.domain.Consumer$OptaPlanner$MemberAccessor$Field$facility",
                    context.getValue("proxykey74"));
            proxykey80$$vals.put(
                    "org.acme.facilitylocation.domain.FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$facilitySetupCost",
                    context.getValue("proxykey75"));
            proxykey80$$vals.put(
                    "org.acme.facilitylocation.domain.FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$consumers",
                    context.getValue("proxykey76"));
            proxykey80$$vals.put(
                    "org.acme.facilitylocation.domain.Facility$OptaPlanner$MemberAccessor$Field$consumers",
                    context.getValue("proxykey77"));
            proxykey80$$vals.put(
                    "org.acme.facilitylocation.domain.FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$facilities",
                    context.getValue("proxykey78"));
            // proxykey81 is only assigned once the recorder has been given both maps.
            Object proxykey81;
            Map proxykey80$$staticInstanceFieldMap;
            // Holds one entry, the cloner, keyed by the cloner's class name and read back from
            // proxykey79.
            proxykey80$$staticInstanceFieldMap = new HashMap();
            proxykey80$$staticInstanceFieldMap.put(
                    "org.acme.facilitylocation.domain.FacilityLocationProblem$OptaPlanner$SolutionCloner",
                    context.getValue("proxykey79"));
            // The recorder receives the finished config and both maps, and its result is stored as
            // proxykey81 so it can be read from the context afterwards.
            proxykey81 = optaPlannerRecorder.solverConfigSupplier(proxykey80, proxykey80$$vals,
                    proxykey80$$staticInstanceFieldMap);
            context.putValue("proxykey81", proxykey81);
            // A SolverManagerConfig is passed with no settings changed, and the recorder's result
            // becomes proxykey82.
            proxykey82 = optaPlannerRecorder.solverManagerConfig(new SolverManagerConfig());
            context.putValue("proxykey82", proxykey82);
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword is there only so the compiler sees
            // that this path ends.
            throw rethrow(t);
        }
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * as is without a wrapper; the RuntimeException return type exists only so callers can write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
