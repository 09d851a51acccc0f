/*
 * Creates SavedSearchPreferenceAlignmentToggle instances directly through its constructor, with no
 * module involved. get() resolves TogglePreferences and IsFeatureToggleEnabled from their
 * providers and passes them to newInstance. The resulting toggle is the input type for both
 * preference-alignment factories in this package.
 */
package com.welnezo.savedsearch;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchPreferenceAlignmentToggle_Factory implements Factory<SavedSearchPreferenceAlignmentToggle> {
    public final Provider<IsFeatureToggleEnabled> enabledProvider;
    public final Provider<TogglePreferences> preferencesProvider;

    /**
     * Takes the preferences provider first and the enabled-check provider second, matching the
     * argument order of newInstance and of the toggle's constructor.
     */
    public SavedSearchPreferenceAlignmentToggle_Factory(Provider<TogglePreferences> provider, Provider<IsFeatureToggleEnabled> provider2) {
        this.preferencesProvider = provider;
        this.enabledProvider = provider2;
    }

    public static SavedSearchPreferenceAlignmentToggle_Factory create(Provider<TogglePreferences> provider, Provider<IsFeatureToggleEnabled> provider2) {
        return new SavedSearchPreferenceAlignmentToggle_Factory(provider, provider2);
    }

    /**
     * Unlike the module-backed factories there is no null check here, since a constructor call
     * cannot return null.
     */
    public static SavedSearchPreferenceAlignmentToggle newInstance(TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
        return new SavedSearchPreferenceAlignmentToggle(togglePreferences, isFeatureToggleEnabled);
    }

    /**
     * Builds a new toggle on every call.
     */
    @Override
    public SavedSearchPreferenceAlignmentToggle get() {
        return newInstance(this.preferencesProvider.get(), this.enabledProvider.get());
    }
}
