/*
 * Turns a GoogleAnalyticsDebugModeDevToggle into a DeveloperFeature for Dagger by way of
 * EventTrackerModule.provideAdvertisementConfiguration. get() resolves the toggle from its
 * provider and passes it, with the stored module, to the static helper. Despite the method name,
 * the only input is the debug mode toggle.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideAdvertisementConfigurationFactory implements Factory<DeveloperFeature> {
    public final EventTrackerModule module;

    public final Provider<GoogleAnalyticsDebugModeDevToggle> toggleProvider;

    public EventTrackerModule_ProvideAdvertisementConfigurationFactory(EventTrackerModule module,
            Provider<GoogleAnalyticsDebugModeDevToggle> toggleProvider) {
        this.module = module;
        this.toggleProvider = toggleProvider;
    }

    @Override
    public DeveloperFeature get() {
        return provideAdvertisementConfiguration(module, toggleProvider.get());
    }

    public static EventTrackerModule_ProvideAdvertisementConfigurationFactory create(
            EventTrackerModule module,
            Provider<GoogleAnalyticsDebugModeDevToggle> toggleProvider) {
        return new EventTrackerModule_ProvideAdvertisementConfigurationFactory(module, toggleProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * the graph never receives a null DeveloperFeature from this factory.
     */
    public static DeveloperFeature provideAdvertisementConfiguration(EventTrackerModule instance,
            GoogleAnalyticsDebugModeDevToggle toggle) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdvertisementConfiguration(toggle));
    }
}
