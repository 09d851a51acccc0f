/*
 * Builds DirectSalesMultiCultureToggle objects for Dagger's object graph. create stores two
 * Providers. Each get() call then pulls a FeatureStorage and a TogglePreferences from them and
 * passes both to newInstance, which calls the toggle's constructor. Callers that already hold both
 * dependencies can call newInstance directly and skip the providers.
 */
package com.welnezo.core.ui.directsales;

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
public final class DirectSalesMultiCultureToggle_Factory implements Factory<DirectSalesMultiCultureToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public DirectSalesMultiCultureToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public DirectSalesMultiCultureToggle get() {
    // The providers are read on every call and nothing is cached here. Whether toggles share a
    // FeatureStorage or TogglePreferences depends on how those providers are scoped.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static DirectSalesMultiCultureToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DirectSalesMultiCultureToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static DirectSalesMultiCultureToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new DirectSalesMultiCultureToggle(featureStorage, togglePreferences);
  }
}
