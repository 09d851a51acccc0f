/*
 * Builds HideHomeScreenForWLAppsFeature objects for Dagger from a TogglePreferences provider and
 * an IsFeatureToggleEnabled provider; get() reads both and passes them through newInstance to the
 * constructor.
 */
package com.welnezo.core.toggles.ui;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HideHomeScreenForWLAppsFeature_Factory implements Factory<HideHomeScreenForWLAppsFeature> {
    public final Provider<IsFeatureToggleEnabled> enabledProvider;
    public final Provider<TogglePreferences> preferencesProvider;

    /**
     * Unlike the other toggle factories here, this one takes preferences first and the
     * enabled-check second, matching the constructor of HideHomeScreenForWLAppsFeature; create()
     * and get() keep that order.
     */
    public HideHomeScreenForWLAppsFeature_Factory(Provider<TogglePreferences> provider, Provider<IsFeatureToggleEnabled> provider2) {
        this.preferencesProvider = provider;
        this.enabledProvider = provider2;
    }

    public static HideHomeScreenForWLAppsFeature_Factory create(Provider<TogglePreferences> provider, Provider<IsFeatureToggleEnabled> provider2) {
        return new HideHomeScreenForWLAppsFeature_Factory(provider, provider2);
    }

    public static HideHomeScreenForWLAppsFeature newInstance(TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
        return new HideHomeScreenForWLAppsFeature(togglePreferences, isFeatureToggleEnabled);
    }

    @Override // javax.inject.Provider
    public HideHomeScreenForWLAppsFeature get() {
        return newInstance(this.preferencesProvider.get(), this.enabledProvider.get());
    }
}
