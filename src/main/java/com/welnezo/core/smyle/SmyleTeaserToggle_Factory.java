/*
 * Builds SmyleTeaserToggle objects for Dagger: the factory holds one provider for the
 * enabled-check and one for the toggle preferences. get() pulls one value from each and hands them
 * to the constructor through newInstance. create() wires a factory from providers, and
 * newInstance() builds the object directly from plain values.
 */
package com.welnezo.core.smyle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmyleTeaserToggle_Factory implements Factory<SmyleTeaserToggle> {
    public final Provider<IsFeatureToggleEnabled> enabledProvider;
    public final Provider<TogglePreferences> preferencesProvider;

    public SmyleTeaserToggle_Factory(Provider<IsFeatureToggleEnabled> provider, Provider<TogglePreferences> provider2) {
        this.enabledProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static SmyleTeaserToggle_Factory create(Provider<IsFeatureToggleEnabled> provider, Provider<TogglePreferences> provider2) {
        return new SmyleTeaserToggle_Factory(provider, provider2);
    }

    public static SmyleTeaserToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
        return new SmyleTeaserToggle(isFeatureToggleEnabled, togglePreferences);
    }

    @Override // javax.inject.Provider
    public SmyleTeaserToggle get() {
        // Provider order must match the constructor, enabled-check first and preferences second;
        // each call yields a new toggle object.
        return newInstance(this.enabledProvider.get(), this.preferencesProvider.get());
    }
}
