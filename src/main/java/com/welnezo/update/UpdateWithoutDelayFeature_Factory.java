/*
 * Supplies UpdateWithoutDelayFeature instances. create wraps the two providers in a new factory,
 * and each get resolves them and constructs a fresh feature via newInstance.
 */
package com.welnezo.update;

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
public final class UpdateWithoutDelayFeature_Factory implements Factory<UpdateWithoutDelayFeature> {
  // Queried on every get call rather than once at construction, so a provider that yields new
  // objects gives each feature its own FeatureStorage.
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public UpdateWithoutDelayFeature_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public UpdateWithoutDelayFeature get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  // Each call allocates a new factory holding the given providers; unlike a factory with no
  // dependencies, no instance is shared between calls.
  public static UpdateWithoutDelayFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new UpdateWithoutDelayFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static UpdateWithoutDelayFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new UpdateWithoutDelayFeature(featureStorage, togglePreferences);
  }
}
