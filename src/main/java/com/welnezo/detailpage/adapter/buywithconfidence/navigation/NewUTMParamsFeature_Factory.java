/*
 * Builds NewUTMParamsFeature objects for Dagger from a FeatureStorage and a TogglePreferences. The
 * factory keeps the two providers it was built with. Each get() call asks the storage provider
 * first and the preferences provider second, then hands both values to newInstance, which runs the
 * constructor. Nothing is cached here, so repeated get() calls share dependencies only if the
 * providers themselves return shared objects.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.navigation;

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
public final class NewUTMParamsFeature_Factory implements Factory<NewUTMParamsFeature> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public NewUTMParamsFeature_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Every call builds a new NewUTMParamsFeature. The providers are queried in the same order as
   * the constructor's parameters.
   */
  @Override
  public NewUTMParamsFeature get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static NewUTMParamsFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NewUTMParamsFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, so no Provider is involved.
   */
  public static NewUTMParamsFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new NewUTMParamsFeature(featureStorage, togglePreferences);
  }
}
