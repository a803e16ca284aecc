/*
 * Supplies a SolverManager to the Quarkus ArC container by calling the solverManager method of the
 * DefaultOptaPlannerBeanProvider instance with an injected SolverFactory and SolverManagerConfig.
 * get(CreationalContext) runs create and then doCreate, which first unwraps the declaring bean
 * from its client proxy and then resolves the factory and the config, each in its own child of the
 * caller's creational context. When the container destroys an instance, destroy closes it,
 * matching the AutoCloseable entry in the bean types. Equality and hashing rest on a fixed
 * identifier and a constant hash code, and the bean declares itself a default bean.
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
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverManagerConfig;

/**
 * Producer method bean for {@link DefaultOptaPlannerBeanProvider#solverManager}.
 */
public class DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean implements
    InjectableBean,
    Supplier<Object> {

  private final Set types;

  /**
   * These are suppliers rather than providers, so each provider is resolved only when a
   * SolverManager is created; the declaring supplier also serves getDeclaringBean.
   */
  private final Supplier declaringProviderSupplier;
  private final Supplier solverFactoryProviderSupplier;
  private final Supplier solverManagerConfigProviderSupplier;

  @Override
  public String getIdentifier() {
    return "55f27849eecd0a118c27513e88b6c4b8308fc722";
  }

  private SolverManager doCreate(CreationalContext creationalContext) {
    CreationalContextImpl parentContext = new CreationalContextImpl(this);
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The ClientProxy cast assumes a proxied declaring bean; arc_contextualInstance gives the
    // underlying instance on which solverManager is called.
    DefaultOptaPlannerBeanProvider declaringBean = (DefaultOptaPlannerBeanProvider) ((ClientProxy) declaringProvider.get(
        parentContext)).arc_contextualInstance();
    InjectableReferenceProvider solverFactoryProvider = (InjectableReferenceProvider) solverFactoryProviderSupplier.get();
    // The SolverFactory comes from whichever bean the container resolved for it, and any
    // dependents it creates are tied to the caller's context through the child context.
    SolverFactory solverFactory = (SolverFactory) solverFactoryProvider.get(
        CreationalContextImpl.child(solverFactoryProvider, creationalContext));
    InjectableReferenceProvider solverManagerConfigProvider =
        (InjectableReferenceProvider) solverManagerConfigProviderSupplier.get();
    SolverManagerConfig solverManagerConfig = (SolverManagerConfig) solverManagerConfigProvider.get(
        CreationalContextImpl.child(solverManagerConfigProvider, creationalContext));
    return declaringBean.solverManager(solverFactory, solverManagerConfig);
  }

  public DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean(
      Supplier declaringProviderSupplier,
      Supplier solverFactoryProviderSupplier,
      Supplier solverManagerConfigProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.solverFactoryProviderSupplier = solverFactoryProviderSupplier;
    this.solverManagerConfigProviderSupplier = solverManagerConfigProviderSupplier;
    types = Sets.of(SolverManager.class, AutoCloseable.class, Object.class);
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SolverManager create(CreationalContext creationalContext) {
    try {
      // Runtime exceptions pass through unchanged; any checked exception is wrapped in
      // CreationException.
      return doCreate(creationalContext);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new CreationException(e);
    }
  }

  @Override
  public SolverManager get(CreationalContext creationalContext) {
    SolverManager instance = create(creationalContext);
    // The instance is registered with its parent only when dependent objects were created, so
    // those objects are released with it.
    if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  /**
   * Closing on destroy ends the SolverManager's work when the container discards it; the cast
   * assumes the instance came from create.
   */
  @Override
  public void destroy(Object instance, CreationalContext creationalContext) {
    ((SolverManager) instance).close();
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
        && "55f27849eecd0a118c27513e88b6c4b8308fc722".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 586415644;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }
}
