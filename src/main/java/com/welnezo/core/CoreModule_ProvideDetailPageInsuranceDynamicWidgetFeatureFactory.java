/*
 * Produces the ConfiguredFeature for the detail page insurance dynamic widget. Each get() reads a
 * FeatureStorage and then a TogglePreferences from the two providers and forwards them through the
 * static provideDetailPageInsuranceDynamicWidgetFeature to CoreModule. The module's return value
 * is null-checked before it is handed back. No result is cached here, so repeated get() calls
 * reach the module each time.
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
public final class CoreModule_ProvideDetailPageInsuranceDynamicWidgetFeatureFactory implements Factory<ConfiguredFeature> {
  // Module whose provideDetailPageInsuranceDynamicWidgetFeature builds the feature.
  private final CoreModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public CoreModule_ProvideDetailPageInsuranceDynamicWidgetFeatureFactory(CoreModule module,
      Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Arguments are evaluated left to right, so storageProvider.get() runs before
    // preferencesProvider.get().
    return provideDetailPageInsuranceDynamicWidgetFeature(module, storageProvider.get(), preferencesProvider.get());
  }

  public static CoreModule_ProvideDetailPageInsuranceDynamicWidgetFeatureFactory create(
      CoreModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CoreModule_ProvideDetailPageInsuranceDynamicWidgetFeatureFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideDetailPageInsuranceDynamicWidgetFeature(
      CoreModule instance, FeatureStorage storage, TogglePreferences preferences) {
    // A null return from the module surfaces as a NullPointerException rather than as a null
    // feature.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailPageInsuranceDynamicWidgetFeature(storage, preferences));
  }
}
