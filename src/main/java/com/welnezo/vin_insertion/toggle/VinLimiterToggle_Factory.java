/*
 * Produces VinLimiterToggle instances for Dagger from a FeatureStorage and a TogglePreferences.
 * get() fetches both from the stored providers and forwards them to newInstance, which calls the
 * constructor, so every call yields a new toggle. The create method only captures the providers.
 * The same two dependencies feed the module's limiter provider.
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
public final class VinLimiterToggle_Factory implements Factory<VinLimiterToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public VinLimiterToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public VinLimiterToggle get() {
    // FeatureStorage is fetched before TogglePreferences. If either provider throws, no toggle is
    // built.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static VinLimiterToggle_Factory create(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new VinLimiterToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Builds the toggle from already-resolved dependencies. No non-null check is needed, because a
   * constructor result cannot be null.
   */
  public static VinLimiterToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new VinLimiterToggle(featureStorage, togglePreferences);
  }
}
