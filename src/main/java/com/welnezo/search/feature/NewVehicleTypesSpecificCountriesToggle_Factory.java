/*
 * Creates NewVehicleTypesSpecificCountriesToggle instances for Dagger from a FeatureStorage
 * provider and a TogglePreferences provider. get() resolves the storage first and the preferences
 * second, then passes both to newInstance, which invokes the toggle constructor. create() wraps
 * the two providers, and newInstance builds a toggle from objects that are already resolved.
 */
package com.welnezo.search.feature;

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
public final class NewVehicleTypesSpecificCountriesToggle_Factory implements Factory<NewVehicleTypesSpecificCountriesToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public NewVehicleTypesSpecificCountriesToggle_Factory(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NewVehicleTypesSpecificCountriesToggle get() {
    // Nothing is cached here, so each call queries both providers and constructs a separate
    // toggle. Any sharing of a toggle instance has to come from how this factory is wrapped, since
    // get() returns a new object every time.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static NewVehicleTypesSpecificCountriesToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NewVehicleTypesSpecificCountriesToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static NewVehicleTypesSpecificCountriesToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new NewVehicleTypesSpecificCountriesToggle(featureStorage, togglePreferences);
  }
}
