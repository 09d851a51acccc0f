/*
 * Wraps one TogglePreferences provider to build ShowcaseDevToggle on demand: get resolves the
 * provider and passes the value to newInstance, which calls the constructor, while create is a
 * static alternative to the constructor.
 */
package com.welnezo.search.ui.screens.showcase;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowcaseDevToggle_Factory implements Factory<ShowcaseDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public ShowcaseDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ShowcaseDevToggle get() {
    // Each call builds a new ShowcaseDevToggle around whatever the provider returns at that
    // moment.
    return newInstance(togglePreferencesProvider.get());
  }

  public static ShowcaseDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new ShowcaseDevToggle_Factory(togglePreferencesProvider);
  }

  public static ShowcaseDevToggle newInstance(TogglePreferences togglePreferences) {
    return new ShowcaseDevToggle(togglePreferences);
  }
}
