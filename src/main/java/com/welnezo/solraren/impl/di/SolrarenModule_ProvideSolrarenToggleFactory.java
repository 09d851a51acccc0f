/*
 * Supplies the ConfiguredFeature made by SolrarenModule's toggle method. get resolves
 * FeatureStorage and TogglePreferences from their providers and passes them, together with the
 * stored module, to the static provideSolrarenToggle, which calls the module and checks the
 * result.
 */
package com.welnezo.solraren.impl.di;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the ConfiguredFeature returned by the module's Solraren toggle provider method;
 * it mirrors the masking-toggle factory apart from the method called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolrarenModule_ProvideSolrarenToggleFactory implements Factory<ConfiguredFeature> {
  // The module is held as an instance because provideSolrarenToggle is not static on it.
  private final SolrarenModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public SolrarenModule_ProvideSolrarenToggleFactory(SolrarenModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Each call resolves both providers again and calls the module method again; nothing is cached
    // here.
    return provideSolrarenToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  public static SolrarenModule_ProvideSolrarenToggleFactory create(
      SolrarenModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SolrarenModule_ProvideSolrarenToggleFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideSolrarenToggle(SolrarenModule module,
      FeatureStorage storage, TogglePreferences preferences) {
    // A null from the module method becomes a NullPointerException here, so callers of get receive
    // either a non-null feature or an exception.
    return Preconditions.checkNotNullFromProvides(module.provideSolrarenToggle(storage, preferences));
  }
}
