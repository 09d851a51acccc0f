/*
 * Dagger factory that builds ForceInactiveFavouriteWidgetToggle from a TogglePreferences held
 * behind a Provider. create wraps the provider, get resolves it, and newInstance does the
 * construction, so injected callers and direct callers both build the toggle the same way.
 */
package com.welnezo.favourites.widget.inactivefavourite;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForceInactiveFavouriteWidgetToggle_Factory implements Factory<ForceInactiveFavouriteWidgetToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public ForceInactiveFavouriteWidgetToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ForceInactiveFavouriteWidgetToggle get() {
    // The provider is resolved on every call, so each get returns a new toggle. Whether the
    // preferences object is shared depends only on how the provider is scoped.
    return newInstance(togglePreferencesProvider.get());
  }

  public static ForceInactiveFavouriteWidgetToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new ForceInactiveFavouriteWidgetToggle_Factory(togglePreferencesProvider);
  }

  public static ForceInactiveFavouriteWidgetToggle newInstance(TogglePreferences togglePreferences) {
    return new ForceInactiveFavouriteWidgetToggle(togglePreferences);
  }
}
