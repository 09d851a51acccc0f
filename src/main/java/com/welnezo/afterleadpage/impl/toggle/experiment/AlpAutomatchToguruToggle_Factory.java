/*
 * Makes AlpAutomatchToguruToggle objects whose only dependency is TogglePreferences, read from the
 * provider given to create. Each get call looks up the preferences again and returns a new toggle,
 * since newInstance invokes the constructor directly.
 */
package com.welnezo.afterleadpage.impl.toggle.experiment;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlpAutomatchToguruToggle_Factory implements Factory<AlpAutomatchToguruToggle> {
  private final Provider<TogglePreferences> preferencesProvider;

  public AlpAutomatchToguruToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AlpAutomatchToguruToggle get() {
    return newInstance(preferencesProvider.get());
  }

  public static AlpAutomatchToguruToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new AlpAutomatchToguruToggle_Factory(preferencesProvider);
  }

  /**
   * Usable without a provider when a TogglePreferences object is already at hand.
   */
  public static AlpAutomatchToguruToggle newInstance(TogglePreferences preferences) {
    return new AlpAutomatchToguruToggle(preferences);
  }
}
