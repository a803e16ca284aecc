/*
 * Stands in for the application-scoped DefaultOptaPlannerBeanProvider wherever it is injected. It
 * subclasses the provider and overrides the methods listed here, and each override forwards its
 * call to the real instance. That instance is not held in a field; on every call, delegate looks
 * it up through the bean and context captured at construction. While the bean field is still null,
 * the inherited body runs instead. The methods cover a SolverFactory, a SolverManager, and
 * ScoreManager and SolutionManager variants typed with each built-in score kind.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.bendable.BendableScore;
import org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore;
import org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore;
import org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore;
import org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.buildin.simple.SimpleScore;
import org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore;
import org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore;
import org.optaplanner.core.api.solver.SolutionManager;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;

public class DefaultOptaPlannerBeanProvider_ClientProxy extends DefaultOptaPlannerBeanProvider implements
    ClientProxy {

  /**
   * Resolved from the container by identifier. Subclass fields are assigned only after super()
   * returns, so this is null while the superclass constructor runs.
   */
  private final InjectableBean bean;
  /**
   * The context active for the bean's scope when the proxy is built. It is reused on every
   * delegate lookup.
   */
  private final InjectableContext context;

  public DefaultOptaPlannerBeanProvider_ClientProxy(String beanIdentifier) {
    // Uses the global ArC container, so the container must already be running when the first proxy
    // is built.
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // Dereferences bean, so if the lookup yields null, construction fails here. A fully built
    // proxy therefore always has a bean.
    this.context = container.getActiveContext(bean.getScope());
  }

  private DefaultOptaPlannerBeanProvider delegate() {
    // Asks the application-scoped context for the bean's current instance on each call, so the
    // proxy never caches its target.
    return (DefaultOptaPlannerBeanProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Lets producer beans unwrap the proxy and call the real instance directly.
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public <Solution_> ScoreManager<Solution_, HardSoftLongScore> scoreManager_workaroundHardSoftLongScore(
      SolverFactory<Solution_> solverFactory) {
    // bean is null only if the superclass constructor calls this method before the fields are set.
    // In that case the inherited body runs on the proxy itself.
    if (bean != null) {
      return delegate().scoreManager_workaroundHardSoftLongScore(solverFactory);
    }
    return super.scoreManager_workaroundHardSoftLongScore(solverFactory);
  }

  @Override
  public String toString() {
    // Delegating makes the proxy's string the real instance's string, so logs show the target
    // rather than the proxy.
    if (bean != null) {
      return delegate().toString();
    }
    return super.toString();
  }

  @Override
  public <Solution_> SolutionManager<Solution_, BendableBigDecimalScore> solutionManager_workaroundBendableBigDecimalScore(
      SolverFactory<Solution_> solverFactory) {
    // Forwards the factory unchanged and keeps the BendableBigDecimalScore type argument, so the
    // caller's SolutionManager stays typed.
    if (bean != null) {
      return delegate().solutionManager_workaroundBendableBigDecimalScore(solverFactory);
    }
    return super.solutionManager_workaroundBendableBigDecimalScore(solverFactory);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, SimpleLongScore> solutionManager_workaroundSimpleLongScore(
      SolverFactory<Solution_> solverFactory) {
    // Same forwarding, for a SolutionManager typed with SimpleLongScore. The argument is passed as
    // given, null included.
    if (bean != null) {
      return delegate().solutionManager_workaroundSimpleLongScore(solverFactory);
    }
    return super.solutionManager_workaroundSimpleLongScore(solverFactory);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, HardSoftLongScore> solutionManager_workaroundHardSoftLongScore(
      SolverFactory<Solution_> solverFactory) {
    // The delegate is looked up again here, so the HardSoftLongScore manager comes from whatever
    // instance the context holds now.
    if (bean != null) {
      return delegate().solutionManager_workaroundHardSoftLongScore(solverFactory);
    }
    return super.solutionManager_workaroundHardSoftLongScore(solverFactory);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, HardMediumSoftScore> solutionManager_workaroundHardMediumSoftScore(
      SolverFactory<Solution_> solverFactory) {
    // Solution_ is bound by the factory's type, and the result carries HardMediumSoftScore
    // straight through from the delegate.
    if (bean != null) {
      return delegate().solutionManager_workaroundHardMediumSoftScore(solverFactory);
    }
    return super.solutionManager_workaroundHardMediumSoftScore(solverFactory);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, SimpleBigDecimalScore> solutionManager_workaroundSimpleBigDecimalScore(
      SolverFactory<Solution_> solverFactory) {
    // Forwards to the real instance. The proxy adds no checks and no caching of the returned
    // SimpleBigDecimalScore manager.
    if (bean != null) {
      return delegate().solutionManager_workaroundSimpleBigDecimalScore(solverFactory);
    }
    return super.solutionManager_workaroundSimpleBigDecimalScore(solverFactory);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, HardMediumSoftLongScore> solutionManager_workaroundHardMediumSoftLongScore(
      SolverFactory<Solution_> solverFactory) {
    // Same pattern for HardMediumSoftLongScore. The fallback to the inherited body applies only
    // during superclass construction.
    if (bean != null) {
      return delegate().solutionManager_workaroundHardMediumSoftLongScore(solverFactory);
    }
    return super.solutionManager_workaroundHardMediumSoftLongScore(solverFactory);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, SimpleScore> scoreManager_workaroundSimpleScore(
      SolverFactory<Solution_> solverFactory) {
    // Returns the delegate's ScoreManager typed with SimpleScore, unchanged.
    if (bean != null) {
      return delegate().scoreManager_workaroundSimpleScore(solverFactory);
    }
    return super.scoreManager_workaroundSimpleScore(solverFactory);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, BendableBigDecimalScore> scoreManager_workaroundBendableBigDecimalScore(
      SolverFactory<Solution_> solverFactory) {
    // Forwards the factory for the BendableBigDecimalScore ScoreManager variant.
    if (bean != null) {
      return delegate().scoreManager_workaroundBendableBigDecimalScore(solverFactory);
    }
    return super.scoreManager_workaroundBendableBigDecimalScore(solverFactory);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, BendableScore> solutionManager_workaroundBendableScore(
      SolverFactory<Solution_> solverFactory) {
    // SolutionManager typed with BendableScore, obtained from the real provider on each call.
    if (bean != null) {
      return delegate().solutionManager_workaroundBendableScore(solverFactory);
    }
    return super.solutionManager_workaroundBendableScore(solverFactory);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, BendableLongScore> scoreManager_workaroundBendableLongScore(
      SolverFactory<Solution_> solverFactory) {
    // The ScoreManager typed with BendableLongScore comes from the delegate. Exceptions it throws
    // reach the caller unchanged.
    if (bean != null) {
      return delegate().scoreManager_workaroundBendableLongScore(solverFactory);
    }
    return super.scoreManager_workaroundBendableLongScore(solverFactory);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, BendableScore> scoreManager_workaroundBendableScore(
      SolverFactory<Solution_> solverFactory) {
    // Forwards for the BendableScore ScoreManager. Nothing is stored on the proxy between calls.
    if (bean != null) {
      return delegate().scoreManager_workaroundBendableScore(solverFactory);
    }
    return super.scoreManager_workaroundBendableScore(solverFactory);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, SimpleScore> solutionManager_workaroundSimpleScore(
      SolverFactory<Solution_> solverFactory) {
    // SolutionManager typed with SimpleScore. Solution_ follows the factory passed in.
    if (bean != null) {
      return delegate().solutionManager_workaroundSimpleScore(solverFactory);
    }
    return super.solutionManager_workaroundSimpleScore(solverFactory);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, HardMediumSoftScore> scoreManager_workaroundHardMediumSoftScore(
      SolverFactory<Solution_> solverFactory) {
    // Same forwarding, for a ScoreManager typed with HardMediumSoftScore.
    if (bean != null) {
      return delegate().scoreManager_workaroundHardMediumSoftScore(solverFactory);
    }
    return super.scoreManager_workaroundHardMediumSoftScore(solverFactory);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, HardMediumSoftBigDecimalScore> solutionManager_workaroundHardMediumSoftBigDecimalScore(
      SolverFactory<Solution_> solverFactory) {
    // Passes the factory to the delegate and keeps the HardMediumSoftBigDecimalScore type argument
    // on the result.
    if (bean != null) {
      return delegate().solutionManager_workaroundHardMediumSoftBigDecimalScore(solverFactory);
    }
    return super.solutionManager_workaroundHardMediumSoftBigDecimalScore(solverFactory);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, HardSoftScore> solutionManager_workaroundHardSoftScore(
      SolverFactory<Solution_> solverFactory) {
    // The SolutionManager typed with HardSoftScore is fetched from the current contextual
    // instance.
    if (bean != null) {
      return delegate().solutionManager_workaroundHardSoftScore(solverFactory);
    }
    return super.solutionManager_workaroundHardSoftScore(solverFactory);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, HardMediumSoftLongScore> scoreManager_workaroundHardMediumSoftLongScore(
      SolverFactory<Solution_> solverFactory) {
    // ScoreManager typed with HardMediumSoftLongScore, forwarded the same way as the other typed
    // variants.
    if (bean != null) {
      return delegate().scoreManager_workaroundHardMediumSoftLongScore(solverFactory);
    }
    return super.scoreManager_workaroundHardMediumSoftLongScore(solverFactory);
  }

  @Override
  public SolutionManager solutionManager(SolverFactory solverFactory) {
    // Raw-typed variant: both the factory and the resulting manager pass through without generic
    // checks.
    if (bean != null) {
      return delegate().solutionManager(solverFactory);
    }
    return super.solutionManager(solverFactory);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, HardSoftScore> scoreManager_workaroundHardSoftScore(
      SolverFactory<Solution_> solverFactory) {
    // Returns the delegate's HardSoftScore ScoreManager. The argument is not inspected here.
    if (bean != null) {
      return delegate().scoreManager_workaroundHardSoftScore(solverFactory);
    }
    return super.scoreManager_workaroundHardSoftScore(solverFactory);
  }

  @Override
  public SolverManager solverManager(SolverFactory solverFactory,
      SolverManagerConfig solverManagerConfig) {
    // Both arguments are forwarded in the same order. The manager config is not read by the proxy.
    if (bean != null) {
      return delegate().solverManager(solverFactory, solverManagerConfig);
    }
    return super.solverManager(solverFactory, solverManagerConfig);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, BendableLongScore> solutionManager_workaroundBendableLongScore(
      SolverFactory<Solution_> solverFactory) {
    // SolutionManager typed with BendableLongScore, taken from the real instance.
    if (bean != null) {
      return delegate().solutionManager_workaroundBendableLongScore(solverFactory);
    }
    return super.solutionManager_workaroundBendableLongScore(solverFactory);
  }

  @Override
  public <Solution_> SolutionManager<Solution_, HardSoftBigDecimalScore> solutionManager_workaroundHardSoftBigDecimalScore(
      SolverFactory<Solution_> solverFactory) {
    // Forwards for HardSoftBigDecimalScore. Solution_ is inferred from the factory's type.
    if (bean != null) {
      return delegate().solutionManager_workaroundHardSoftBigDecimalScore(solverFactory);
    }
    return super.solutionManager_workaroundHardSoftBigDecimalScore(solverFactory);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, HardMediumSoftBigDecimalScore> scoreManager_workaroundHardMediumSoftBigDecimalScore(
      SolverFactory<Solution_> solverFactory) {
    // ScoreManager typed with HardMediumSoftBigDecimalScore, obtained through a fresh delegate
    // lookup.
    if (bean != null) {
      return delegate().scoreManager_workaroundHardMediumSoftBigDecimalScore(solverFactory);
    }
    return super.scoreManager_workaroundHardMediumSoftBigDecimalScore(solverFactory);
  }

  @Override
  public ScoreManager scoreManager(SolverFactory solverFactory) {
    // Raw-typed ScoreManager. The factory reaches the delegate unchanged, and so does whatever it
    // returns.
    if (bean != null) {
      return delegate().scoreManager(solverFactory);
    }
    return super.scoreManager(solverFactory);
  }

  @Override
  public <Solution_> SolverFactory<Solution_> solverFactory(SolverConfig solverConfig) {
    // The SolverConfig reaches the delegate as given. Solution_ is inferred from the caller's
    // target type.
    if (bean != null) {
      return delegate().solverFactory(solverConfig);
    }
    return super.solverFactory(solverConfig);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, SimpleBigDecimalScore> scoreManager_workaroundSimpleBigDecimalScore(
      SolverFactory<Solution_> solverFactory) {
    // Same forwarding, for a ScoreManager typed with SimpleBigDecimalScore.
    if (bean != null) {
      return delegate().scoreManager_workaroundSimpleBigDecimalScore(solverFactory);
    }
    return super.scoreManager_workaroundSimpleBigDecimalScore(solverFactory);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, SimpleLongScore> scoreManager_workaroundSimpleLongScore(
      SolverFactory<Solution_> solverFactory) {
    // ScoreManager typed with SimpleLongScore, forwarded like the rest.
    if (bean != null) {
      return delegate().scoreManager_workaroundSimpleLongScore(solverFactory);
    }
    return super.scoreManager_workaroundSimpleLongScore(solverFactory);
  }

  @Override
  public <Solution_> ScoreManager<Solution_, HardSoftBigDecimalScore> scoreManager_workaroundHardSoftBigDecimalScore(
      SolverFactory<Solution_> solverFactory) {
    // Last typed variant: a HardSoftBigDecimalScore ScoreManager taken from the current contextual
    // instance.
    if (bean != null) {
      return delegate().scoreManager_workaroundHardSoftBigDecimalScore(solverFactory);
    }
    return super.scoreManager_workaroundHardSoftBigDecimalScore(solverFactory);
  }
}
