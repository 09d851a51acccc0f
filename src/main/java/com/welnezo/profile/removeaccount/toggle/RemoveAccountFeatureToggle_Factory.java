/*
 * Produces RemoveAccountFeatureToggle objects from two providers, one for the
 * IsFeatureToggleEnabled check and one for TogglePreferences. create keeps both providers. get()
 * resolves them in that order, and newInstance then passes them to the toggle's constructor.
 */
package com.welnezo.profile.removeaccount.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveAccountFeatureToggle_Factory implements Factory<RemoveAccountFeatureToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public RemoveAccountFeatureToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public RemoveAccountFeatureToggle get() {
    return newInstance(isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static RemoveAccountFeatureToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new RemoveAccountFeatureToggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static RemoveAccountFeatureToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    // The check comes first and the preferences second, matching the constructor. The two are
    // distinct types, so a mismatched order fails to compile instead of swapping values.
    return new RemoveAccountFeatureToggle(isFeatureToggleEnabled, togglePreferences);
  }
}
