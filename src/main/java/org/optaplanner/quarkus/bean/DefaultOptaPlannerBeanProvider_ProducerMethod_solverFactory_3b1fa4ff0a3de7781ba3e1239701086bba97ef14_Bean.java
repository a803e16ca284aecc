/*
 * Supplies a SolverFactory to the Quarkus ArC container by calling the solverFactory method of the
 * DefaultOptaPlannerBeanProvider instance with an injected SolverConfig. The container calls
 * get(CreationalContext), which goes through create to doCreate. doCreate reaches the declaring
 * bean through its client proxy, resolves the SolverConfig in a child of the caller's creational
 * context, then invokes the producer method. Equality rests on a fixed identifier shared by
 * getIdentifier and equals, with a constant hash code. isDefaultBean marks the bean as a default
 * that another bean of the same type can replace.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;

/**
 * Producer method bean for {@link DefaultOptaPlannerBeanProvider#solverFactory}.
 */
public class DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_3b1fa4ff0a3de7781ba3e1239701086bba97ef14_Bean implements
    InjectableBean,
    Supplier<Object> {

  /**
   * Bean types, SolverFactory and Object, under which injection points can match this bean;
   * getTypes returns this same set.
   */
  private final Set types;

  /**
   * The suppliers are called at each creation rather than in the constructor, so providers are
   * looked up only when a SolverFactory is made; getDeclaringBean uses the same declaring
   * supplier.
   */
  private final Supplier declaringProviderSupplier;
  private final Supplier solverConfigProviderSupplier;

  @Override
  public String getIdentifier() {
    return "f2133ec1ab725009163df54eca972f603090f1ac";
  }

  private SolverFactory doCreate(CreationalContext creationalContext) {
    CreationalContextImpl parentContext = new CreationalContextImpl(this);
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The ClientProxy cast requires the declaring bean to be reached through a proxy;
    // arc_contextualInstance unwraps it so the producer method runs on the actual instance.
    DefaultOptaPlannerBeanProvider declaringBean = (DefaultOptaPlannerBeanProvider) ((ClientProxy) declaringProvider.get(
        parentContext)).arc_contextualInstance();
    InjectableReferenceProvider solverConfigProvider = (InjectableReferenceProvider) solverConfigProviderSupplier.get();
    // A child context links any dependent objects made for the SolverConfig to the caller's
    // context, so they are destroyed along with the SolverFactory.
    SolverConfig solverConfig = (SolverConfig) solverConfigProvider.get(
        CreationalContextImpl.child(solverConfigProvider, creationalContext));
    return declaringBean.solverFactory(solverConfig);
  }

  public DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_3b1fa4ff0a3de7781ba3e1239701086bba97ef14_Bean(
      Supplier declaringProviderSupplier,
      Supplier solverConfigProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.solverConfigProviderSupplier = solverConfigProviderSupplier;
    types = Sets.of(SolverFactory.class, Object.class);
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SolverFactory create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new CreationException(e);
    }
  }

  @Override
  public SolverFactory get(CreationalContext creationalContext) {
    SolverFactory instance = create(creationalContext);
    // The instance is registered with its parent only if dependent objects were created, so they
    // are released when it is destroyed.
    if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return DefaultOptaPlannerBeanProvider.class;
  }

  @Override
  public boolean isDefaultBean() {
    return true;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    return obj instanceof InjectableBean
        && "f2133ec1ab725009163df54eca972f603090f1ac".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1627792335;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }
}
