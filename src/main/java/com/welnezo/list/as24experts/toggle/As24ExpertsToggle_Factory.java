/*
 * Builds As24ExpertsToggle objects for Dagger from a FeatureStorage and a TogglePreferences, each
 * supplied through a provider. The static create method wraps the two providers. get() then pulls
 * one value from each provider and passes them to newInstance, which calls the toggle's
 * constructor.
 */
package com.welnezo.list.as24experts.toggle;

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
public final class As24ExpertsToggle_Factory implements Factory<As24ExpertsToggle> {
  /**
   * This provider is queried on every get() call rather than at construction, so the storage is
   * resolved only when a toggle is requested.
   */
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public As24ExpertsToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is cached here: each call resolves both providers again and constructs a new toggle.
   */
  @Override
  public As24ExpertsToggle get() {
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static As24ExpertsToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new As24ExpertsToggle_Factory(storageProvider, preferencesProvider);
  }

  public static As24ExpertsToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new As24ExpertsToggle(storage, preferences);
  }
}
