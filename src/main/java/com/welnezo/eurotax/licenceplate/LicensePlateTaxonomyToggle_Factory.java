/*
 * Creates LicensePlateTaxonomyToggle objects from a FeatureStorage and a TogglePreferences, both
 * taken from providers at the moment get() runs. Two other factories consume this toggle type: the
 * ConfiguredFeature binding in LicencePlateModule and LicensePlateRepositoryFactory_Factory.
 * Changing this constructor's parameters therefore affects both paths.
 */
package com.welnezo.eurotax.licenceplate;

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
public final class LicensePlateTaxonomyToggle_Factory implements Factory<LicensePlateTaxonomyToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public LicensePlateTaxonomyToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LicensePlateTaxonomyToggle get() {
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static LicensePlateTaxonomyToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new LicensePlateTaxonomyToggle_Factory(storageProvider, preferencesProvider);
  }

  /**
   * Static entry point used by get(); it can also build a toggle without providers when both
   * dependencies are already resolved.
   */
  public static LicensePlateTaxonomyToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new LicensePlateTaxonomyToggle(storage, preferences);
  }
}
