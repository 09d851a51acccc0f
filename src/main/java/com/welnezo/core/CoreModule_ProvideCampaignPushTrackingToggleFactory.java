/*
 * Supplies a ConfiguredFeature for campaign push tracking by passing a FeatureStorage and a
 * TogglePreferences to the CoreModule method, which assembles the feature. get() resolves the
 * storage first, then the preferences, and the static helper rejects a null result. With an empty
 * ScopeMetadata the binding is unscoped, and nothing is cached, so each get() builds anew.
 */
package com.welnezo.core;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCampaignPushTrackingToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  // Resolved afresh on each get(), like the preferences provider below, so neither dependency is
  // held between calls.
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public CoreModule_ProvideCampaignPushTrackingToggleFactory(CoreModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is resolved before preferences, so an exception from the storage provider leaves the
    // preferences unresolved and the module uncalled.
    return provideCampaignPushTrackingToggle(module, featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static CoreModule_ProvideCampaignPushTrackingToggleFactory create(CoreModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CoreModule_ProvideCampaignPushTrackingToggleFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  public static ConfiguredFeature provideCampaignPushTrackingToggle(CoreModule instance,
      FeatureStorage featureStorage, TogglePreferences togglePreferences) {
    // A null from the module becomes a NullPointerException, so the graph never receives a null
    // feature from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignPushTrackingToggle(featureStorage, togglePreferences));
  }
}
