/*
 * Dagger factory for ForceInactiveListingToggle. create keeps a TogglePreferences provider, and
 * each get call resolves preferences from it and builds a new toggle via newInstance.
 */
package com.welnezo.detailpage.inactive;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForceInactiveListingToggle_Factory implements Factory<ForceInactiveListingToggle> {
    public final Provider<TogglePreferences> preferencesProvider;

    public ForceInactiveListingToggle_Factory(Provider<TogglePreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public ForceInactiveListingToggle get() {
        return newInstance(this.preferencesProvider.get());
    }

    public static ForceInactiveListingToggle_Factory create(Provider<TogglePreferences> provider) {
        return new ForceInactiveListingToggle_Factory(provider);
    }

    /**
     * Direct construction path that skips the provider, for callers that already hold
     * TogglePreferences.
     */
    public static ForceInactiveListingToggle newInstance(TogglePreferences togglePreferences) {
        return new ForceInactiveListingToggle(togglePreferences);
    }
}
