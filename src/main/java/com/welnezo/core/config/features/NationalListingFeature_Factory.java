/*
 * Supplies NationalListingFeature instances built with a FeatureStorage and a TogglePreferences,
 * each obtained from a provider captured at construction. get() reads both providers and passes
 * the values to the static newInstance, which performs the constructor call. The static create()
 * is the way to obtain a factory from two providers.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NationalListingFeature_Factory implements Factory<NationalListingFeature> {
  /**
   * Held as a provider, so storage is resolved only when get() runs.
   */
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public NationalListingFeature_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NationalListingFeature get() {
    // Both providers are consulted on each call, storage first, and a distinct feature object is
    // returned every time.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static NationalListingFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NationalListingFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static NationalListingFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new NationalListingFeature(featureStorage, togglePreferences);
  }
}
