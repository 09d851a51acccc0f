/*
 * Supplies UriResolvingFeature objects built from a single TogglePreferences: get() resolves the
 * stored provider and passes the result to newInstance, which calls the UriResolvingFeature
 * constructor, so every call creates a new feature.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriResolvingFeature_Factory implements Factory<UriResolvingFeature> {
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public UriResolvingFeature_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public UriResolvingFeature get() {
    return newInstance(togglePreferencesProvider.get());
  }

  public static UriResolvingFeature_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new UriResolvingFeature_Factory(togglePreferencesProvider);
  }

  /**
   * Lets a caller holding a TogglePreferences build the feature directly, with no provider
   * involved.
   */
  public static UriResolvingFeature newInstance(TogglePreferences togglePreferences) {
    return new UriResolvingFeature(togglePreferences);
  }
}
