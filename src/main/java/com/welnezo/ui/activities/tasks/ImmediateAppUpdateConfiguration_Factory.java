/*
 * Builds ImmediateAppUpdateConfiguration objects that wrap a TogglePreferences. create stores a
 * preferences provider, get resolves it and delegates to newInstance, and newInstance calls the
 * configuration's constructor. The factory's type matches the provider type that the module's
 * immediate-update DeveloperFeature factory takes.
 */
package com.welnezo.ui.activities.tasks;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImmediateAppUpdateConfiguration_Factory implements Factory<ImmediateAppUpdateConfiguration> {
    private final Provider<TogglePreferences> togglePreferencesProvider;

    public ImmediateAppUpdateConfiguration_Factory(Provider<TogglePreferences> provider) {
        this.togglePreferencesProvider = provider;
    }

    @Override // javax.inject.Provider
    public ImmediateAppUpdateConfiguration get() {
        // Each get resolves the preferences and constructs a separate configuration; nothing is
        // cached between calls.
        return newInstance(this.togglePreferencesProvider.get());
    }

    public static ImmediateAppUpdateConfiguration_Factory create(Provider<TogglePreferences> provider) {
        return new ImmediateAppUpdateConfiguration_Factory(provider);
    }

    public static ImmediateAppUpdateConfiguration newInstance(TogglePreferences togglePreferences) {
        return new ImmediateAppUpdateConfiguration(togglePreferences);
    }
}
