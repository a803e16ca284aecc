/*
 * Stands in for CurrentVertxRequest wherever it is injected, forwarding each call to the instance
 * that the active context holds for the bean. The bean is looked up once, by identifier, when the
 * proxy is built. Each overridden method then fetches the delegate again through ClientProxies, so
 * the target can differ from one request to the next. When the lookup found no bean, calls fall
 * back to the proxy's own inherited state.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
    private final InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(String beanIdentifier) {
        this.bean = Arc.container().bean(beanIdentifier);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The result is not stored in a field, so each call sees the instance current at that moment.
     */
    private CurrentVertxRequest delegate() {
        return (CurrentVertxRequest) ClientProxies.getDelegate(this.bean);
    }

    public RoutingContext getCurrent() {
        return this.bean != null ? this.delegate().getCurrent() : super.getCurrent();
    }

    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return this.bean != null ? this.delegate().setCurrent(current) : super.setCurrent(current);
    }

    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return this.bean != null ? this.delegate().setCurrent(current, otherHttpContextObject)
                : super.setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() {
        return this.bean != null ? this.delegate().getOtherHttpContextObject() : super.getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        if (this.bean != null) {
            this.delegate().setOtherHttpContextObject(otherHttpContextObject);
        } else {
            super.setOtherHttpContextObject(otherHttpContextObject);
        }
    }

    public String toString() {
        return this.bean != null ? this.delegate().toString() : super.toString();
    }
}
