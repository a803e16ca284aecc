/*
 * Tells the ArC container how to build and find the application-scoped DemoDataGenerator. create
 * resolves the repository through the supplied provider and passes it to the constructor, then
 * fills the seven config fields from MicroProfile Config. get asks the active application context,
 * which calls create the first time and returns the same instance after that. Equality and hashing
 * rest only on the fixed identifier, which the startup observer also uses to name this bean as its
 * declaring bean.
 */
package org.acme.facilitylocation.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

import org.acme.facilitylocation.persistence.FacilityLocationProblemRepository;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

public class DemoDataGenerator_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Yields the repository's provider only when called, so the provider is looked up at create
     * time rather than when this bean is built.
     */
    private final Supplier repositoryProviderSupplier;

    public DemoDataGenerator_Bean(Supplier repositoryProviderSupplier) {
        this.repositoryProviderSupplier = repositoryProviderSupplier;
        this.types = Sets.of(new Object[]{DemoDataGenerator.class, Object.class});
    }

    public String getIdentifier() {
        return "e75a966a2e2bcc6429d4d0056c7945692328ac4c";
    }

    public DemoDataGenerator create(CreationalContext context) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.repositoryProviderSupplier.get();
        // The repository is obtained under a child of the given creational context, so anything
        // made for it is tracked as part of this instance.
        DemoDataGenerator instance = new DemoDataGenerator(
                (FacilityLocationProblemRepository) provider.get(CreationalContextImpl.child(provider, context)));
        // Fields are assigned only after the constructor returns. getValue throws if a property is
        // missing or cannot be converted, and then no instance is returned.
        Config config = ConfigProvider.getConfig();
        instance.facilityCount = config.getValue("demo.facility-count", int.class);
        instance.consumerCount = config.getValue("demo.consumer-count", int.class);
        instance.southWestLatitude = config.getValue("demo.south-west-corner.latitude", double.class);
        instance.southWestLongitude = config.getValue("demo.south-west-corner.longitude", double.class);
        instance.northEastLatitude = config.getValue("demo.north-east-corner.latitude", double.class);
        instance.northEastLongitude = config.getValue("demo.north-east-corner.longitude", double.class);
        instance.seed = config.getValue("demo.seed", long.class);
        return instance;
    }

    public DemoDataGenerator get(CreationalContext context) {
        // The passed context is not used; a new one tied to this bean goes to the application
        // context, which decides whether create runs.
        return (DemoDataGenerator) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
        return DemoDataGenerator.class;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean
                && "e75a966a2e2bcc6429d4d0056c7945692328ac4c".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 633139738;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
