/*
 * Exposes the OptaPlannerRuntimeConfig object held in the static Config.OptaPlannerRuntimeConfig
 * field as a synthetic bean of the Quarkus ArC container. create and get both return that field's
 * current value instead of building a new object, so every injection point shares that one config
 * object. Equality rests on a fixed identifier and a constant hash code.
 */
package org.optaplanner.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * This is a synthetic bean: the run-time config root of OptaPlanner.
 */
public class OptaPlannerRuntimeConfig_690f3285d8202522e6093ef7599cbb15009080f6_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types, OptaPlannerRuntimeConfig and Object, under which this bean can be injected.
     */
    private final Set types;

    public OptaPlannerRuntimeConfig_690f3285d8202522e6093ef7599cbb15009080f6_Synthetic_Bean() {
        this.types = Sets.of(new Object[]{OptaPlannerRuntimeConfig.class, Object.class});
    }

    public String getIdentifier() {
        return "690f3285d8202522e6093ef7599cbb15009080f6";
    }

    public OptaPlannerRuntimeConfig create(CreationalContext context) {
        // No new object is built and the context is unused: the config is read from the static
        // field at each call.
        return Config.OptaPlannerRuntimeConfig;
    }

    public OptaPlannerRuntimeConfig get(CreationalContext context) {
        return this.create(context);
    }

    public Object get() {
        return this;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return OptaPlannerRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean
                && "690f3285d8202522e6093ef7599cbb15009080f6".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 301430264;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
