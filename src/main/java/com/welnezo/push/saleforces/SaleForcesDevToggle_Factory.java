/*
 * Creates SaleForcesDevToggle objects from a single TogglePreferences provider, which is only
 * resolved inside get. Each call yields a new toggle built on whatever preferences the provider
 * returns at that moment.
 */
package com.welnezo.push.saleforces;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesDevToggle_Factory implements Factory<SaleForcesDevToggle> {
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public SaleForcesDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SaleForcesDevToggle get() {
    // No null check is made here; whatever the provider returns goes straight to the constructor.
    return newInstance(togglePreferencesProvider.get());
  }

  public static SaleForcesDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SaleForcesDevToggle_Factory(togglePreferencesProvider);
  }

  public static SaleForcesDevToggle newInstance(TogglePreferences togglePreferences) {
    return new SaleForcesDevToggle(togglePreferences);
  }
}
