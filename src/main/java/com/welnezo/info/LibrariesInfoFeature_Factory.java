/*
 * Builds LibrariesInfoFeature objects for Dagger from feature storage and toggle preferences. get
 * resolves both providers on each call and passes the values to newInstance, which calls the
 * LibrariesInfoFeature constructor; the constructor and create only store the providers.
 */
package com.welnezo.info;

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
public final class LibrariesInfoFeature_Factory implements Factory<LibrariesInfoFeature> {
  // Looked up per get, so each feature receives the storage the provider returns at that moment.
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public LibrariesInfoFeature_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public LibrariesInfoFeature get() {
    // A new feature object is created on every call; sharing one instance would depend on how this
    // factory is bound, not on this class.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static LibrariesInfoFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new LibrariesInfoFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  // Direct construction path without providers, with storage first and preferences second,
  // matching the constructor.
  public static LibrariesInfoFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new LibrariesInfoFeature(featureStorage, togglePreferences);
  }
}
