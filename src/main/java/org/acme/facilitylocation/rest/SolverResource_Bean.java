/*
 * Describes SolverResource as a singleton bean. The constructor stores three suppliers of
 * reference providers, for the repository, the SolverManager and the SolutionManager. doCreate
 * resolves each one under its own child creational context and passes all three to the
 * SolverResource constructor. get does not build anything itself: it asks the active Singleton
 * context, which calls create only when no instance is stored yet. As with the other beans,
 * identity follows the identifier string.
 */
package org.acme.facilitylocation.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.acme.facilitylocation.persistence.FacilityLocationProblemRepository;
import org.optaplanner.core.api.solver.SolutionManager;
import org.optaplanner.core.api.solver.SolverManager;

public class SolverResource_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier repositoryProviderSupplier;
    private final Supplier solutionManagerProviderSupplier;
    private final Supplier solverManagerProviderSupplier;

    public String getIdentifier() {
        return "ce956d0efc1300b568ac3ce6f0e3deecb076605b";
    }

    private SolverResource doCreate(CreationalContext presetContext) {
        // The suppliers are kept unresolved in the constructor and read only here, so each
        // dependency's provider is looked up only when an instance is actually created.
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.repositoryProviderSupplier.get();
        // Each dependency gets its own child of presetContext, made from its provider, before that
        // provider is asked for the reference.
        CreationalContext childContext = CreationalContextImpl.child(provider, presetContext);
        // For the application-scoped repository, the repository bean's get returns its client
        // proxy, so SolverResource holds the proxy and not the raw repository.
        FacilityLocationProblemRepository repository = (FacilityLocationProblemRepository)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.solverManagerProviderSupplier.get();
        childContext = CreationalContextImpl.child(provider, presetContext);
        SolverManager solverManager = (SolverManager)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.solutionManagerProviderSupplier.get();
        childContext = CreationalContextImpl.child(provider, presetContext);
        SolutionManager solutionManager = (SolutionManager)provider.get(childContext);
        // The arguments go in the order repository, solverManager, solutionManager, which must
        // match the SolverResource constructor parameters.
        return new SolverResource(repository, solverManager, solutionManager);
    }

    public SolverResource create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public SolverResource get(CreationalContext context) {
        // A fresh CreationalContextImpl is built on every call and the incoming context is not
        // used; the Singleton context needs it only when it has to create the instance.
        CreationalContext instanceContext = new CreationalContextImpl(this);
        Context singletonContext = Arc.container().getActiveContext(Singleton.class);
        return (SolverResource)singletonContext.get(this, instanceContext);
    }

    /**
     * All three parameters are untyped Suppliers, so callers must pass them in this exact order or
     * doCreate will cast the wrong references.
     */
    public SolverResource_Bean(Supplier repositoryProviderSupplier, Supplier solverManagerProviderSupplier, Supplier solutionManagerProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.repositoryProviderSupplier = repositoryProviderSupplier;
            this.solverManagerProviderSupplier = solverManagerProviderSupplier;
            this.solutionManagerProviderSupplier = solutionManagerProviderSupplier;
            // The bean's types are SolverResource and Object; the class is loaded without being
            // initialized.
            this.types = Sets.of(new Object[]{Class.forName("org.acme.facilitylocation.rest.SolverResource", false, contextClassLoader), Object.class});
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
        // Singleton is a pseudo-scope, so injection points receive the instance directly and no
        // client proxy is made.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SolverResource.class;
    }

    public boolean isSuppressed() {
        return false;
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
                        if ("ce956d0efc1300b568ac3ce6f0e3deecb076605b".equals(otherBean.getIdentifier())) {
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
        return -1816827005;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
