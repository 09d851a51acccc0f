/*
 * Creates FlexibleAppUpdateConfiguration objects from a TogglePreferences. get resolves the
 * preferences from the held provider and hands them to newInstance, which calls the
 * configuration's constructor. The factory's type matches the provider type that the module's
 * flexible-update DeveloperFeature factory accepts.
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
public final class FlexibleAppUpdateConfiguration_Factory implements Factory<FlexibleAppUpdateConfiguration> {
    private final Provider<TogglePreferences> togglePreferencesProvider;

    public FlexibleAppUpdateConfiguration_Factory(Provider<TogglePreferences> provider) {
        this.togglePreferencesProvider = provider;
    }

    @Override // javax.inject.Provider
    public FlexibleAppUpdateConfiguration get() {
        // A new configuration is built on every call; the preferences are resolved each time as
        // well.
        return newInstance(this.togglePreferencesProvider.get());
    }

    public static FlexibleAppUpdateConfiguration_Factory create(Provider<TogglePreferences> provider) {
        return new FlexibleAppUpdateConfiguration_Factory(provider);
    }

    public static FlexibleAppUpdateConfiguration newInstance(TogglePreferences togglePreferences) {
        return new FlexibleAppUpdateConfiguration(togglePreferences);
    }
}
