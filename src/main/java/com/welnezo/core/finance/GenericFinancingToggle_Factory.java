/*
 * Lets Dagger produce GenericFinancingToggle objects. The factory keeps a FeatureStorage provider
 * and a TogglePreferences provider, and get() resolves both and forwards them to newInstance, the
 * static path that calls the constructor. Code outside the graph can call newInstance with its own
 * values. Nothing is stored between calls.
 */
package com.welnezo.core.finance;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericFinancingToggle_Factory implements Factory<GenericFinancingToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public GenericFinancingToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GenericFinancingToggle get() {
    // Each call asks both providers again, so a new toggle is built every time get() runs.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static GenericFinancingToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new GenericFinancingToggle_Factory(storageProvider, preferencesProvider);
  }

  public static GenericFinancingToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new GenericFinancingToggle(storage, preferences);
  }
}
