/*
 * Builds VinConfirmationToggle instances for Dagger from a FeatureStorage and a TogglePreferences.
 * get() draws one of each from the stored providers and hands them to newInstance, which calls the
 * constructor directly. Every get() produces a new toggle, and create only records the providers.
 * The constructor takes the same two dependencies that VinInsertionModule's confirmation provider
 * receives.
 */
package com.welnezo.vin_insertion.toggle;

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
public final class VinConfirmationToggle_Factory implements Factory<VinConfirmationToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public VinConfirmationToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public VinConfirmationToggle get() {
    // Storage is resolved before preferences. A provider that throws prevents construction, and
    // the second provider is then never called.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static VinConfirmationToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new VinConfirmationToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Unlike the module-based factories, this static method skips the non-null check, because a
   * constructor call cannot yield null.
   */
  public static VinConfirmationToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new VinConfirmationToggle(featureStorage, togglePreferences);
  }
}
