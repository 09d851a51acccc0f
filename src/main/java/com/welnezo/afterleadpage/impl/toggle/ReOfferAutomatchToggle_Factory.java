/*
 * Builds ReOfferAutomatchToggle objects from a TogglePreferences provider and an
 * IsFeatureToggleEnabled provider. Each get call pulls a value from both providers, casts them,
 * and passes them to newInstance, which calls the toggle's constructor with preferences first.
 */
package com.welnezo.afterleadpage.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReOfferAutomatchToggle_Factory implements Factory<ReOfferAutomatchToggle> {
  /**
   * Raw provider: get casts its value to TogglePreferences.
   */
  public final Provider togglePreferencesProvider;

  public final Provider isFeatureToggleEnabledProvider;

  /**
   * The raw constructor accepts the providers in either order. Passing them swapped compiles but
   * makes get throw ClassCastException, whereas the typed create rejects a swap at compile time.
   */
  public ReOfferAutomatchToggle_Factory(Provider togglePreferencesProvider,
      Provider isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public ReOfferAutomatchToggle get() {
    return newInstance((TogglePreferences) togglePreferencesProvider.get(), (IsFeatureToggleEnabled) isFeatureToggleEnabledProvider.get());
  }

  /**
   * Preferences come first and the enabled-check second, matching newInstance and the toggle
   * constructor.
   */
  public static ReOfferAutomatchToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new ReOfferAutomatchToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  public static ReOfferAutomatchToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new ReOfferAutomatchToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
