/*
 * Dagger factory for DomStorageToggle. On each get it takes a FeatureStorage and a
 * TogglePreferences from its providers and passes them, in that order, to the constructor through
 * newInstance.
 */
package com.welnezo.urlopeners.toggle;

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
public final class DomStorageToggle_Factory implements Factory<DomStorageToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  // Stored unresolved and dereferenced only in get, so resolution waits until a toggle is actually
  // requested.
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public DomStorageToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public DomStorageToggle get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static DomStorageToggle_Factory create(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DomStorageToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  // Usable directly when both dependencies are already at hand; every call returns a new
  // DomStorageToggle.
  public static DomStorageToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new DomStorageToggle(featureStorage, togglePreferences);
  }
}
