/*
 * Supplies the debug event logger to Dagger, taking a clock and the development-mode configuration
 * from their providers on each get and passing them to the logger's constructor. create is the
 * entry point for wiring with providers, and newInstance is the entry point for plain values.
 */
package com.welnezo.core.apprate.debug;

import com.welnezo.core.utils.Clock;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRateDebugEventLogger_Factory implements Factory<AppRateDebugEventLogger> {
    public final Provider<Clock> clockProvider;
    public final Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider;

    public AppRateDebugEventLogger_Factory(Provider<Clock> provider, Provider<DevelopmentModeConfiguration> provider2) {
        this.clockProvider = provider;
        this.developmentModeConfigurationProvider = provider2;
    }

    @Override
    public AppRateDebugEventLogger get() {
        // Both providers are read on every call, so each get returns a separate logger instance.
        return newInstance(this.clockProvider.get(), this.developmentModeConfigurationProvider.get());
    }

    public static AppRateDebugEventLogger_Factory create(Provider<Clock> provider, Provider<DevelopmentModeConfiguration> provider2) {
        return new AppRateDebugEventLogger_Factory(provider, provider2);
    }

    public static AppRateDebugEventLogger newInstance(Clock clock, DevelopmentModeConfiguration developmentModeConfiguration) {
        return new AppRateDebugEventLogger(clock, developmentModeConfiguration);
    }
}
