/*
 * Registers with the ArC container a singleton EventLoopGroup bean qualified by
 * BossEventLoopGroup, whose instance comes from a Function stored in
 * ArcRecorder.syntheticBeanProviders under its own key. The constructor sets the types and
 * qualifiers once. Asking for the instance goes from get(CreationalContext) to the singleton
 * context, and on first creation through create, doCreate and createSynthetic. Equality depends
 * only on the identifier string.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * 
 * This is a synthetic bean.
 * 
 */
public class EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean resolves as: EventLoopGroup and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Parameters for the provider; always the empty map.
     */
    private final Map params;

    public EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads EventLoopGroup through the context class loader, and initialize false skips
            // its static initializers.
            types = Sets.of(Class.forName("io.netty.channel.EventLoopGroup", false, cl), Object.class);
            qualifiers = Sets.of(Any.Literal.INSTANCE, BossEventLoopGroup_ArcAnnotationLiteral.INSTANCE);
            params = Collections.emptyMap();
        } catch (Throwable e) {
            // Rethrows a failure such as ClassNotFoundException as-is, with no wrapper and no
            // checked-exception declaration.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "92f1c3a38cd361eb7ad27a9fe6324edba5748ae1";
    }


    @Override
    public Object get() {
        // The Supplier result is this bean descriptor, not an EventLoopGroup.
        return this;
    }
    

    private EventLoopGroup doCreate(CreationalContext creationalContext) {
        
        // Wraps the caller's context with the empty parameter map and another empty map for the
        // provider.
        SyntheticCreationalContext syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, params, Collections.emptyMap());
        
        try {
            return createSynthetic(syntheticCreationalContext);
        } catch (Exception e) {
            // Every exception, including the CreationException raised for a missing provider, is
            // wrapped with this identifier and keeps the original as its cause.
            throw new CreationException("Error creating synthetic bean [" + "92f1c3a38cd361eb7ad27a9fe6324edba5748ae1" + "]: " + e.toString(), e);
        }
    }

    
    
    
    private EventLoopGroup createSynthetic(SyntheticCreationalContext ctx) {
        // Look up the instance provider registered for this bean
        Object bean = ArcRecorder.syntheticBeanProviders.get("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3");
        // A null entry means no provider has been stored for this key yet, and the message below
        // explains init-phase ordering.
        if (bean != null) {
            return (EventLoopGroup) ((Function) bean).apply(ctx);
        }
        throw new CreationException("Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: " + "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3" + "\n"
                                + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                                + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }
    
    
    @Override
    public EventLoopGroup create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    
    @Override
    public EventLoopGroup get(CreationalContext creationalContext) {
        // Resolves through the active Singleton context with a new CreationalContextImpl. Under
        // the CDI Context contract, that context returns the stored instance or creates one
        // through create.
        return (EventLoopGroup) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }
    

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof InjectableBean)) {
            return false;
        }
        // Equal to any InjectableBean that reports this identifier, whatever its class.
        return "92f1c3a38cd361eb7ad27a9fe6324edba5748ae1".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The constant hash keeps all instances of this class alike, which is consistent with
        // equality on the fixed identifier.
        return -374748756;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
