/*
 * Creates OpenWrapPartnerToggle objects from FeatureStorage and TogglePreferences. Both providers
 * are resolved in parameter order inside get(), and newInstance runs the constructor, so nothing
 * is shared between calls at this level.
 */
package com.welnezo.business.ads;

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
public final class OpenWrapPartnerToggle_Factory implements Factory<OpenWrapPartnerToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public OpenWrapPartnerToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public OpenWrapPartnerToggle get() {
    // If a Provider throws here, construction stops before the toggle exists; the preferences
    // provider is not queried if the storage provider fails.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static OpenWrapPartnerToggle_Factory create(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    // Wraps the providers only; no dependency is resolved until get().
    return new OpenWrapPartnerToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Bypasses the providers for callers that already hold resolved values.
   */
  public static OpenWrapPartnerToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new OpenWrapPartnerToggle(featureStorage, togglePreferences);
  }
}
