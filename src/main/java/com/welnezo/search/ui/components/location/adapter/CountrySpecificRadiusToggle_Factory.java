/*
 * Supplies CountrySpecificRadiusToggle objects built from a FeatureStorage and TogglePreferences,
 * both pulled from providers when get() runs. CityZipAdapter_Factory requests this toggle type, so
 * each city/zip adapter receives a new toggle unless the graph caches this factory's result.
 */
package com.welnezo.search.ui.components.location.adapter;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory with a no-argument get(). Unlike the adapter factories in this
 * package, it can therefore be bound directly as a provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountrySpecificRadiusToggle_Factory implements Factory<CountrySpecificRadiusToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public CountrySpecificRadiusToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Storage first and preferences second, in the constructor's order. A new toggle object is built
   * on each call.
   */
  @Override
  public CountrySpecificRadiusToggle get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static CountrySpecificRadiusToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CountrySpecificRadiusToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static CountrySpecificRadiusToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new CountrySpecificRadiusToggle(featureStorage, togglePreferences);
  }
}
