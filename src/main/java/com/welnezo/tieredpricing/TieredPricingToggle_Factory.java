package com.welnezo.tieredpricing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for TieredPricingToggle. It holds providers, so its dependencies are resolved
 * only when get is called.
 */
public final class TieredPricingToggle_Factory implements Factory<TieredPricingToggle> {

    public final Provider<TogglePreferences> preferencesProvider;

    public final Provider<IsFeatureToggleEnabled> enabledProvider;

    public TieredPricingToggle_Factory(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        this.preferencesProvider = preferencesProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public TieredPricingToggle get() {
        // Both providers are asked on each call and a new toggle is returned. Reuse depends on
        // component scoping.
        return newInstance(preferencesProvider.get(), enabledProvider.get());
    }

    public static TieredPricingToggle_Factory create(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        return new TieredPricingToggle_Factory(preferencesProvider, enabledProvider);
    }

    /**
     * Preferences come first, then the enabled check, as the constructor expects.
     */
    public static TieredPricingToggle newInstance(TogglePreferences preferences,
                                                  IsFeatureToggleEnabled enabled) {
        return new TieredPricingToggle(preferences, enabled);
    }
}
