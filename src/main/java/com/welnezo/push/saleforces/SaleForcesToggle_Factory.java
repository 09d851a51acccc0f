/*
 * Creates SaleForcesToggle objects from a FeatureStorage and a TogglePreferences, both resolved
 * from providers inside get. The module's ConfiguredFeature factory in this package takes this
 * toggle type from its provider and publishes it under that type.
 */
package com.welnezo.push.saleforces;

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
public final class SaleForcesToggle_Factory implements Factory<SaleForcesToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public SaleForcesToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaleForcesToggle get() {
    // Storage is requested before preferences, and a new toggle comes back on each call.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static SaleForcesToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SaleForcesToggle_Factory(storageProvider, preferencesProvider);
  }

  public static SaleForcesToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new SaleForcesToggle(storage, preferences);
  }
}
