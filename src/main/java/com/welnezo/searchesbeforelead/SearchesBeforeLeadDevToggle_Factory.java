/*
 * Dagger factory that builds a SearchesBeforeLeadDevToggle from a single toggle-preferences
 * provider. get resolves the provider on each call and passes the value to newInstance, which
 * calls the constructor.
 */
package com.welnezo.searchesbeforelead;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating instances of [SearchesBeforeLeadDevToggle].
 */
public final class SearchesBeforeLeadDevToggle_Factory implements Factory<SearchesBeforeLeadDevToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public SearchesBeforeLeadDevToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public SearchesBeforeLeadDevToggle get() {
    // Each call makes a new toggle object. Sharing one would have to come from the scope around
    // this factory.
    return newInstance(togglePreferencesProvider.get());
  }

  public static SearchesBeforeLeadDevToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SearchesBeforeLeadDevToggle_Factory(togglePreferencesProvider);
  }

  public static SearchesBeforeLeadDevToggle newInstance(
      TogglePreferences togglePreferences) {
    return new SearchesBeforeLeadDevToggle(togglePreferences);
  }
}
