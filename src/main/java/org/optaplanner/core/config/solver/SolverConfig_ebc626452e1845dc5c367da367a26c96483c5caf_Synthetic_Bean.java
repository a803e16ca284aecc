/*
 * Defines a synthetic, singleton, default bean for SolverConfig. Its instance comes from a
 * creation function registered at run time in ArcRecorder.syntheticBeanProviders under a fixed
 * key. Creation wraps the empty params and empty injected references in a
 * SyntheticCreationalContextImpl and hands that to the function. If nothing is registered under
 * the key yet, creation fails with a CreationException that names the key. get goes through the
 * active Singleton context, so once an instance is stored, later lookups reuse it.
 */
package org.optaplanner.core.config.solver;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class SolverConfig_ebc626452e1845dc5c367da367a26c96483c5caf_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Map params;

    public String getIdentifier() {
        return "ebc626452e1845dc5c367da367a26c96483c5caf";
    }

    private SolverConfig doCreate(CreationalContext presetContext) {
        // This bean declares no injection points, so it passes an empty map of injected
        // references.
        Map injectedReferences = Collections.emptyMap();
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(presetContext, this.params, injectedReferences);
        try {
            return this.createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Every failure, checked or unchecked, is rewrapped here with this bean's identifier
            // and the original message, including the CreationException for a missing provider.
            // create's RuntimeException branch therefore only ever sees it already wrapped.
            throw new CreationException("Error creating synthetic bean [" + this.getIdentifier() + "]: " + e.toString(), e);
        }
    }

    private SolverConfig createSynthetic(SyntheticCreationalContext context) {
        // The lookup key is a different string from getIdentifier's value; only this key has to
        // match the one used when the provider was registered.
        Function provider = (Function)ArcRecorder.syntheticBeanProviders.get("org_optaplanner_core_config_solver_SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6");
        if (provider != null) {
            // The result is cast unchecked; a provider that returns another type fails here with
            // ClassCastException, which doCreate then wraps.
            return (SolverConfig)provider.apply(context);
        } else {
            throw new CreationException("Synthetic bean instance for org.optaplanner.core.config.solver.SolverConfig not initialized yet: org_optaplanner_core_config_solver_SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6");
        }
    }

    public SolverConfig create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public SolverConfig get(CreationalContext context) {
        // A new creational context is made per call, and the Singleton context uses it only if it
        // must create the instance.
        CreationalContext instanceContext = new CreationalContextImpl(this);
        Context singletonContext = Arc.container().getActiveContext(Singleton.class);
        return (SolverConfig)singletonContext.get(this, instanceContext);
    }

    public SolverConfig_ebc626452e1845dc5c367da367a26c96483c5caf_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The bean's types are SolverConfig and Object, and it carries no creation parameters,
            // so params is the empty map.
            this.types = Sets.of(new Object[]{Class.forName("org.optaplanner.core.config.solver.SolverConfig", false, contextClassLoader), Object.class});
            this.params = Collections.emptyMap();
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    public Object get() {
        return this;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SolverConfig.class;
    }

    /**
     * As a default bean it yields to any other bean of the same type during resolution.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other != null) {
                identifierCheck: {
                    if (other instanceof InjectableBean) {
                        InjectableBean otherBean = (InjectableBean)other;
                        // Equality depends only on a matching identifier from any InjectableBean,
                        // which agrees with the fixed hashCode below.
                        if ("ebc626452e1845dc5c367da367a26c96483c5caf".equals(otherBean.getIdentifier())) {
                            result = true;
                            break identifierCheck;
                        }
                    }

                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    public int hashCode() {
        return -1978244190;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
