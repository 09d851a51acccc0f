/*
 * Builds a PlanktonSDKFeatureToggle from TogglePreferences and an IsFeatureToggleEnabled check.
 * Both are resolved from providers inside get and passed to newInstance in that order. create only
 * stores the providers, so neither dependency is obtained before the first get call.
 */
package com.welnezo.core.tracking.partners.plankton;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanktonSDKFeatureToggle_Factory implements Factory<PlanktonSDKFeatureToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public PlanktonSDKFeatureToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public PlanktonSDKFeatureToggle get() {
    // This factory passes the preferences first, while PlanktonTrackingToggle_Factory passes the
    // enabled check first. Keep each call matched to its own constructor's argument order.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static PlanktonSDKFeatureToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new PlanktonSDKFeatureToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static PlanktonSDKFeatureToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new PlanktonSDKFeatureToggle(preferences, enabled);
  }
}
