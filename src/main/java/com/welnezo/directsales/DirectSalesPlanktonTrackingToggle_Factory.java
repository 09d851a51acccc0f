/*
 * Builds DirectSalesPlanktonTrackingToggle directly from its constructor, with no module in
 * between, using a FeatureStorage and TogglePreferences from their providers.
 */
package com.welnezo.directsales;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the toggle as unscoped, so every get() constructs a separate
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectSalesPlanktonTrackingToggle_Factory implements Factory<DirectSalesPlanktonTrackingToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DirectSalesPlanktonTrackingToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DirectSalesPlanktonTrackingToggle get() {
    // Both providers are resolved on each call, storage before preferences.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static DirectSalesPlanktonTrackingToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new DirectSalesPlanktonTrackingToggle_Factory(storageProvider, preferencesProvider);
  }

  public static DirectSalesPlanktonTrackingToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    // Unlike the module factories, there is no null check here; a constructor call cannot return
    // null.
    return new DirectSalesPlanktonTrackingToggle(storage, preferences);
  }
}
