/*
 * get resolves storage and then preferences on every call and passes them to newInstance, which
 * calls the LoginAwareSolraRenToggle constructor directly. No scope metadata is recorded, so each
 * call yields a new toggle. Unlike the module-built ConfiguredFeature, no null check is applied,
 * because a constructor cannot return null.
 */
package com.welnezo.consent.contentsquareloginaware;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for LoginAwareSolraRenToggle, which is built by its own constructor, not by the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginAwareSolraRenToggle_Factory implements Factory<LoginAwareSolraRenToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public LoginAwareSolraRenToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginAwareSolraRenToggle get() {
    // Both providers are queried on each call, so a toggle built later may receive different
    // storage or preference instances if those bindings are unscoped.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static LoginAwareSolraRenToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new LoginAwareSolraRenToggle_Factory(storageProvider, preferencesProvider);
  }

  public static LoginAwareSolraRenToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    // Callers that already hold both dependencies can use this to skip the Provider indirection
    // entirely.
    return new LoginAwareSolraRenToggle(storage, preferences);
  }
}
