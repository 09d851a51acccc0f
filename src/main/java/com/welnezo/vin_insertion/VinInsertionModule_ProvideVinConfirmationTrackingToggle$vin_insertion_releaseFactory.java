/*
 * Binds the ConfiguredFeature that
 * VinInsertionModule.provideVinConfirmationTrackingToggle$vin_insertion_release returns for a
 * given FeatureStorage and TogglePreferences. The module is captured once, and the two providers
 * are called afresh each time get() runs. The declared return type is the ConfiguredFeature
 * interface, so the concrete object is the module's choice. A null from the module is turned into
 * a NullPointerException on both the instance path and the static path.
 */
package com.welnezo.vin_insertion;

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
public final class VinInsertionModule_ProvideVinConfirmationTrackingToggle$vin_insertion_releaseFactory implements Factory<ConfiguredFeature> {
  /**
   * This module instance is shared by every call to get(), so the module method is invoked
   * repeatedly on the same object.
   */
  private final VinInsertionModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public VinInsertionModule_ProvideVinConfirmationTrackingToggle$vin_insertion_releaseFactory(
      VinInsertionModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // FeatureStorage is resolved first, then TogglePreferences. The null check runs after the
    // module returns, so a failure surfaces here rather than at the place where the value is used.
    return Preconditions.checkNotNullFromProvides(module.provideVinConfirmationTrackingToggle$vin_insertion_release(featureStorageProvider.get(), togglePreferencesProvider.get()));
  }

  public static VinInsertionModule_ProvideVinConfirmationTrackingToggle$vin_insertion_releaseFactory create(
      VinInsertionModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new VinInsertionModule_ProvideVinConfirmationTrackingToggle$vin_insertion_releaseFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  public static ConfiguredFeature provideVinConfirmationTrackingToggle$vin_insertion_release(
      VinInsertionModule instance, FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    // Performs the same null check as get() for callers that pass an already-resolved module,
    // storage and preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideVinConfirmationTrackingToggle$vin_insertion_release(featureStorage, togglePreferences));
  }
}
