/*
 * Builds ShowcaseDevToggle objects for Dagger. get() takes a TogglePreferences from the stored
 * provider and hands it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory, and newInstance can also be called directly with a TogglePreferences the caller
 * already has.
 */
package com.welnezo.new_search.ui.screens.showcase;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowcaseDevToggle_Factory implements Factory<ShowcaseDevToggle> {
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public ShowcaseDevToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ShowcaseDevToggle get() {
    // The provider is queried on every call, so each get() yields a new ShowcaseDevToggle. A null
    // provider is stored without a check and only fails here, with a NullPointerException.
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
