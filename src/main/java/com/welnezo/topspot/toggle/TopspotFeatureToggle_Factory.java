/*
 * Builds a TopspotFeatureToggle from a FeatureStorage and a TogglePreferences. get() resolves both
 * dependencies from their providers and hands them to newInstance, which invokes the constructor
 * directly. No instance is cached here, so each get() yields a new toggle unless a scoped binding
 * wraps this factory.
 */
package com.welnezo.topspot.toggle;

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
public final class TopspotFeatureToggle_Factory implements Factory<TopspotFeatureToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public TopspotFeatureToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TopspotFeatureToggle get() {
    // The providers are called in argument order, storage first and then preferences, on every
    // invocation.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static TopspotFeatureToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new TopspotFeatureToggle_Factory(storageProvider, preferencesProvider);
  }

  /**
   * Passes the arguments straight to the constructor, with no null checks.
   */
  public static TopspotFeatureToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new TopspotFeatureToggle(storage, preferences);
  }
}
