/*
 * Constructs HomeFeedForceRefreshFeature from a FeatureStorage and TogglePreferences. get()
 * resolves both, storage first, and calls newInstance, which invokes the constructor, so every
 * call returns a new object.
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
public final class HomeFeedForceRefreshFeature_Factory implements Factory<HomeFeedForceRefreshFeature> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public HomeFeedForceRefreshFeature_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public HomeFeedForceRefreshFeature get() {
    // The result needs no null check because a constructor call cannot return null; the
    // dependencies themselves are passed through unchecked.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static HomeFeedForceRefreshFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    // Stores both providers without querying them.
    return new HomeFeedForceRefreshFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Lets callers build the feature from dependencies they already hold, bypassing the providers.
   */
  public static HomeFeedForceRefreshFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new HomeFeedForceRefreshFeature(featureStorage, togglePreferences);
  }
}
