/*
 * Assembles the container's fixed set of bean and observer objects and returns them in one
 * Components value. Each bean object is created once. Where another bean needs it, it is passed
 * into that bean's constructor as a Supplier. The bean classes shown here return themselves from
 * get(), so the receiver later casts the supplier's result to an InjectableReferenceProvider and
 * asks it for an instance. A bean must therefore be built before any bean that takes it as an
 * argument, and that rule fixes the order of the statements below.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.acme.facilitylocation.bootstrap.DemoDataGenerator_Bean;
import org.acme.facilitylocation.bootstrap.DemoDataGenerator_Observer_generateDemoData_32dfb4fda7ae2394c6900c2508677b90f1874bf6;
import org.acme.facilitylocation.persistence.FacilityLocationProblemRepository_Bean;
import org.acme.facilitylocation.rest.SolverResource_Bean;
import org.optaplanner.core.config.solver.SolverConfig_ebc626452e1845dc5c367da367a26c96483c5caf_Synthetic_Bean;
import org.optaplanner.core.config.solver.SolverManagerConfig_2951e7466f797ab3a0680db30b76e4a3d7995f3e_Synthetic_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solutionManager_workaroundHardSoftLongScore_85a475b8a65d72341d6af0e590de67c0f4ff3ce3_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_3b1fa4ff0a3de7781ba3e1239701086bba97ef14_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_690f3285d8202522e6093ef7599cbb15009080f6_Synthetic_Bean;
import org.optaplanner.quarkus.jackson.OptaPlannerObjectMapperCustomizer_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Raw lists, because they collect objects of many unrelated bean and observer classes.
        List beans = new ArrayList();
        List observers = new ArrayList();
        // Two separate EventLoopGroup beans, neither taking arguments; the set passed to
        // Components at the end names the MainEventLoopGroup and BossEventLoopGroup annotations.
        EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean mainEventLoopGroup = new EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean();
        beans.add(mainEventLoopGroup);
        EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean bossEventLoopGroup = new EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean();
        beans.add(bossEventLoopGroup);
        SolverConfig_ebc626452e1845dc5c367da367a26c96483c5caf_Synthetic_Bean solverConfig = new SolverConfig_ebc626452e1845dc5c367da367a26c96483c5caf_Synthetic_Bean();
        beans.add(solverConfig);
        SolverManagerConfig_2951e7466f797ab3a0680db30b76e4a3d7995f3e_Synthetic_Bean solverManagerConfig = new SolverManagerConfig_2951e7466f797ab3a0680db30b76e4a3d7995f3e_Synthetic_Bean();
        beans.add(solverManagerConfig);
        OptaPlannerRuntimeConfig_690f3285d8202522e6093ef7599cbb15009080f6_Synthetic_Bean optaPlannerRuntimeConfig = new OptaPlannerRuntimeConfig_690f3285d8202522e6093ef7599cbb15009080f6_Synthetic_Bean();
        beans.add(optaPlannerRuntimeConfig);
        // beanProvider declares the three producer-method beans that follow; solverConfig and
        // solverManagerConfig are built above it because those producer beans receive them.
        DefaultOptaPlannerBeanProvider_Bean beanProvider = new DefaultOptaPlannerBeanProvider_Bean();
        beans.add(beanProvider);
        // The solver factory bean must exist before the solver manager and solution manager beans,
        // since both take it as a constructor argument.
        DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_3b1fa4ff0a3de7781ba3e1239701086bba97ef14_Bean solverFactory = new DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_3b1fa4ff0a3de7781ba3e1239701086bba97ef14_Bean(
                beanProvider, solverConfig);
        beans.add(solverFactory);
        DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean solverManager = new DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean(
                beanProvider, solverFactory, solverManagerConfig);
        beans.add(solverManager);
        // solutionManager and solverManager are both handed to SolverResource_Bean further down,
        // together with the repository.
        DefaultOptaPlannerBeanProvider_ProducerMethod_solutionManager_workaroundHardSoftLongScore_85a475b8a65d72341d6af0e590de67c0f4ff3ce3_Bean solutionManager = new DefaultOptaPlannerBeanProvider_ProducerMethod_solutionManager_workaroundHardSoftLongScore_85a475b8a65d72341d6af0e590de67c0f4ff3ce3_Bean(
                beanProvider, solverFactory);
        beans.add(solutionManager);
        // Kept in no local variable because no other bean here takes it as an argument.
        beans.add(new OptaPlannerObjectMapperCustomizer_Bean());
        JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean jacksonBuildTimeConfig = new JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean();
        beans.add(jacksonBuildTimeConfig);
        JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean jacksonSupport = new JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean();
        beans.add(jacksonSupport);
        ObjectMapperProducer_Bean objectMapperProducer = new ObjectMapperProducer_Bean();
        beans.add(objectMapperProducer);
        // Arguments go in the order producer, build-time config, JacksonSupport; the bean's create
        // method resolves each through the matching supplier field.
        ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean objectMapper = new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(
                objectMapperProducer, jacksonBuildTimeConfig, jacksonSupport);
        beans.add(objectMapper);
        // The context resolver receives the ObjectMapper producer-method bean object and reads the
        // mapper from it when the resolver is created.
        beans.add(new QuarkusObjectMapperContextResolver_Bean(objectMapper));
        beans.add(new CurrentVertxRequest_Bean());
        FacilityLocationProblemRepository_Bean repository = new FacilityLocationProblemRepository_Bean();
        beans.add(repository);
        // The same repository object is shared: SolverResource_Bean and DemoDataGenerator_Bean
        // both receive it.
        beans.add(new SolverResource_Bean(repository, solverManager, solutionManager));
        DemoDataGenerator_Bean demoDataGenerator = new DemoDataGenerator_Bean(repository);
        beans.add(demoDataGenerator);
        // The only observer in this container; it is given the DemoDataGenerator bean object built
        // just above.
        observers.add(new DemoDataGenerator_Observer_generateDemoData_32dfb4fda7ae2394c6900c2508677b90f1874bf6(demoDataGenerator));
        // After the bean and observer lists, every argument is empty except the last. That one is
        // a set of eight annotation type names, including the two event-loop-group qualifiers
        // whose literal classes live in io.quarkus.netty.
        return new Components(beans, observers, Collections.emptyList(), Collections.emptySet(), Collections.emptyMap(),
                Collections::emptyList, Collections.emptyMap(),
                Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default", "jakarta.inject.Named",
                        "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed",
                        "jakarta.enterprise.context.Destroyed", "io.quarkus.netty.MainEventLoopGroup",
                        "io.quarkus.netty.BossEventLoopGroup"));
    }

}
