package com.welnezo.tieredpricing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for MaxImagesToggle. It takes the enabled check first and preferences second.
 */
public final class MaxImagesToggle_Factory implements Factory<MaxImagesToggle> {

    public final Provider<IsFeatureToggleEnabled> enabledProvider;

    public final Provider<TogglePreferences> preferencesProvider;

    public MaxImagesToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
                                   Provider<TogglePreferences> preferencesProvider) {
        this.enabledProvider = enabledProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public MaxImagesToggle get() {
        // Each call queries both providers again and builds a separate instance. Sharing depends
        // on scoping.
        return newInstance(enabledProvider.get(), preferencesProvider.get());
    }

    public static MaxImagesToggle_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider, Provider<TogglePreferences> preferencesProvider) {
        return new MaxImagesToggle_Factory(enabledProvider, preferencesProvider);
    }

    /**
     * Order follows the constructor: the enabled check, then preferences.
     */
    public static MaxImagesToggle newInstance(IsFeatureToggleEnabled enabled,
                                              TogglePreferences preferences) {
        return new MaxImagesToggle(enabled, preferences);
    }
}
