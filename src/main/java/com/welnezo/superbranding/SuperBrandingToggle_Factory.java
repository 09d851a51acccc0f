package com.welnezo.superbranding;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SuperBrandingToggle. Dependencies are fetched through the providers only when
 * get is called.
 */
public final class SuperBrandingToggle_Factory implements Factory<SuperBrandingToggle> {

    public final Provider<TogglePreferences> preferencesProvider;

    public final Provider<IsFeatureToggleEnabled> enabledProvider;

    public SuperBrandingToggle_Factory(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        this.preferencesProvider = preferencesProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public SuperBrandingToggle get() {
        // Each call queries both providers and returns a new instance. Sharing one toggle depends
        // on component scoping.
        return newInstance(preferencesProvider.get(), enabledProvider.get());
    }

    public static SuperBrandingToggle_Factory create(Provider<TogglePreferences> preferencesProvider, Provider<IsFeatureToggleEnabled> enabledProvider) {
        return new SuperBrandingToggle_Factory(preferencesProvider, enabledProvider);
    }

    /**
     * Preferences come first, then the enabled check, matching the constructor.
     */
    public static SuperBrandingToggle newInstance(TogglePreferences preferences,
                                                  IsFeatureToggleEnabled enabled) {
        return new SuperBrandingToggle(preferences, enabled);
    }
}
