package com.welnezo.superdeal;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SuperDealsFilterToggle. It defers fetching its two dependencies until get is
 * called.
 */
public final class SuperDealsFilterToggle_Factory implements Factory<SuperDealsFilterToggle> {

    public final Provider<TogglePreferences> preferencesProvider;

    public final Provider<IsFeatureToggleEnabled> enabledProvider;

    public SuperDealsFilterToggle_Factory(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        this.preferencesProvider = preferencesProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public SuperDealsFilterToggle get() {
        // A new toggle is built on every call, with both providers queried each time. Sharing
        // comes only from component scoping.
        return newInstance(preferencesProvider.get(), enabledProvider.get());
    }

    public static SuperDealsFilterToggle_Factory create(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        return new SuperDealsFilterToggle_Factory(preferencesProvider, enabledProvider);
    }

    /**
     * Preferences come before the enabled check, in constructor order.
     */
    public static SuperDealsFilterToggle newInstance(TogglePreferences preferences,
                                                     IsFeatureToggleEnabled enabled) {
        return new SuperDealsFilterToggle(preferences, enabled);
    }
}
