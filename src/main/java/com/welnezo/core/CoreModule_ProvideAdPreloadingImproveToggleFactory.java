/*
 * Assembles a ConfiguredFeature from a FeatureStorage and TogglePreferences using
 * CoreModule.provideAdPreloadingImproveToggle. It is the only factory shown here with two
 * dependencies; both providers are stored at construction and read in get(). The static helper
 * runs the module method and converts a null result into NullPointerException.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvideAdPreloadingImproveToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Read first in get(), because Java evaluates arguments from left to right.
   */
  private final Provider<FeatureStorage> storageProvider;

  /**
   * Read second, after the storage provider has returned.
   */
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public CoreModule_ProvideAdPreloadingImproveToggleFactory(CoreModule module,
      Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  public static CoreModule_ProvideAdPreloadingImproveToggleFactory create(CoreModule module,
      Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CoreModule_ProvideAdPreloadingImproveToggleFactory(module, storageProvider, togglePreferencesProvider);
  }

  /**
   * Parameter order matches the module method: storage first, then preferences. Passing null from
   * the module triggers NullPointerException here.
   */
  public static ConfiguredFeature provideAdPreloadingImproveToggle(CoreModule instance,
      FeatureStorage storage, TogglePreferences togglePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdPreloadingImproveToggle(storage, togglePreferences));
  }

  /**
   * Each call resolves both dependencies anew. For example, two calls give four provider lookups
   * and two module calls, unless the component adds a scope.
   */
  @Override
  public ConfiguredFeature get() {
    return provideAdPreloadingImproveToggle(module, storageProvider.get(), togglePreferencesProvider.get());
  }
}
