/*
 * Provides the price-history ConfiguredFeature. get() takes a FeatureStorage and a
 * TogglePreferences from their providers and calls the static providePriceHistoryToggle, which
 * runs DetailPageModule.providePriceHistoryToggle with them and rejects null. create is the static
 * way to assemble the factory from the module and the two providers.
 */
package com.welnezo.detailpage;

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
 * The scope metadata is empty, so nothing here marks the result for reuse, and each get() yields
 * whatever the module method returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPageModule_ProvidePriceHistoryToggleFactory implements Factory<ConfiguredFeature> {
  private final DetailPageModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DetailPageModule_ProvidePriceHistoryToggleFactory(DetailPageModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Both providers are read on each call, storage first and then preferences.
   */
  @Override
  public ConfiguredFeature get() {
    return providePriceHistoryToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  public static DetailPageModule_ProvidePriceHistoryToggleFactory create(DetailPageModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new DetailPageModule_ProvidePriceHistoryToggleFactory(module, storageProvider, preferencesProvider);
  }

  /**
   * Usable directly with already-resolved values, and throws NullPointerException when the module
   * returns null.
   */
  public static ConfiguredFeature providePriceHistoryToggle(DetailPageModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceHistoryToggle(storage, preferences));
  }
}
