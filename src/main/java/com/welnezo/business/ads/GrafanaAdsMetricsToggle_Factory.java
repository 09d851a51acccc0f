/*
 * Creates GrafanaAdsMetricsToggle instances from TogglePreferences and IsFeatureToggleEnabled.
 * get() resolves both providers, preferences first, and passes them to newInstance, which calls
 * the constructor. create() only wraps the providers. Each get() constructs a new toggle object,
 * so any sharing must come from how this factory is scoped where it is used.
 */
package com.welnezo.business.ads;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GrafanaAdsMetricsToggle_Factory implements Factory<GrafanaAdsMetricsToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public GrafanaAdsMetricsToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public GrafanaAdsMetricsToggle get() {
    // Arguments follow the constructor's order, preferences then enabled; swapping them would not
    // compile.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static GrafanaAdsMetricsToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new GrafanaAdsMetricsToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static GrafanaAdsMetricsToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    // Plain constructor call; callers outside injection can use it with their own dependencies.
    return new GrafanaAdsMetricsToggle(preferences, enabled);
  }
}
