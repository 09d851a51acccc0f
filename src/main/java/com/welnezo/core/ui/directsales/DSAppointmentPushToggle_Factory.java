/*
 * Creates DSAppointmentPushToggle objects from two feature-toggle dependencies: the stored toggle
 * preferences and the check that tells whether a toggle is enabled. get() resolves both providers
 * and passes the results to newInstance(), which calls the constructor. create() wraps the two
 * providers in a new factory, so no toggle object is built until get() runs.
 */
package com.welnezo.core.ui.directsales;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DSAppointmentPushToggle_Factory implements Factory<DSAppointmentPushToggle> {
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public DSAppointmentPushToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public DSAppointmentPushToggle get() {
    // Both providers are resolved on every call, preferences first and then the enabled check.
    // Nothing is memoized here, so repeated calls return distinct toggle objects.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static DSAppointmentPushToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new DSAppointmentPushToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * The arguments are passed in the same order the toggle's constructor declares them: preferences
   * first, then the enabled check.
   */
  public static DSAppointmentPushToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new DSAppointmentPushToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
