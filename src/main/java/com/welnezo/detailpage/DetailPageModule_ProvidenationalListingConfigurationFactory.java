/*
 * Supplies the national-listing ConfiguredFeature through
 * DetailPageModule.providenationalListingConfiguration. create stores the module with a
 * FeatureStorage provider and a TogglePreferences provider, and get() resolves both and calls the
 * static method, which delegates to the module and rejects null.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPageModule_ProvidenationalListingConfigurationFactory implements Factory<ConfiguredFeature> {
  /**
   * The module that owns the configuration method, held for every get() call.
   */
  private final DetailPageModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DetailPageModule_ProvidenationalListingConfigurationFactory(DetailPageModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Neither provider's value is kept, so each call asks them again, storage first.
   */
  @Override
  public ConfiguredFeature get() {
    return providenationalListingConfiguration(module, storageProvider.get(), preferencesProvider.get());
  }

  public static DetailPageModule_ProvidenationalListingConfigurationFactory create(
      DetailPageModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new DetailPageModule_ProvidenationalListingConfigurationFactory(module, storageProvider, preferencesProvider);
  }

  /**
   * Static form taking resolved values, and a null from the module surfaces as a
   * NullPointerException.
   */
  public static ConfiguredFeature providenationalListingConfiguration(DetailPageModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providenationalListingConfiguration(storage, preferences));
  }
}
