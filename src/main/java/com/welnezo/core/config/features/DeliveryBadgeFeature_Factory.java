/*
 * Supplies DeliveryBadgeFeature objects: get() reads one FeatureStorage and one TogglePreferences
 * from the stored providers and forwards them to newInstance, which calls the DeliveryBadgeFeature
 * constructor. The factory holds only the two provider references and returns a fresh object on
 * every get(); create() builds the factory from those providers.
 */
package com.welnezo.core.config.features;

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
public final class DeliveryBadgeFeature_Factory implements Factory<DeliveryBadgeFeature> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public DeliveryBadgeFeature_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public DeliveryBadgeFeature get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static DeliveryBadgeFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DeliveryBadgeFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Argument order is storage first, preferences second, matching both get() and the
   * DeliveryBadgeFeature constructor.
   */
  public static DeliveryBadgeFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new DeliveryBadgeFeature(featureStorage, togglePreferences);
  }
}
