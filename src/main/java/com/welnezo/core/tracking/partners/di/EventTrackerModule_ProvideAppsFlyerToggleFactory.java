/*
 * Exposes AppsFlyerToggle to Dagger as a FeatureToggle through
 * EventTrackerModule.provideAppsFlyerToggle. get() resolves the toggle, and the static helper runs
 * the module method on the stored module and checks the result.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideAppsFlyerToggleFactory implements Factory<FeatureToggle> {
    public final EventTrackerModule module;

    public final Provider<AppsFlyerToggle> toggleProvider;

    public EventTrackerModule_ProvideAppsFlyerToggleFactory(EventTrackerModule module,
            Provider<AppsFlyerToggle> toggleProvider) {
        this.module = module;
        this.toggleProvider = toggleProvider;
    }

    @Override
    public FeatureToggle get() {
        return provideAppsFlyerToggle(module, toggleProvider.get());
    }

    /**
     * Only wraps the arguments; no toggle is resolved until get() runs.
     */
    public static EventTrackerModule_ProvideAppsFlyerToggleFactory create(EventTrackerModule module,
            Provider<AppsFlyerToggle> toggleProvider) {
        return new EventTrackerModule_ProvideAppsFlyerToggleFactory(module, toggleProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module method returns null,
     * so a null toggle fails during injection.
     */
    public static FeatureToggle provideAppsFlyerToggle(EventTrackerModule instance,
            AppsFlyerToggle toggle) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerToggle(toggle));
    }
}
