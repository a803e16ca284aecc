/*
 * Connects DemoDataGenerator.generateDemoData to the StartupEvent for the ArC container. It names
 * the observed type, the declaring bean class and that bean's identifier. On notify it obtains the
 * bean through the supplied provider and passes the event on, so the demo data is written when the
 * startup event fires.
 */
package org.acme.facilitylocation.bootstrap;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class DemoDataGenerator_Observer_generateDemoData_32dfb4fda7ae2394c6900c2508677b90f1874bf6 implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;

    public DemoDataGenerator_Observer_generateDemoData_32dfb4fda7ae2394c6900c2508677b90f1874bf6(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public Class getBeanClass() {
        return DemoDataGenerator.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "e75a966a2e2bcc6429d4d0056c7945692328ac4c";
    }

    public Type getObservedType() {
        return StartupEvent.class;
    }

    public void notify(EventContext eventContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // The creational context has no owning bean. The cast of the event to StartupEvent holds
        // because that is the only type this observer names.
        DemoDataGenerator declaringBean = (DemoDataGenerator) declaringProvider.get(new CreationalContextImpl(null));
        declaringBean.generateDemoData((StartupEvent) eventContext.getEvent());
    }

    public String toString() {
        return "Observer [method=org.acme.facilitylocation.bootstrap.DemoDataGenerator#generateDemoData(StartupEvent)]";
    }
}
