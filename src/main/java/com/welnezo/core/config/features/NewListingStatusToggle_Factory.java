/*
 * Constructs NewListingStatusToggle objects from a FeatureStorage and a TogglePreferences pulled
 * through injected providers. get() resolves the pair and delegates to the static newInstance,
 * which runs the constructor, while create() builds a factory around two providers.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewListingStatusToggle_Factory implements Factory<NewListingStatusToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  /**
   * Only stores the providers; neither dependency is requested until get() is called.
   */
  public NewListingStatusToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NewListingStatusToggle get() {
    // Each call returns a newly built toggle, and no instance is reused across calls.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static NewListingStatusToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NewListingStatusToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Direct construction when both values are already at hand.
   */
  public static NewListingStatusToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new NewListingStatusToggle(featureStorage, togglePreferences);
  }
}
