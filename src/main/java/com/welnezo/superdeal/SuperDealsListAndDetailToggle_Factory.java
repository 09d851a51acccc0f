package com.welnezo.superdeal;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SuperDealsListAndDetailToggle. Its dependencies stay behind providers until
 * get is called.
 */
public final class SuperDealsListAndDetailToggle_Factory implements Factory<SuperDealsListAndDetailToggle> {

    public final Provider<TogglePreferences> preferencesProvider;

    public final Provider<IsFeatureToggleEnabled> enabledProvider;

    public SuperDealsListAndDetailToggle_Factory(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        this.preferencesProvider = preferencesProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public SuperDealsListAndDetailToggle get() {
        // Every call queries both providers and returns a separate toggle instance. Reuse has to
        // come from the component's scope.
        return newInstance(preferencesProvider.get(), enabledProvider.get());
    }

    public static SuperDealsListAndDetailToggle_Factory create(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        return new SuperDealsListAndDetailToggle_Factory(preferencesProvider, enabledProvider);
    }

    /**
     * Argument order mirrors the constructor: preferences first, then the enabled check.
     */
    public static SuperDealsListAndDetailToggle newInstance(TogglePreferences preferences,
                                                            IsFeatureToggleEnabled enabled) {
        return new SuperDealsListAndDetailToggle(preferences, enabled);
    }
}
