/*
 * Builds an NfmMigrationToggle from a FeatureStorage and a TogglePreferences. get() pulls both
 * values from their providers, in that order, and forwards them to newInstance. newInstance calls
 * the constructor with no checks and no caching, so each get() produces a separate toggle object.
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
public final class NfmMigrationToggle_Factory implements Factory<NfmMigrationToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public NfmMigrationToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NfmMigrationToggle get() {
    // Storage is resolved before preferences; a failure in the storage provider stops the
    // preferences provider from ever being called.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static NfmMigrationToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new NfmMigrationToggle_Factory(storageProvider, preferencesProvider);
  }

  /**
   * Static so that generated components can construct the toggle directly from ready values,
   * without going through Provider objects.
   */
  public static NfmMigrationToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new NfmMigrationToggle(storage, preferences);
  }
}
