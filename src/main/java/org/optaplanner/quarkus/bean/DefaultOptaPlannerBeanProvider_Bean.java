/*
 * Registers DefaultOptaPlannerBeanProvider as an application-scoped bean. The constructor fixes
 * the bean's type set, and create builds a plain instance with the no-argument constructor. get
 * never returns that instance; it returns one shared client proxy, built on first use, which
 * resolves the real instance when it is called. getIdentifier, equals and the proxy construction
 * all use the same identifier literal, so they must stay in step.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for {@link DefaultOptaPlannerBeanProvider} in {@link ApplicationScoped},
 * handed out through a lazily created client proxy.
 */
public class DefaultOptaPlannerBeanProvider_Bean implements InjectableBean, Supplier<Object> {

  private final Set types;
  /**
   * Volatile so that a proxy stored by one thread is seen by the others. It stays null until the
   * first call to get.
   */
  private volatile DefaultOptaPlannerBeanProvider_ClientProxy proxy;

  @Override
  public String getIdentifier() {
    return "2f05aedf2f9c27e68551a65246b4a740549e48cb";
  }

  private DefaultOptaPlannerBeanProvider doCreate(CreationalContext creationalContext) {
    return new DefaultOptaPlannerBeanProvider();
  }

  private DefaultOptaPlannerBeanProvider_ClientProxy proxy() {
    // Reads the field once, so the null test and the return use the same value.
    DefaultOptaPlannerBeanProvider_ClientProxy result = proxy;
    if (result == null) {
      result = new DefaultOptaPlannerBeanProvider_ClientProxy(
          "2f05aedf2f9c27e68551a65246b4a740549e48cb");
      proxy = result;
    }
    return result;
  }

  public DefaultOptaPlannerBeanProvider_Bean() {
    try {
      // Loads the provider class through the thread's context loader without initializing it. Any
      // failure, checked or not, leaves the constructor through rethrow.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types = Sets.of(Class.forName("org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider",
              false, cl),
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
  public DefaultOptaPlannerBeanProvider create(CreationalContext creationalContext) {
    try {
      try {
        return doCreate(creationalContext);
      } catch (Exception e) {
        // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
        // CreationException.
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
  public DefaultOptaPlannerBeanProvider get(CreationalContext creationalContext) {
    // Ignores the creational context and hands out the cached proxy, so every injection point
    // shares one proxy object.
    return proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return DefaultOptaPlannerBeanProvider.class;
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
      // Equality rests on the identifier alone: any InjectableBean that reports the same string is
      // equal to this one.
      return "2f05aedf2f9c27e68551a65246b4a740549e48cb".equals(that.getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 388102290;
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
