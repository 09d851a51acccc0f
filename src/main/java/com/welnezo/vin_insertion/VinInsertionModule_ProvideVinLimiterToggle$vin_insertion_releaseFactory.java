/*
 * Binds the ConfiguredFeature produced by
 * VinInsertionModule.provideVinLimiterToggle$vin_insertion_release, passing it a FeatureStorage
 * and a TogglePreferences pulled from the stored providers. The module reference never changes
 * after construction, but the dependencies are looked up on each get(). Whether repeated calls
 * yield the same object depends solely on the module method, since this factory caches nothing. A
 * null result is rejected with a NullPointerException on both entry points.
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
public final class VinInsertionModule_ProvideVinLimiterToggle$vin_insertion_releaseFactory implements Factory<ConfiguredFeature> {
  /**
   * Held for the lifetime of the factory. The same module instance serves every get().
   */
  private final VinInsertionModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public VinInsertionModule_ProvideVinLimiterToggle$vin_insertion_releaseFactory(
      VinInsertionModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Arguments are evaluated left to right, storage then preferences, and the module's result
    // must be non-null or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(module.provideVinLimiterToggle$vin_insertion_release(featureStorageProvider.get(), togglePreferencesProvider.get()));
  }

  public static VinInsertionModule_ProvideVinLimiterToggle$vin_insertion_releaseFactory create(
      VinInsertionModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new VinInsertionModule_ProvideVinLimiterToggle$vin_insertion_releaseFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  public static ConfiguredFeature provideVinLimiterToggle$vin_insertion_release(
      VinInsertionModule instance, FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    // Static route with the same non-null rule as get(), for callers that hold the resolved
    // arguments themselves.
    return Preconditions.checkNotNullFromProvides(instance.provideVinLimiterToggle$vin_insertion_release(featureStorage, togglePreferences));
  }
}
