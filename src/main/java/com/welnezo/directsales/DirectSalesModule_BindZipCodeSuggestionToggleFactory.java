/*
 * Supplies the zip code suggestion ConfiguredFeature by giving a FeatureStorage and a
 * TogglePreferences to DirectSalesModule.bindZipCodeSuggestionToggle. No dedicated toggle class is
 * injected; the module method receives the storage and preferences directly. Each get() resolves
 * both dependencies, calls the module and rejects a null result.
 */
package com.welnezo.directsales;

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
public final class DirectSalesModule_BindZipCodeSuggestionToggleFactory implements Factory<ConfiguredFeature> {
  private final DirectSalesModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DirectSalesModule_BindZipCodeSuggestionToggleFactory(DirectSalesModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is resolved first, then preferences, before the module method runs.
    return bindZipCodeSuggestionToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  public static DirectSalesModule_BindZipCodeSuggestionToggleFactory create(
      DirectSalesModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    // Only keeps the references; the providers are not invoked here.
    return new DirectSalesModule_BindZipCodeSuggestionToggleFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature bindZipCodeSuggestionToggle(DirectSalesModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    // A null from the module becomes a NullPointerException, so consumers of the feature never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindZipCodeSuggestionToggle(storage, preferences));
  }
}
