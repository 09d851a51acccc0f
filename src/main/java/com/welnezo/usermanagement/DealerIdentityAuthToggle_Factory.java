/*
 * Supplies DealerIdentityAuthToggle instances. get resolves FeatureStorage and then
 * TogglePreferences from the stored providers and constructs a new toggle through newInstance. No
 * caching happens here, so scope is left to the surrounding component.
 */
package com.welnezo.usermanagement;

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
public final class DealerIdentityAuthToggle_Factory implements Factory<DealerIdentityAuthToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public DealerIdentityAuthToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public DealerIdentityAuthToggle get() {
    // If either provider throws, the exception propagates and no toggle is built. A failure in
    // featureStorageProvider also means togglePreferencesProvider is never asked.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static DealerIdentityAuthToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DealerIdentityAuthToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static DealerIdentityAuthToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new DealerIdentityAuthToggle(featureStorage, togglePreferences);
  }
}
