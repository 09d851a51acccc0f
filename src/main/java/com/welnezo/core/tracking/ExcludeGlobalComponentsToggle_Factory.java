/*
 * Builds ExcludeGlobalComponentsToggle objects for Dagger: get() pulls an IsFeatureToggleEnabled
 * and a TogglePreferences from the two providers and passes them, in that order, through
 * newInstance to the constructor. create() wraps the providers into a factory, and newInstance
 * builds the toggle directly from plain values.
 */
package com.welnezo.core.tracking;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExcludeGlobalComponentsToggle_Factory implements Factory<ExcludeGlobalComponentsToggle> {
    public final Provider<IsFeatureToggleEnabled> enabledProvider;
    public final Provider<TogglePreferences> preferencesProvider;

    public ExcludeGlobalComponentsToggle_Factory(Provider<IsFeatureToggleEnabled> provider, Provider<TogglePreferences> provider2) {
        this.enabledProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static ExcludeGlobalComponentsToggle_Factory create(Provider<IsFeatureToggleEnabled> provider, Provider<TogglePreferences> provider2) {
        return new ExcludeGlobalComponentsToggle_Factory(provider, provider2);
    }

    public static ExcludeGlobalComponentsToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
        return new ExcludeGlobalComponentsToggle(isFeatureToggleEnabled, togglePreferences);
    }

    @Override // javax.inject.Provider
    public ExcludeGlobalComponentsToggle get() {
        // No caching happens here: every call constructs a new toggle with whatever the providers
        // return at that moment.
        return newInstance(this.enabledProvider.get(), this.preferencesProvider.get());
    }
}
