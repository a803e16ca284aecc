/*
 * Registers OptaPlannerObjectMapperCustomizer with the ArC container as a singleton bean whose
 * instances come from its no-arg constructor. get(context) passes this bean and a new creational
 * context to the active Singleton context. create and doCreate build a new customizer, rethrowing
 * any failure unchecked. Bean identity rests on one fixed identifier string, which equals
 * compares.
 */
package org.optaplanner.quarkus.jackson;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class OptaPlannerObjectMapperCustomizer_Bean implements InjectableBean<OptaPlannerObjectMapperCustomizer>,
        Supplier {
    /**
     * Bean types are the customizer class, Comparable of ObjectMapperCustomizer, Object and
     * ObjectMapperCustomizer itself.
     */
    private final Set<Type> types;

    public OptaPlannerObjectMapperCustomizer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The classes load through the thread context class loader with initialize=false, so
            // their static initializers do not run here; a missing class makes the constructor
            // fail.
            this.types = Sets.of(Class.forName("org.optaplanner.quarkus.jackson.OptaPlannerObjectMapperCustomizer", false, classLoader), new ParameterizedTypeImpl(Comparable.class, new Type[]{Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader)}), Object.class, Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader));
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    public String getIdentifier() {
        return "b71062be6f4f8737cb2df01e50175a995f202f98";
    }

    public Object get() {
        return this;
    }

    private OptaPlannerObjectMapperCustomizer doCreate(CreationalContext context) {
        return new OptaPlannerObjectMapperCustomizer();
    }

    public OptaPlannerObjectMapperCustomizer create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // Unchecked exceptions pass through unchanged, while checked ones are wrapped in
                // CreationException.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public OptaPlannerObjectMapperCustomizer get(CreationalContext context) {
        // Each lookup builds a new CreationalContextImpl bound to this bean.
        return (OptaPlannerObjectMapperCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return OptaPlannerObjectMapperCustomizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof InjectableBean) {
            // Only the identifiers are compared, so any InjectableBean reporting the same
            // identifier counts as equal.
            return "b71062be6f4f8737cb2df01e50175a995f202f98".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because beans that are equal share one
        // identifier.
        return -1547861898;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The generic cast lets a checked throwable be thrown without a throws clause. The method
     * always throws; its return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
