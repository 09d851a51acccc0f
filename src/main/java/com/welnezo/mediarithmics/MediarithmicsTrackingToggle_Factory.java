/*
 * Creates MediarithmicsTrackingToggle objects from a FeatureStorage and a TogglePreferences
 * supplied by providers, in the same shape as VehicleDescriptionToggle_Factory. create() stores
 * the providers, get() resolves them, and newInstance() calls the constructor.
 */
package com.welnezo.mediarithmics;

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
public final class MediarithmicsTrackingToggle_Factory implements Factory<MediarithmicsTrackingToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public MediarithmicsTrackingToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    // Only the references are kept, and a provider is first used when get() is called.
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MediarithmicsTrackingToggle get() {
    // Both providers are queried again on every call, storage before preferences, and this factory
    // does not cache the result.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static MediarithmicsTrackingToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new MediarithmicsTrackingToggle_Factory(storageProvider, preferencesProvider);
  }

  public static MediarithmicsTrackingToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new MediarithmicsTrackingToggle(storage, preferences);
  }
}
