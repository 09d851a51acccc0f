/*
 * Supplies a ConfiguredFeature that CoreModule builds from a FeatureStorage and TogglePreferences,
 * the same input types the Smyle awareness factory uses. get() resolves both through their
 * providers and passes them to the static helper. The helper calls the module's sort-by-rate
 * method and throws NullPointerException if that method returns null.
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

/**
 * No scope is recorded, and nothing here caches a result, so each get() builds the feature again
 * from freshly resolved inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideSortByRateConfigFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public CoreModule_ProvideSortByRateConfigFeatureFactory(CoreModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is resolved before preferences, following Java's left-to-right argument order. If
    // either provider throws, the module is not called.
    return provideSortByRateConfigFeature(module, storageProvider.get(), preferencesProvider.get());
  }

  public static CoreModule_ProvideSortByRateConfigFeatureFactory create(CoreModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new CoreModule_ProvideSortByRateConfigFeatureFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideSortByRateConfigFeature(CoreModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    // A null feature from the module fails here at once instead of at a later injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSortByRateConfigFeature(storage, preferences));
  }
}
