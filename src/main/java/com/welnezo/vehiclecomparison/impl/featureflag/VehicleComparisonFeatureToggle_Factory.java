/*
 * Dagger factory for VehicleComparisonFeatureToggle. get pulls an IsFeatureToggleEnabled and a
 * TogglePreferences from their providers and passes them to the constructor through newInstance,
 * producing a new toggle on each call.
 */
package com.welnezo.vehiclecomparison.impl.featureflag;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleComparisonFeatureToggle_Factory implements Factory<VehicleComparisonFeatureToggle> {
    public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;
    public final Provider<TogglePreferences> togglePreferencesProvider;

    @Override
    public VehicleComparisonFeatureToggle get() {
        // Providers are queried in constructor order, each exactly once per call.
        return newInstance(this.isFeatureToggleEnabledProvider.get(), this.togglePreferencesProvider.get());
    }

    /**
     * Provider order matters: the first argument supplies IsFeatureToggleEnabled and the second
     * TogglePreferences, matching the constructor's parameter order.
     */
    public static VehicleComparisonFeatureToggle_Factory create(Provider<IsFeatureToggleEnabled> provider, Provider<TogglePreferences> provider2) {
        return new VehicleComparisonFeatureToggle_Factory(provider, provider2);
    }

    public static VehicleComparisonFeatureToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
        return new VehicleComparisonFeatureToggle(isFeatureToggleEnabled, togglePreferences);
    }

    public VehicleComparisonFeatureToggle_Factory(Provider<IsFeatureToggleEnabled> provider, Provider<TogglePreferences> provider2) {
        this.isFeatureToggleEnabledProvider = provider;
        this.togglePreferencesProvider = provider2;
    }
}
