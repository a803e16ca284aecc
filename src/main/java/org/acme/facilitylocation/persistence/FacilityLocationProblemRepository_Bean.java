/*
 * Registers FacilityLocationProblemRepository with the ArC container as an application-scoped
 * bean. create builds a plain instance with the no-arg constructor, but get hands callers one
 * shared client proxy instead of that instance. The proxy looks this bean up again by the
 * identifier string, so getIdentifier, equals and the proxy constructor call must all use the same
 * string. Bean identity rests on that string alone, and hashCode returns a fixed constant so that
 * equal beans always hash alike.
 */
package org.acme.facilitylocation.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class FacilityLocationProblemRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile FacilityLocationProblemRepository_ClientProxy proxy;

    public String getIdentifier() {
        return "7985f01a472664784eb8dc3a0a7697bc5029f792";
    }

    private FacilityLocationProblemRepository doCreate(CreationalContext presetContext) {
        return new FacilityLocationProblemRepository();
    }

    public FacilityLocationProblemRepository create(CreationalContext context) {
        // Unchecked exceptions pass through unchanged; any checked exception is wrapped in
        // CreationException because create declares no checked exceptions.
        try {
            return this.doCreate(context);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * The context argument is ignored: every call returns the cached proxy, and the proxy resolves
     * the real instance on each forwarded method call.
     */
    public FacilityLocationProblemRepository get(CreationalContext context) {
        return this.proxy();
    }

    public FacilityLocationProblemRepository_Bean() {
        try {
            // Class.forName with initialize set to false only loads the repository class through
            // the thread context class loader and runs none of its static initializers; the bean's
            // types are that class plus Object.
            this.types = Sets.of(new Object[]{Object.class, Class.forName("org.acme.facilitylocation.persistence.FacilityLocationProblemRepository", false, Thread.currentThread().getContextClassLoader())});
        } catch (ClassNotFoundException e) {
            // rethrow never returns normally. The throw in front of it tells the compiler this
            // path ends here, so the final types field does not need an assignment on it.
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
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return FacilityLocationProblemRepository.class;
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
                // Any InjectableBean that reports the same identifier counts as equal, even if it
                // is a different object.
                identifierCheck: {
                    if (other instanceof InjectableBean) {
                        InjectableBean otherBean = (InjectableBean)other;
                        if ("7985f01a472664784eb8dc3a0a7697bc5029f792".equals(otherBean.getIdentifier())) {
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
        return -2032277650;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Client proxy is created lazily on first lookup
    private FacilityLocationProblemRepository_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the returned value
        // see the same reference; two threads racing here may each build and store a proxy.
        FacilityLocationProblemRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new FacilityLocationProblemRepository_ClientProxy("7985f01a472664784eb8dc3a0a7697bc5029f792");
            this.proxy = proxy;
        }

        return proxy;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged; at the
        // call site T is inferred as RuntimeException, and no throws clause is needed.
        throw (T) thrown;
    }
}
