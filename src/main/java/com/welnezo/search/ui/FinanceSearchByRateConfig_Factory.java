/*
 * Supplies FinanceSearchByRateConfig to Dagger from a FeatureStorage provider and a
 * TogglePreferences provider. get() resolves both providers and passes their values to
 * newInstance, which calls the config constructor. create() builds a factory around the two
 * providers.
 */
package com.welnezo.search.ui;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory returns a new config object on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceSearchByRateConfig_Factory implements Factory<FinanceSearchByRateConfig> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public FinanceSearchByRateConfig_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FinanceSearchByRateConfig get() {
    // Storage is resolved before preferences, matching the order of the constructor's parameters.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static FinanceSearchByRateConfig_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new FinanceSearchByRateConfig_Factory(storageProvider, preferencesProvider);
  }

  public static FinanceSearchByRateConfig newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new FinanceSearchByRateConfig(storage, preferences);
  }
}
