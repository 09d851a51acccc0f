/*
 * Builds ContactDataRedesignToggle instances for Dagger. The factory holds two providers, and each
 * get() call pulls a TogglePreferences and an IsFeatureToggleEnabled from them and passes both to
 * the constructor through newInstance.
 */
package com.welnezo.profile.contactdata.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDataRedesignToggle_Factory implements Factory<ContactDataRedesignToggle> {
    public final Provider<TogglePreferences> togglePreferencesProvider;
    public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

    public ContactDataRedesignToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
                                             Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
        this.togglePreferencesProvider = togglePreferencesProvider;
        this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    }

    public static ContactDataRedesignToggle_Factory create(
            Provider<TogglePreferences> togglePreferencesProvider,
            Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
        return new ContactDataRedesignToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
    }

    /**
     * Static entry point that bypasses the providers, so a caller that already holds both
     * dependencies can build the toggle directly; get() also goes through it.
     */
    public static ContactDataRedesignToggle newInstance(TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
        return new ContactDataRedesignToggle(togglePreferences, isFeatureToggleEnabled);
    }

    @Override
    public ContactDataRedesignToggle get() {
        // Each call constructs a new toggle; whether the dependencies are shared depends only on
        // what the two providers return.
        return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
    }
}
