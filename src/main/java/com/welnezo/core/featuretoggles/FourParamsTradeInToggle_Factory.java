/*
 * Creates a FourParamsTradeInToggle from a FeatureStorage and a TogglePreferences, both obtained
 * lazily through providers. get() pulls the two values only when called and passes them to
 * newInstance, the single constructor call site, while create() just captures the providers. No
 * scope is recorded and nothing is stored, so each get() yields a separate toggle object.
 */
package com.welnezo.core.featuretoggles;

import com.welnezo.core.config.features.FeatureStorage;
import com.welnezo.core.toggles.TogglePreferences;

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
public final class FourParamsTradeInToggle_Factory implements Factory<FourParamsTradeInToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public FourParamsTradeInToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public FourParamsTradeInToggle get() {
    // The storage provider is resolved before the preferences provider, and an exception from
    // either aborts construction.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static FourParamsTradeInToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new FourParamsTradeInToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static FourParamsTradeInToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new FourParamsTradeInToggle(featureStorage, togglePreferences);
  }
}
