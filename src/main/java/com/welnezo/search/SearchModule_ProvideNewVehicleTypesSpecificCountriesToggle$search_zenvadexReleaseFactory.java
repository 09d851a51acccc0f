/*
 * Produces the ConfiguredFeature for new vehicle types in specific countries by calling
 * SearchModule with a FeatureStorage and TogglePreferences. The graph creates the factory once
 * through create. get resolves both providers on each call and routes them through the static
 * provision method, which calls the module and rejects a null result. With empty scope metadata,
 * every get reaches the module again.
 */
package com.welnezo.search;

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
public final class SearchModule_ProvideNewVehicleTypesSpecificCountriesToggle$search_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  // Kept so the module's instance method can be called; the factory cannot build the feature
  // without it.
  private final SearchModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public SearchModule_ProvideNewVehicleTypesSpecificCountriesToggle$search_zenvadexReleaseFactory(
      SearchModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // FeatureStorage is resolved before TogglePreferences, matching the module method's parameter
    // order.
    return provideNewVehicleTypesSpecificCountriesToggle$search_zenvadexRelease(module, featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static SearchModule_ProvideNewVehicleTypesSpecificCountriesToggle$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SearchModule_ProvideNewVehicleTypesSpecificCountriesToggle$search_zenvadexReleaseFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  public static ConfiguredFeature provideNewVehicleTypesSpecificCountriesToggle$search_zenvadexRelease(
      SearchModule instance, FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    // A null from the module raises a NullPointerException here instead of reaching code that uses
    // the feature.
    return Preconditions.checkNotNullFromProvides(instance.provideNewVehicleTypesSpecificCountriesToggle$search_zenvadexRelease(featureStorage, togglePreferences));
  }
}
