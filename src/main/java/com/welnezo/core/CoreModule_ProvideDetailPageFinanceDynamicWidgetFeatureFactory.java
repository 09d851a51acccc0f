/*
 * Produces the ConfiguredFeature for the detail page finance dynamic widget. get() pulls a
 * FeatureStorage and a TogglePreferences from their providers and passes both to the static
 * provideDetailPageFinanceDynamicWidgetFeature, which calls CoreModule and null-checks the result.
 * The static method lets callers skip the providers when they already hold both objects, and
 * nothing is kept between calls.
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
public final class CoreModule_ProvideDetailPageFinanceDynamicWidgetFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  // Supplies the FeatureStorage argument and is read once per get().
  private final Provider<FeatureStorage> storageProvider;

  // Supplies the TogglePreferences argument and is read once per get(), after the storage.
  private final Provider<TogglePreferences> preferencesProvider;

  public CoreModule_ProvideDetailPageFinanceDynamicWidgetFeatureFactory(CoreModule module,
      Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideDetailPageFinanceDynamicWidgetFeature(module, storageProvider.get(), preferencesProvider.get());
  }

  public static CoreModule_ProvideDetailPageFinanceDynamicWidgetFeatureFactory create(
      CoreModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CoreModule_ProvideDetailPageFinanceDynamicWidgetFeatureFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideDetailPageFinanceDynamicWidgetFeature(CoreModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null feature.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailPageFinanceDynamicWidgetFeature(storage, preferences));
  }
}
