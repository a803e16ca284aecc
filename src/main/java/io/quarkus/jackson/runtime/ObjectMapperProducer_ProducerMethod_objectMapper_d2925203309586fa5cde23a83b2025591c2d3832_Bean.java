/*
 * Singleton bean that builds the application's ObjectMapper by calling
 * ObjectMapperProducer.objectMapper. Its three dependencies are the declaring producer bean, the
 * Jackson build-time config bean and the JacksonSupport bean. It reaches each through a supplier
 * given at construction, which returns a bean object cast to InjectableReferenceProvider. create
 * gathers every ObjectMapperCustomizer bean the container holds and passes them, with config and
 * support, to the producer. get routes through the Singleton context, so the mapper is shared once
 * built.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Producer method bean for {@link ObjectMapperProducer#objectMapper}.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Each supplier yields a bean object rather than an instance; instances are fetched from it
     * inside create.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier configProviderSupplier;
    private final Supplier supportProviderSupplier;

    public ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(
            Supplier declaringProviderSupplier, Supplier configProviderSupplier, Supplier supportProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.configProviderSupplier = configProviderSupplier;
        this.supportProviderSupplier = supportProviderSupplier;
        // TreeCodec and Versioned are ObjectMapper supertypes, so injection points of those types
        // also resolve to this bean.
        this.types = Sets.of(new Object[]{ObjectMapper.class, TreeCodec.class, Versioned.class, Object.class});
    }

    public String getIdentifier() {
        return "f520ee895f2ff3b2766548ba82826eb8a35a9f59";
    }

    public ObjectMapper create(CreationalContext context) {
        CreationalContextImpl parentContext = new CreationalContextImpl(this);
        // The producer is fetched with a context owned by this bean; being application scoped, it
        // is the one shared producer instance.
        ObjectMapperProducer declaringBean = (ObjectMapperProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get(parentContext);
        List customizers = new ArrayList();
        // One handle per ObjectMapperCustomizer bean; with none, an empty list is passed to the
        // producer.
        for (InstanceHandle customizer : Arc.container().listAll(ObjectMapperCustomizer.class)) {
            customizers.add(customizer.get());
        }
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) configProviderSupplier.get();
        // Config and support are looked up with child contexts of the caller's context, so their
        // creation is recorded under it.
        JacksonBuildTimeConfig config = (JacksonBuildTimeConfig) configProvider.get(CreationalContextImpl.child(configProvider, context));
        InjectableReferenceProvider supportProvider = (InjectableReferenceProvider) supportProviderSupplier.get();
        JacksonSupport support = (JacksonSupport) supportProvider.get(CreationalContextImpl.child(supportProvider, context));
        return declaringBean.objectMapper(customizers, config, support);
    }

    public ObjectMapper get(CreationalContext context) {
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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

    /**
     * The declaring bean is the supplier's own result, the ObjectMapperProducer_Bean object in
     * this container.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    /**
     * True marks this as a Quarkus default bean, one that gives way when another ObjectMapper bean
     * is present.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean
                && "f520ee895f2ff3b2766548ba82826eb8a35a9f59".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -146194855;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
