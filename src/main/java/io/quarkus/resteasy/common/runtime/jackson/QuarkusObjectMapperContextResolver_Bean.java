/*
 * Application-scoped bean for QuarkusObjectMapperContextResolver, a ContextResolver of
 * ObjectMapper. create instantiates the resolver and sets its objectMapper field directly from the
 * ObjectMapper bean reached through the constructor's supplier. get goes through the
 * ApplicationScoped context, so one resolver serves the whole application.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.ext.ContextResolver;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import com.fasterxml.jackson.databind.ObjectMapper;

public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplier of the ObjectMapper producer-method bean object, as passed in by the components
     * provider.
     */
    private final Supplier objectMapperProviderSupplier;

    public QuarkusObjectMapperContextResolver_Bean(Supplier objectMapperProviderSupplier) {
        this.objectMapperProviderSupplier = objectMapperProviderSupplier;
        // The parameterized type lets lookups of ContextResolver<ObjectMapper> match this bean; a
        // ContextResolver with another type argument does not.
        this.types = Sets.of(new Object[]{QuarkusObjectMapperContextResolver.class,
                new ParameterizedTypeImpl(ContextResolver.class, new Type[]{ObjectMapper.class}), Object.class});
    }

    public String getIdentifier() {
        return "6b8b70057c102f1095812ec0f96e911af960cf73";
    }

    public QuarkusObjectMapperContextResolver create(CreationalContext context) {
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        InjectableReferenceProvider objectMapperProvider = (InjectableReferenceProvider) objectMapperProviderSupplier.get();
        // The field is set after construction, so the resolver's constructor never sees the
        // mapper; the child context records the mapper lookup under this resolver's creation.
        instance.objectMapper = (ObjectMapper) objectMapperProvider.get(CreationalContextImpl.child(objectMapperProvider, context));
        return instance;
    }

    public QuarkusObjectMapperContextResolver get(CreationalContext context) {
        return (QuarkusObjectMapperContextResolver) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
        return QuarkusObjectMapperContextResolver.class;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean
                && "6b8b70057c102f1095812ec0f96e911af960cf73".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1241529117;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
