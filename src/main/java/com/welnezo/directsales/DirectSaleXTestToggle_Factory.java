/*
 * Supplies DirectSaleXTestToggle objects for dependency injection. get takes a TogglePreferences
 * from the held provider on each call and passes it to newInstance, so every call builds a new
 * toggle instead of reusing one.
 */
package com.welnezo.directsales;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSaleXTestToggle_Factory implements Factory<DirectSaleXTestToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public DirectSaleXTestToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  public static DirectSaleXTestToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new DirectSaleXTestToggle_Factory(togglePreferencesProvider);
  }

  public static DirectSaleXTestToggle newInstance(TogglePreferences togglePreferences) {
    return new DirectSaleXTestToggle(togglePreferences);
  }

  @Override
  public DirectSaleXTestToggle get() {
    // The provider is asked again on every get, so the provider's own scope decides whether
    // toggles share one preferences object.
    return newInstance(togglePreferencesProvider.get());
  }
}
