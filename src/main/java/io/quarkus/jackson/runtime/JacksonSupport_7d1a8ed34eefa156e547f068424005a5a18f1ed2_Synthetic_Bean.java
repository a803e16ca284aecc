/*
 * Singleton bean whose JacksonSupport instance comes from a provider function registered in
 * ArcRecorder.syntheticBeanProviders under a fixed key. get goes through the active Singleton
 * context, which keeps one instance and calls create when none is held yet. create looks up the
 * function, throws CreationException if it is not registered, and applies it to a context that
 * wraps the caller's one with two empty maps.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * This is a synthetic bean.
 */
public class JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean() {
        this.types = Sets.of(new Object[]{JacksonSupport.class, Object.class});
    }

    public String getIdentifier() {
        return "7d1a8ed34eefa156e547f068424005a5a18f1ed2";
    }

    public JacksonSupport create(CreationalContext context) {
        Function provider = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        // The function exists only once the startup step that registers it has run; a request made
        // before that fails here, with the key in the message.
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.jackson.runtime.JacksonSupport not initialized yet: io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        }
        return (JacksonSupport) provider.apply(new SyntheticCreationalContextImpl(context, Collections.emptyMap(), Collections.emptyMap()));
    }

    public JacksonSupport get(CreationalContext context) {
        // Uses a fresh CreationalContextImpl owned by this bean, not the context passed in.
        return (JacksonSupport) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Object get() {
        return this;
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Singleton scope: the one instance is shared by every injection point, including the
     * ObjectMapper producer-method bean.
     */
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JacksonSupport.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean
                && "7d1a8ed34eefa156e547f068424005a5a18f1ed2".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1977733202;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
