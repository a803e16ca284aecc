/*
 * Defines a synthetic, singleton, default bean for SolverManagerConfig, in the same way as the
 * SolverConfig bean but with its own identifier and provider key. doCreate builds a
 * SyntheticCreationalContextImpl from empty params and empty injected references, and
 * createSynthetic passes it to the function stored in ArcRecorder.syntheticBeanProviders under
 * that key. If no function has been stored yet, creation stops with a CreationException that names
 * the key. Lookups through get are served by the active Singleton context, so once it holds an
 * instance that instance is reused.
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

public class SolverManagerConfig_2951e7466f797ab3a0680db30b76e4a3d7995f3e_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Map params;

    public String getIdentifier() {
        return "2951e7466f797ab3a0680db30b76e4a3d7995f3e";
    }

    private SolverManagerConfig doCreate(CreationalContext presetContext) {
        // No dependencies are injected into this synthetic bean, so the injected-reference map is
        // empty.
        Map injectedReferences = Collections.emptyMap();
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(presetContext, this.params, injectedReferences);
        try {
            return this.createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Any exception from the provider is wrapped with the bean identifier and the cause's
            // text, including the not-initialized CreationException thrown below.
            throw new CreationException("Error creating synthetic bean [" + this.getIdentifier() + "]: " + e.toString(), e);
        }
    }

    private SolverManagerConfig createSynthetic(SyntheticCreationalContext context) {
        // The key is separate from getIdentifier's value and must equal the key used to register
        // the provider; a null lookup means nothing has been registered yet.
        Function provider = (Function)ArcRecorder.syntheticBeanProviders.get("org_optaplanner_core_config_solver_SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42");
        if (provider != null) {
            // This cast is unchecked; a wrong result type raises ClassCastException here, and
            // doCreate wraps it.
            return (SolverManagerConfig)provider.apply(context);
        } else {
            throw new CreationException("Synthetic bean instance for org.optaplanner.core.config.solver.SolverManagerConfig not initialized yet: org_optaplanner_core_config_solver_SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42");
        }
    }

    public SolverManagerConfig create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public SolverManagerConfig get(CreationalContext context) {
        // The incoming context is ignored; a new one tied to this bean is created, and the
        // Singleton context uses it only to create a missing instance.
        CreationalContext instanceContext = new CreationalContextImpl(this);
        Context singletonContext = Arc.container().getActiveContext(Singleton.class);
        return (SolverManagerConfig)singletonContext.get(this, instanceContext);
    }

    public SolverManagerConfig_2951e7466f797ab3a0680db30b76e4a3d7995f3e_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The context class loader loads SolverManagerConfig without initializing it; Object
            // is the bean's second type.
            this.types = Sets.of(new Object[]{Class.forName("org.optaplanner.core.config.solver.SolverManagerConfig", false, contextClassLoader), Object.class});
            this.params = Collections.emptyMap();
        } catch (ClassNotFoundException e) {
            // The ClassNotFoundException escapes unchecked through rethrow, and the throw ends
            // this path for the final-field check.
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
        return SolverManagerConfig.class;
    }

    /**
     * Being a default bean, it is used only when no other bean of type SolverManagerConfig is
     * present.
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
                        // Only the identifier string decides equality, so the constant hashCode
                        // stays consistent with equals.
                        if ("2951e7466f797ab3a0680db30b76e4a3d7995f3e".equals(otherBean.getIdentifier())) {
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
        return 1555561282;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
