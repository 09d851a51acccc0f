/*
 * Creates AlpAutomatchFakeDoorToggle instances from a FeatureStorage and TogglePreferences, both
 * resolved through providers each time get runs. create stores the two providers, and newInstance
 * calls the constructor for both get and direct callers.
 */
package com.welnezo.afterleadpage.impl.toggle.experiment;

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
public final class AlpAutomatchFakeDoorToggle_Factory implements Factory<AlpAutomatchFakeDoorToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public AlpAutomatchFakeDoorToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AlpAutomatchFakeDoorToggle get() {
    // Storage is resolved before preferences, matching the constructor's parameter order, and no
    // instance is kept between calls.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static AlpAutomatchFakeDoorToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AlpAutomatchFakeDoorToggle_Factory(storageProvider, preferencesProvider);
  }

  public static AlpAutomatchFakeDoorToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new AlpAutomatchFakeDoorToggle(storage, preferences);
  }
}
