/*
 * Produces the ConfiguredFeature for the dual pricing exception configuration from a
 * FeatureStorage and a TogglePreferences. get() reads both from their providers and passes them,
 * with the module, to the static provideDualPricingExceptionConfiguration, which calls CoreModule
 * and null-checks the return. The static method can be used on its own when both objects are
 * already at hand, and nothing is cached.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreModule_ProvideDualPricingExceptionConfigurationFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  // Source of the FeatureStorage; it is asked once on each get().
  private final Provider<FeatureStorage> storageProvider;

  // Source of the TogglePreferences; it is asked once on each get(), after the storage.
  private final Provider<TogglePreferences> preferencesProvider;

  public CoreModule_ProvideDualPricingExceptionConfigurationFactory(CoreModule module,
      Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideDualPricingExceptionConfiguration(module, storageProvider.get(), preferencesProvider.get());
  }

  public static CoreModule_ProvideDualPricingExceptionConfigurationFactory create(CoreModule module,
      Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CoreModule_ProvideDualPricingExceptionConfigurationFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideDualPricingExceptionConfiguration(CoreModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDualPricingExceptionConfiguration(storage, preferences));
  }
}
