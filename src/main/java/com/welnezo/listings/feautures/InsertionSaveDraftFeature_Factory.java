/*
 * Builds an InsertionSaveDraftFeature from a FeatureStorage and a TogglePreferences in the
 * dependency graph. get() asks both providers for a value on every call and passes them to
 * newInstance, so each call constructs a new feature object.
 */
package com.welnezo.listings.feautures;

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
public final class InsertionSaveDraftFeature_Factory implements Factory<InsertionSaveDraftFeature> {
  /**
   * Asked for a value each time get() runs, not once when the factory is created.
   */
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public InsertionSaveDraftFeature_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Resolves both dependencies at call time, then builds through newInstance, so the injected path
   * and direct callers use the same constructor call.
   */
  @Override
  public InsertionSaveDraftFeature get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until get() runs.
   */
  public static InsertionSaveDraftFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new InsertionSaveDraftFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Takes resolved dependencies and skips the providers, so callers can build the feature
   * directly.
   */
  public static InsertionSaveDraftFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new InsertionSaveDraftFeature(featureStorage, togglePreferences);
  }
}
