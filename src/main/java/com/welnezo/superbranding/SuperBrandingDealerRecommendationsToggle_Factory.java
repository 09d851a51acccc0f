package com.welnezo.superbranding;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SuperBrandingDealerRecommendationsToggle. It keeps providers rather than
 * values, so dependencies are resolved only when get is called.
 */
public final class SuperBrandingDealerRecommendationsToggle_Factory implements Factory<SuperBrandingDealerRecommendationsToggle> {

    public final Provider<TogglePreferences> preferencesProvider;

    public final Provider<IsFeatureToggleEnabled> enabledProvider;

    public SuperBrandingDealerRecommendationsToggle_Factory(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        this.preferencesProvider = preferencesProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public SuperBrandingDealerRecommendationsToggle get() {
        // Both providers are queried on every call and a new toggle is built each time. Any reuse
        // must come from the component's scoping.
        return newInstance(preferencesProvider.get(), enabledProvider.get());
    }

    public static SuperBrandingDealerRecommendationsToggle_Factory create(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        return new SuperBrandingDealerRecommendationsToggle_Factory(preferencesProvider, enabledProvider);
    }

    /**
     * Argument order follows the toggle constructor: preferences first, then the enabled check.
     */
    public static SuperBrandingDealerRecommendationsToggle newInstance(TogglePreferences preferences, IsFeatureToggleEnabled enabled) {
        return new SuperBrandingDealerRecommendationsToggle(preferences, enabled);
    }
}
