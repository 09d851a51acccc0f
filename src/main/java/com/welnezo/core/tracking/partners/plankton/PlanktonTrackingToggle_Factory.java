/*
 * Builds a PlanktonTrackingToggle from an IsFeatureToggleEnabled check and TogglePreferences. get
 * resolves both providers and passes them, enabled check first, through newInstance to the
 * constructor.
 */
package com.welnezo.core.tracking.partners.plankton;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanktonTrackingToggle_Factory implements Factory<PlanktonTrackingToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public PlanktonTrackingToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PlanktonTrackingToggle get() {
    // The argument order is the enabled check and then the preferences, the reverse of
    // PlanktonSDKFeatureToggle_Factory. Both dependencies are resolved anew on every call, and no
    // toggle instance is cached.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static PlanktonTrackingToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new PlanktonTrackingToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static PlanktonTrackingToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new PlanktonTrackingToggle(enabled, preferences);
  }
}
