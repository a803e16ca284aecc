/*
 * Bean exposing the Jackson build-time config root filled by Config.readConfig; it constructs
 * nothing and hands out the static Config.JacksonBuildTimeConfig field on every request.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * This is a synthetic bean: the build-time config root of Jackson.
 */
public class JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * The types this bean can be injected as: JacksonBuildTimeConfig and Object.
     */
    private final Set types;

    public JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean() {
        this.types = Sets.of(new Object[]{JacksonBuildTimeConfig.class, Object.class});
    }

    public String getIdentifier() {
        return "53f5cad458c5a3db7e7554df6f161d89ff446d45";
    }

    public JacksonBuildTimeConfig create(CreationalContext context) {
        return Config.JacksonBuildTimeConfig;
    }

    /**
     * Skips any context cache and calls create directly, so each lookup returns the Config field
     * as it is now, null if readConfig has not yet run.
     */
    public JacksonBuildTimeConfig get(CreationalContext context) {
        return this.create(context);
    }

    public Object get() {
        return this;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Equal to itself or to any InjectableBean reporting the same identifier string; hashCode
     * returns a fixed constant, so equal objects of this class hash alike.
     */
    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean
                && "53f5cad458c5a3db7e7554df6f161d89ff446d45".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1190710277;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
