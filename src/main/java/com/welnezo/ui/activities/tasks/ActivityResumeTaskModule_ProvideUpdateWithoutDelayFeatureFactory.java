/*
 * Supplies the ConfiguredFeature returned by
 * ActivityResumeTaskModule.provideUpdateWithoutDelayFeature from a FeatureStorage and a
 * TogglePreferences. The constructor and create store the module with one provider per dependency.
 * get resolves storage and preferences and passes them with the module to the static helper. The
 * helper calls the module and throws if it returns null.
 */
package com.welnezo.ui.activities.tasks;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityResumeTaskModule_ProvideUpdateWithoutDelayFeatureFactory implements Factory<ConfiguredFeature> {
    private final Provider<FeatureStorage> featureStorageProvider;
    /**
     * The module is held directly and reused by every get; only storage and preferences are looked
     * up through providers.
     */
    private final ActivityResumeTaskModule module;
    private final Provider<TogglePreferences> togglePreferencesProvider;

    public ActivityResumeTaskModule_ProvideUpdateWithoutDelayFeatureFactory(ActivityResumeTaskModule activityResumeTaskModule, Provider<FeatureStorage> provider, Provider<TogglePreferences> provider2) {
        this.module = activityResumeTaskModule;
        this.featureStorageProvider = provider;
        this.togglePreferencesProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ConfiguredFeature get() {
        // Storage and preferences are fetched again on each call, so every get asks the module for
        // a ConfiguredFeature afresh.
        return provideUpdateWithoutDelayFeature(this.module, this.featureStorageProvider.get(), this.togglePreferencesProvider.get());
    }

    public static ActivityResumeTaskModule_ProvideUpdateWithoutDelayFeatureFactory create(ActivityResumeTaskModule activityResumeTaskModule, Provider<FeatureStorage> provider, Provider<TogglePreferences> provider2) {
        return new ActivityResumeTaskModule_ProvideUpdateWithoutDelayFeatureFactory(activityResumeTaskModule, provider, provider2);
    }

    public static ConfiguredFeature provideUpdateWithoutDelayFeature(ActivityResumeTaskModule activityResumeTaskModule, FeatureStorage featureStorage, TogglePreferences togglePreferences) {
        // A null ConfiguredFeature from the module ends in a NullPointerException from
        // checkNotNullFromProvides rather than being returned.
        return Preconditions.checkNotNullFromProvides(activityResumeTaskModule.provideUpdateWithoutDelayFeature(featureStorage, togglePreferences));
    }
}
