/*
 * Produces the Wltp ConfiguredFeature from a FeatureStorage and a TogglePreferences. create keeps
 * the module and both providers, get() resolves the providers in that order and calls the static
 * provideWltpConfiguration, and that method runs the matching DetailPageModule method and rejects
 * a null result.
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
public final class DetailPageModule_ProvideWltpConfigurationFactory implements Factory<ConfiguredFeature> {
  /**
   * The module whose provideWltpConfiguration method builds the feature, supplied once when the
   * factory is created.
   */
  private final DetailPageModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DetailPageModule_ProvideWltpConfigurationFactory(DetailPageModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No value is cached, so every call resolves both providers and invokes the module method again.
   */
  @Override
  public ConfiguredFeature get() {
    return provideWltpConfiguration(module, storageProvider.get(), preferencesProvider.get());
  }

  public static DetailPageModule_ProvideWltpConfigurationFactory create(DetailPageModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new DetailPageModule_ProvideWltpConfigurationFactory(module, storageProvider, preferencesProvider);
  }

  /**
   * Can be called with values already in hand, and a null from the module becomes a
   * NullPointerException here.
   */
  public static ConfiguredFeature provideWltpConfiguration(DetailPageModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWltpConfiguration(storage, preferences));
  }
}
