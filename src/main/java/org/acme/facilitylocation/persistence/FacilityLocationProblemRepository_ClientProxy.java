/*
 * Stands in for FacilityLocationProblemRepository wherever it is injected. It subclasses the
 * repository and forwards update, solution and toString to the instance held for the bean that the
 * container finds by identifier. The bean and its context are resolved once in the constructor,
 * and each forwarded call asks ClientProxies for the current delegate.
 */
package org.acme.facilitylocation.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

import org.acme.facilitylocation.domain.FacilityLocationProblem;

public class FacilityLocationProblemRepository_ClientProxy extends FacilityLocationProblemRepository implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public FacilityLocationProblemRepository_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The context is picked by the bean's scope, so for this repository it is the active
        // application-scoped context.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    private FacilityLocationProblemRepository delegate() {
        return (FacilityLocationProblemRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public void update(FacilityLocationProblem problem) {
        // bean is still null while the superclass constructor runs, so any call made during that
        // time uses the inherited code on the proxy's own state instead of a delegate.
        if (this.bean != null) {
            this.delegate().update(problem);
        } else {
            super.update(problem);
        }
    }

    public Optional<FacilityLocationProblem> solution() {
        return this.bean != null ? this.delegate().solution() : super.solution();
    }

    public String toString() {
        return this.bean != null ? this.delegate().toString() : super.toString();
    }
}
