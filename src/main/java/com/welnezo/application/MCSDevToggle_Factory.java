/*
 * Creates MCSDevToggle instances by constructor injection. Each get takes TogglePreferences from
 * its provider and passes them to the constructor. The binding is unscoped, so every call yields a
 * new toggle.
 */
package com.welnezo.application;

import com.welnezo.feature_toggle.api.TogglePreferences;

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
public final class MCSDevToggle_Factory implements Factory<MCSDevToggle> {
  // Resolved on every get, so each toggle gets whatever preferences object the provider returns at
  // that time.
  private final Provider<TogglePreferences> preferencesProvider;

  public MCSDevToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MCSDevToggle get() {
    return newInstance(preferencesProvider.get());
  }

  public static MCSDevToggle_Factory create(Provider<TogglePreferences> preferencesProvider) {
    return new MCSDevToggle_Factory(preferencesProvider);
  }

  // Calls the constructor directly, for callers that already hold preferences.
  public static MCSDevToggle newInstance(TogglePreferences preferences) {
    return new MCSDevToggle(preferences);
  }
}
