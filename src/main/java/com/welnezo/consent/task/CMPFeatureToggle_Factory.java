/*
 * Supplies CMPFeatureToggle objects: get() fetches a FeatureStorage and a TogglePreferences from
 * the stored providers and passes them to newInstance, which calls the CMPFeatureToggle
 * constructor. No instance is kept, so each get() returns a fresh toggle object, and create()
 * builds the factory from its two providers.
 */
package com.welnezo.consent.task;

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
public final class CMPFeatureToggle_Factory implements Factory<CMPFeatureToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public CMPFeatureToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public CMPFeatureToggle get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static CMPFeatureToggle_Factory create(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CMPFeatureToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Takes the two dependencies directly, so a caller that already has them can skip the providers.
   */
  public static CMPFeatureToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new CMPFeatureToggle(featureStorage, togglePreferences);
  }
}
