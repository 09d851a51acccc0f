/*
 * Exposes SearchModule's damaged listing filter toggle as a Factory of ConfiguredFeature for the
 * Dagger graph. The graph builds it once through create, with the module and providers for
 * FeatureStorage and TogglePreferences. Each get resolves both providers and goes through the
 * static provision method, which calls the module and rejects a null result. Nothing is cached, so
 * each get asks the module again.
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
public final class SearchModule_ProvideDamagedListingFilterToggleIntoSet$search_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  // Held because the provision method is an instance method of SearchModule, so it has to be
  // called on this object.
  private final SearchModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public SearchModule_ProvideDamagedListingFilterToggleIntoSet$search_zenvadexReleaseFactory(
      SearchModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideDamagedListingFilterToggleIntoSet$search_zenvadexRelease(module, featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static SearchModule_ProvideDamagedListingFilterToggleIntoSet$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SearchModule_ProvideDamagedListingFilterToggleIntoSet$search_zenvadexReleaseFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  public static ConfiguredFeature provideDamagedListingFilterToggleIntoSet$search_zenvadexRelease(
      SearchModule instance, FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure appears here at provision time instead of where the feature is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideDamagedListingFilterToggleIntoSet$search_zenvadexRelease(featureStorage, togglePreferences));
  }
}
