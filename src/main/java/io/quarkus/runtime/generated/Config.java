/*
 * Holds one static field per config root and fills them all in readConfig, which ApplicationImpl
 * calls in its static block before any startup step. readConfig builds the SmallRyeConfig,
 * installs it as the global config, then fills each root in turn through read. Each field reads as
 * null until readConfig has assigned it.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.time.ZoneId;

/**
 * The config roots that the startup steps and beans read. Each is filled from the program's configuration
 * (application.properties, system properties, environment), else from its {@code @ConfigItem} defaults; that same
 * configuration is the program's MicroProfile config.
 */
public final class Config {

    /**
     * Volatile so that roots written during class initialization are visible to threads reading
     * them later; readConfig assigns each field once per call.
     */
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static volatile LiveReloadConfig LiveReloadConfig_2;
    public static volatile LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile LogConfig LogConfig_2;
    public static volatile ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static volatile ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static volatile org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig;
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile VertxConfiguration VertxConfiguration;

    private Config() {
    }

    public static void readConfig() {
        // Worked examples: the interceptor answers a lookup of quarkus.banner-runtime.path with
        // the value of quarkus.banner.path, and the ^ anchor means only a leading prefix is
        // renamed. The converter turns Europe/Paris into that ZoneId and an empty value into null.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                // the run-time defaults that the build sets for the prod profile
                .withDefaultValue("quarkus.http.host", "0.0.0.0")
                .withDefaultValue("quarkus.management.host", "0.0.0.0")
                // an unset time zone is no time zone, as Quarkus' other converters read an empty value
                .withConverter(ZoneId.class, 300, value -> value.isEmpty() ? null : ZoneId.of(value))
                // ConfigInstantiator names these two roots after their classes; Quarkus documents their keys here
                .withInterceptors((context, name) -> context.proceed(name
                        .replaceFirst("^quarkus\\.banner-runtime\\.", "quarkus.banner.")
                        .replaceFirst("^quarkus\\.jackson-build-time\\.", "quarkus.jackson.")))
                .build();
        // Installed before the roots are filled, so the global config and every root below come
        // from this one SmallRyeConfig.
        QuarkusConfigFactory.setConfig(config);
        // Roots are filled in this order. An exception from any of them skips the rest and
        // propagates to ApplicationImpl's static block, which fails startup.
        BannerRuntimeConfig = read(new BannerRuntimeConfig(), config);
        ConsoleRuntimeConfig = read(new ConsoleRuntimeConfig(), config);
        HttpBuildTimeConfig = read(new HttpBuildTimeConfig(), config);
        HttpConfiguration_2 = read(new HttpConfiguration(), config);
        JacksonBuildTimeConfig = read(new JacksonBuildTimeConfig(), config);
        LiveReloadConfig_2 = read(new LiveReloadConfig(), config);
        LogBuildTimeConfig = read(new LogBuildTimeConfig(), config);
        LogConfig_2 = read(new LogConfig(), config);
        ManagementInterfaceBuildTimeConfig = read(new ManagementInterfaceBuildTimeConfig(), config);
        ManagementInterfaceConfiguration = read(new ManagementInterfaceConfiguration(), config);
        OptaPlannerRuntimeConfig = read(new org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig(), config);
        ShutdownConfig = read(new ShutdownConfig(), config);
        ThreadPoolConfig = read(new ThreadPoolConfig(), config);
        VertxConfiguration = read(new VertxConfiguration(), config);
    }

    private static <T> T read(T configRoot, SmallRyeConfig config) {
        // handleObject fills the root's fields in place; returning the same object keeps each
        // assignment above to one line.
        ConfigInstantiator.handleObject(configRoot, config);
        return configRoot;
    }
}
