/*
 * Builds SyntheticFallbackFeature objects for injection by pairing a FeatureStorage with
 * TogglePreferences. The component hands in the two providers once. Each get() then asks both
 * providers for a value and passes the pair to the constructor through newInstance, and no object
 * is kept between calls.
 */
package com.welnezo.core.network.infrastructure.interceptors;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SyntheticFallbackFeature_Factory implements Factory<SyntheticFallbackFeature> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public SyntheticFallbackFeature_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SyntheticFallbackFeature get() {
    // Java evaluates arguments left to right, so featureStorageProvider is queried first; if it
    // throws, togglePreferencesProvider is never called.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static SyntheticFallbackFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SyntheticFallbackFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  // Static, so callers that already hold both values can build the feature without any providers.
  public static SyntheticFallbackFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new SyntheticFallbackFeature(featureStorage, togglePreferences);
  }
}
