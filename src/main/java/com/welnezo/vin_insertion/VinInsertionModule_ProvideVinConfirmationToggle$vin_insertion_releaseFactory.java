/*
 * Binds the ConfiguredFeature returned by
 * VinInsertionModule.provideVinConfirmationToggle$vin_insertion_release, feeding it a
 * FeatureStorage and a TogglePreferences resolved from the stored providers. The declared type is
 * the general ConfiguredFeature, not a specific toggle class, so callers get whatever
 * implementation the module returns. The module instance is fixed at construction, while both
 * dependencies are resolved again on each get(). The instance path and the static path both reject
 * a null result through Dagger's check.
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
public final class VinInsertionModule_ProvideVinConfirmationToggle$vin_insertion_releaseFactory implements Factory<ConfiguredFeature> {
  /**
   * This module instance is reused for every get(), so any state the module holds is shared by all
   * results this factory produces.
   */
  private final VinInsertionModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public VinInsertionModule_ProvideVinConfirmationToggle$vin_insertion_releaseFactory(
      VinInsertionModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is fetched before preferences. If the module method returns null,
    // checkNotNullFromProvides throws NullPointerException here instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideVinConfirmationToggle$vin_insertion_release(featureStorageProvider.get(), togglePreferencesProvider.get()));
  }

  public static VinInsertionModule_ProvideVinConfirmationToggle$vin_insertion_releaseFactory create(
      VinInsertionModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new VinInsertionModule_ProvideVinConfirmationToggle$vin_insertion_releaseFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Lets a component call the module method directly with arguments it has already resolved,
   * keeping the same non-null guarantee as get().
   */
  public static ConfiguredFeature provideVinConfirmationToggle$vin_insertion_release(
      VinInsertionModule instance, FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideVinConfirmationToggle$vin_insertion_release(featureStorage, togglePreferences));
  }
}
