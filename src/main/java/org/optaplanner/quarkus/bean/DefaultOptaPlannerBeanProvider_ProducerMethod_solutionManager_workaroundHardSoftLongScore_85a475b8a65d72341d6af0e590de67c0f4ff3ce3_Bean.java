/*
 * Produces a SolutionManager typed with HardSoftLongScore by calling
 * solutionManager_workaroundHardSoftLongScore on the real provider instance. Two suppliers, set at
 * construction, yield the provider bean and the SolverFactory bean. doCreate unwraps the
 * provider's client proxy, fetches the factory in a child of the caller's creational context, and
 * passes it in. Each get builds a fresh manager and, when the context tracks dependents, records
 * it on the parent context. The bean is marked as a default bean.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.optaplanner.core.api.solver.SolutionManager;
import org.optaplanner.core.api.solver.SolverFactory;

/**
 * Producer method bean for
 * {@link DefaultOptaPlannerBeanProvider#solutionManager_workaroundHardSoftLongScore}.
 */
public class DefaultOptaPlannerBeanProvider_ProducerMethod_solutionManager_workaroundHardSoftLongScore_85a475b8a65d72341d6af0e590de67c0f4ff3ce3_Bean implements
    InjectableBean,
    Supplier<Object> {

  /**
   * Holds SolutionManager<Solution_, HardSoftLongScore>, with Solution_ bounded by Object, plus
   * Object. These are the types an injection point can match against.
   */
  private final Set types;

  /**
   * Supplies the provider bean. It is read again on each create and by getDeclaringBean.
   */
  private final Supplier declaringProviderSupplier;
  /**
   * Supplies the bean that provides the SolverFactory argument.
   */
  private final Supplier solverFactoryProviderSupplier;

  @Override
  public String getIdentifier() {
    return "6314637261a3ccc50c6617c69c018b3d5248a493";
  }

  private SolutionManager doCreate(CreationalContext creationalContext) {
    // A context owned by this bean, used only for the provider lookup.
    CreationalContextImpl parentContext = new CreationalContextImpl(this);
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The provider's get returns its client proxy, so the cast to ClientProxy holds.
    // arc_contextualInstance unwraps it, so the producer method runs on the real instance.
    DefaultOptaPlannerBeanProvider declaringBean = (DefaultOptaPlannerBeanProvider) ((ClientProxy) declaringProvider.get(
        parentContext)).arc_contextualInstance();
    InjectableReferenceProvider solverFactoryProvider = (InjectableReferenceProvider) solverFactoryProviderSupplier.get();
    // A child of the caller's context, so any objects the factory bean creates are tracked under
    // the caller's context.
    CreationalContextImpl solverFactoryContext = CreationalContextImpl.child(solverFactoryProvider, creationalContext);
    SolverFactory solverFactory = (SolverFactory) solverFactoryProvider.get(solverFactoryContext);
    return declaringBean.solutionManager_workaroundHardSoftLongScore(solverFactory);
  }

  public DefaultOptaPlannerBeanProvider_ProducerMethod_solutionManager_workaroundHardSoftLongScore_85a475b8a65d72341d6af0e590de67c0f4ff3ce3_Bean(
      Supplier declaringProviderSupplier,
      Supplier solverFactoryProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.solverFactoryProviderSupplier = solverFactoryProviderSupplier;
      types = Sets.of(new ParameterizedTypeImpl(
              Class.forName("org.optaplanner.core.api.solver.SolutionManager", false, cl),
              new Type[] {
                  new TypeVariableImpl("Solution_", new Type[] {
                      Object.class }),
                  Class.forName(
                      "org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore",
                      false, cl) }),
          Object.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SolutionManager create(CreationalContext creationalContext) {
    try {
      try {
        return doCreate(creationalContext);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        }
        throw new CreationException(e);
      }
    } catch (Throwable t) {
      throw t;
    }
  }

  @Override
  public SolutionManager get(CreationalContext creationalContext) {
    // No caching: every call builds a new manager through create.
    SolutionManager instance = create(creationalContext);
    // The cast requires the caller to pass a CreationalContextImpl. The manager is registered on
    // the parent only when that context holds dependent instances.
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
    // The provider supplier yields the provider bean itself, cast here to InjectableBean.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return DefaultOptaPlannerBeanProvider.class;
  }

  @Override
  public boolean isDefaultBean() {
    // Marked as a default bean, so another enabled bean of a matching type takes its place.
    return true;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean) {
      InjectableBean that = (InjectableBean) obj;
      // Equality rests only on the identifier string reported by the other bean.
      return "6314637261a3ccc50c6617c69c018b3d5248a493".equals(that.getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1380919991;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
