/*
 * Creates VinConfirmationTrackingToggle objects for Dagger by resolving a FeatureStorage and a
 * TogglePreferences from the stored providers and passing them to the constructor through
 * newInstance. No instance is cached, so each get() returns a separate toggle. The create method
 * exists so a component can build the factory from providers alone. The dependency pair matches
 * the one the module's tracking provider receives.
 */
package com.welnezo.vin_insertion.toggle;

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
public final class VinConfirmationTrackingToggle_Factory implements Factory<VinConfirmationTrackingToggle> {
  /**
   * Resolution is deferred until get(), so a provider that is expensive or not yet ready is not
   * touched when the factory is built.
   */
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public VinConfirmationTrackingToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public VinConfirmationTrackingToggle get() {
    // Java's left-to-right argument evaluation fixes the order: storage first, then preferences.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static VinConfirmationTrackingToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new VinConfirmationTrackingToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Static and free of null checks, since a constructor result is never null. Argument validation
   * belongs to the toggle's constructor.
   */
  public static VinConfirmationTrackingToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new VinConfirmationTrackingToggle(featureStorage, togglePreferences);
  }
}
