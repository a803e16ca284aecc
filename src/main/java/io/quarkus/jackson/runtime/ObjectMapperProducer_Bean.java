/*
 * Application-scoped bean for ObjectMapperProducer, the class declaring the objectMapper producer
 * method. create calls its no-argument constructor. get asks the active ApplicationScoped context,
 * which creates the instance on first use and returns the same one afterwards.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ObjectMapperProducer_Bean() {
        // Only ObjectMapperProducer and Object are listed, so the bean resolves only for its own
        // class or Object.
        this.types = Sets.of(new Object[]{ObjectMapperProducer.class, Object.class});
    }

    public String getIdentifier() {
        return "7773acce6b5871f24482efc4a9bb22cad8198392";
    }

    public ObjectMapperProducer create(CreationalContext context) {
        return new ObjectMapperProducer();
    }

    public ObjectMapperProducer get(CreationalContext context) {
        return (ObjectMapperProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * Returns this bean object, which is how the producer-method bean's declaring supplier reaches
     * it.
     */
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
        return ObjectMapperProducer.class;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean
                && "7773acce6b5871f24482efc4a9bb22cad8198392".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -634283161;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
