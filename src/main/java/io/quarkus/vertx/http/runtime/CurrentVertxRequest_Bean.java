/*
 * Describes the request-scoped CurrentVertxRequest bean to the ArC container: its types, scope,
 * class and a fixed identifier that equals and hashCode rest on. create builds a plain
 * CurrentVertxRequest, but get hands out a client proxy instead of the instance. That proxy is
 * made on the first get and reused afterwards; it looks the bean up again by the same identifier,
 * so each call on it reaches whichever instance the current request holds.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Read once into a local and written back without locking; two threads racing on first use may
     * each build a proxy, and either one works because both resolve the same bean.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    public CurrentVertxRequest_Bean() {
        this.types = Sets.of(new Object[]{CurrentVertxRequest.class, Object.class});
    }

    public String getIdentifier() {
        return "d3fea7e849828428a20dd77c1de969b46fc0d001";
    }

    public CurrentVertxRequest create(CreationalContext context) {
        return new CurrentVertxRequest();
    }

    public CurrentVertxRequest get(CreationalContext context) {
        CurrentVertxRequest_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CurrentVertxRequest_ClientProxy("d3fea7e849828428a20dd77c1de969b46fc0d001");
            this.proxy = proxy;
        }
        return proxy;
    }

    public Object get() {
        return this;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean
                && "d3fea7e849828428a20dd77c1de969b46fc0d001".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1294084034;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
