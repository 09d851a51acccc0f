/*
 * Builds InAppUpdateFeature objects for Dagger from two providers, FeatureStorage and
 * TogglePreferences. Both are resolved on each get and handed to the constructor via newInstance.
 * The factory keeps no instance of its own, so repeated get calls yield distinct objects unless an
 * outer scope caches them.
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
public final class InAppUpdateFeature_Factory implements Factory<InAppUpdateFeature> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public InAppUpdateFeature_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public InAppUpdateFeature get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static InAppUpdateFeature_Factory create(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new InAppUpdateFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  // Static entry point that bypasses the providers, for callers that already hold both
  // dependencies; it passes them straight to the constructor with no checks of its own.
  public static InAppUpdateFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new InAppUpdateFeature(featureStorage, togglePreferences);
  }
}
