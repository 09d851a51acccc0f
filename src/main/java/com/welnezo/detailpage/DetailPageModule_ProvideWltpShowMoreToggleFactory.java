/*
 * Builds the Wltp show-more ConfiguredFeature. get() reads a FeatureStorage and a
 * TogglePreferences from their providers and passes them, together with the held DetailPageModule,
 * to the static provideWltpShowMoreToggle, which calls the module method of the same name and
 * throws on null.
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
public final class DetailPageModule_ProvideWltpShowMoreToggleFactory implements Factory<ConfiguredFeature> {
  /**
   * The module and both providers are fixed at construction and are never replaced afterwards.
   */
  private final DetailPageModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DetailPageModule_ProvideWltpShowMoreToggleFactory(DetailPageModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call produces a new module call, with storage resolved before preferences.
   */
  @Override
  public ConfiguredFeature get() {
    return provideWltpShowMoreToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  public static DetailPageModule_ProvideWltpShowMoreToggleFactory create(DetailPageModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new DetailPageModule_ProvideWltpShowMoreToggleFactory(module, storageProvider, preferencesProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException, so a
   * binding never resolves to null.
   */
  public static ConfiguredFeature provideWltpShowMoreToggle(DetailPageModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWltpShowMoreToggle(storage, preferences));
  }
}
