/*
 * Dagger factory for VehicleHighlightsToggle that combines a feature-toggle check with toggle
 * preferences. create keeps providers for both, and get resolves them and constructs the toggle
 * through newInstance, which callers can also use directly.
 */
package com.welnezo.vehiclehighlights.impl;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleHighlightsToggle_Factory implements Factory<VehicleHighlightsToggle> {
    public final Provider<IsFeatureToggleEnabled> enabledProvider;
    public final Provider<TogglePreferences> preferencesProvider;

    public VehicleHighlightsToggle_Factory(Provider<IsFeatureToggleEnabled> provider, Provider<TogglePreferences> provider2) {
        this.enabledProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static VehicleHighlightsToggle_Factory create(Provider<IsFeatureToggleEnabled> provider, Provider<TogglePreferences> provider2) {
        return new VehicleHighlightsToggle_Factory(provider, provider2);
    }

    public static VehicleHighlightsToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
        return new VehicleHighlightsToggle(isFeatureToggleEnabled, togglePreferences);
    }

    @Override
    public VehicleHighlightsToggle get() {
        // The enabled check is passed first and the preferences second, matching the constructor
        // order used in newInstance; each call yields a new toggle.
        return newInstance(this.enabledProvider.get(), this.preferencesProvider.get());
    }
}
