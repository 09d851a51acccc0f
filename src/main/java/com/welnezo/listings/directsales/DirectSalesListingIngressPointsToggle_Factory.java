/*
 * Builds a DirectSalesListingIngressPointsToggle from a FeatureStorage and a TogglePreferences in
 * the dependency graph. get() asks both providers for a value on every call and passes them to
 * newInstance, so each call constructs a new toggle object.
 */
package com.welnezo.listings.directsales;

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
public final class DirectSalesListingIngressPointsToggle_Factory implements Factory<DirectSalesListingIngressPointsToggle> {
  /**
   * Asked for a value each time get() runs, not once when the factory is created.
   */
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public DirectSalesListingIngressPointsToggle_Factory(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * Resolves both dependencies at call time, then builds through newInstance, so the injected path
   * and direct callers use the same constructor call.
   */
  @Override
  public DirectSalesListingIngressPointsToggle get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is fetched until get() runs.
   */
  public static DirectSalesListingIngressPointsToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DirectSalesListingIngressPointsToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Takes resolved dependencies and skips the providers, so callers can build a toggle directly.
   */
  public static DirectSalesListingIngressPointsToggle newInstance(
      FeatureStorage featureStorage, TogglePreferences togglePreferences) {
    return new DirectSalesListingIngressPointsToggle(featureStorage, togglePreferences);
  }
}
