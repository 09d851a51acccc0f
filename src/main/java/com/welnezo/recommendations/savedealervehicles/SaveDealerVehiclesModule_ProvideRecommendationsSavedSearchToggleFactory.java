/*
 * Supplies the ConfiguredFeature produced by SaveDealerVehiclesModule's
 * provideRecommendationsSavedSearchToggle, adapting that module method to Dagger's Factory
 * interface. The factory keeps the module instance plus providers for feature storage and toggle
 * preferences. Each get call fetches storage, then preferences, and passes both, with the module,
 * to the static provideRecommendationsSavedSearchToggle. That method calls the module method and
 * rejects a null result.
 */
package com.welnezo.recommendations.savedealervehicles;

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
    "rawtypes"
})
public final class SaveDealerVehiclesModule_ProvideRecommendationsSavedSearchToggleFactory implements Factory<ConfiguredFeature> {
  // The module is held as an instance, not a provider, because the method being called is an
  // instance method of it. The same module object serves every get call.
  private final SaveDealerVehiclesModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public SaveDealerVehiclesModule_ProvideRecommendationsSavedSearchToggleFactory(
      SaveDealerVehiclesModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideRecommendationsSavedSearchToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  public static SaveDealerVehiclesModule_ProvideRecommendationsSavedSearchToggleFactory create(
      SaveDealerVehiclesModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SaveDealerVehiclesModule_ProvideRecommendationsSavedSearchToggleFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature provideRecommendationsSavedSearchToggle(
      SaveDealerVehiclesModule instance, FeatureStorage storage, TogglePreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing feature therefore fails here instead of later in the code that uses it. Null
    // storage or preferences values are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsSavedSearchToggle(storage, preferences));
  }
}
