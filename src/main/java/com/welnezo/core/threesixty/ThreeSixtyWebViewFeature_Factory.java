/*
 * Creates ThreeSixtyWebViewFeature objects from a FeatureStorage and TogglePreferences pulled from
 * two providers, with the same shape as the other toggle factories here. get() resolves both
 * providers and calls newInstance, which invokes the constructor directly, so no null check is
 * needed. No scope is recorded in ScopeMetadata, and the factory caches nothing, so each call
 * yields a new feature object.
 */
package com.welnezo.core.threesixty;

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
public final class ThreeSixtyWebViewFeature_Factory implements Factory<ThreeSixtyWebViewFeature> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public ThreeSixtyWebViewFeature_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ThreeSixtyWebViewFeature get() {
    // Storage is requested first, then preferences.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static ThreeSixtyWebViewFeature_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new ThreeSixtyWebViewFeature_Factory(storageProvider, preferencesProvider);
  }

  public static ThreeSixtyWebViewFeature newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new ThreeSixtyWebViewFeature(storage, preferences);
  }
}
