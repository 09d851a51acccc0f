/*
 * Builds SaveDealerVehiclesToggle objects for Dagger from feature storage and toggle preferences.
 * create or the constructor stores the two providers. Each get call reads storage first, then
 * preferences, and passes both to the SaveDealerVehiclesToggle constructor through newInstance.
 * newInstance can also be called directly when both values are already at hand.
 */
package com.welnezo.recommendations.savedealervehicles;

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
public final class SaveDealerVehiclesToggle_Factory implements Factory<SaveDealerVehiclesToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public SaveDealerVehiclesToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveDealerVehiclesToggle get() {
    // Unlike the module-backed ConfiguredFeature factory in this package, this applies no null
    // check to the result, since a constructor call cannot return null.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static SaveDealerVehiclesToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new SaveDealerVehiclesToggle_Factory(storageProvider, preferencesProvider);
  }

  public static SaveDealerVehiclesToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new SaveDealerVehiclesToggle(storage, preferences);
  }
}
