package com.welnezo.superdeal;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for NewSuperDealLookToggle. The providers are held unresolved until get is
 * called.
 */
public final class NewSuperDealLookToggle_Factory implements Factory<NewSuperDealLookToggle> {

    public final Provider<TogglePreferences> preferencesProvider;

    public final Provider<IsFeatureToggleEnabled> enabledProvider;

    public NewSuperDealLookToggle_Factory(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        this.preferencesProvider = preferencesProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public NewSuperDealLookToggle get() {
        // Each call asks both providers again and builds a fresh toggle. Reuse depends on how the
        // component scopes it.
        return newInstance(preferencesProvider.get(), enabledProvider.get());
    }

    public static NewSuperDealLookToggle_Factory create(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        return new NewSuperDealLookToggle_Factory(preferencesProvider, enabledProvider);
    }

    /**
     * Parameter order must match the constructor: preferences, then the enabled check.
     */
    public static NewSuperDealLookToggle newInstance(TogglePreferences preferences,
                                                     IsFeatureToggleEnabled enabled) {
        return new NewSuperDealLookToggle(preferences, enabled);
    }
}
