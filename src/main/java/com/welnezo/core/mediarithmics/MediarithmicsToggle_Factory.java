/*
 * Supplies MediarithmicsToggle instances to Dagger's dependency graph by holding two providers
 * and, on each get() call, pulling a FeatureStorage and a TogglePreferences from them and passing
 * both to the constructor through newInstance. Calling create only stores the providers, so no
 * dependency is looked up until get() runs.
 */
package com.welnezo.core.mediarithmics;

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
public final class MediarithmicsToggle_Factory implements Factory<MediarithmicsToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public MediarithmicsToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public MediarithmicsToggle get() {
    // Both providers are queried on every call and nothing is cached here, so whether instances
    // are shared depends entirely on the providers passed in.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static MediarithmicsToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new MediarithmicsToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the toggle directly, without wrapping
   * them in providers.
   */
  public static MediarithmicsToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new MediarithmicsToggle(featureStorage, togglePreferences);
  }
}
