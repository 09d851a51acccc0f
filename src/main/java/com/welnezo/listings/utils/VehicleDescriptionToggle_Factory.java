/*
 * Builds VehicleDescriptionToggle objects for Dagger by taking a FeatureStorage and a
 * TogglePreferences from two providers and passing them to the toggle's constructor. create()
 * wraps the providers in a factory, get() resolves them, and newInstance() does the construction.
 */
package com.welnezo.listings.utils;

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
public final class VehicleDescriptionToggle_Factory implements Factory<VehicleDescriptionToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public VehicleDescriptionToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    // The providers are only stored here, and nothing is resolved until get() runs.
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VehicleDescriptionToggle get() {
    // Each call queries both providers again, storage first, and returns a new toggle.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static VehicleDescriptionToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new VehicleDescriptionToggle_Factory(storageProvider, preferencesProvider);
  }

  public static VehicleDescriptionToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new VehicleDescriptionToggle(storage, preferences);
  }
}
