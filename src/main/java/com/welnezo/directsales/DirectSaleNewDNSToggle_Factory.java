/*
 * Creates DirectSaleNewDNSToggle objects from a FeatureStorage and a TogglePreferences. get()
 * resolves both providers and passes the values to newInstance, which calls the constructor
 * directly, so every call yields a new toggle.
 */
package com.welnezo.directsales;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class DirectSaleNewDNSToggle_Factory implements Factory<DirectSaleNewDNSToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DirectSaleNewDNSToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DirectSaleNewDNSToggle get() {
    // Storage is requested before preferences because arguments are evaluated left to right.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static DirectSaleNewDNSToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new DirectSaleNewDNSToggle_Factory(storageProvider, preferencesProvider);
  }

  // Public and static, so callers can build the toggle without the factory or any providers. It
  // has no null check because a constructor call cannot yield null.
  public static DirectSaleNewDNSToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new DirectSaleNewDNSToggle(storage, preferences);
  }
}
