/*
 * Builds ExcludeDeepLinksToggle objects for Dagger from three dependencies: TogglePreferences, an
 * IsFeatureToggleEnabled check and a LoadConfiguredValue source. All three are held as providers,
 * resolved together in get and passed to newInstance in the constructor's order.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ExcludeDeepLinksToggle_Factory implements Factory<ExcludeDeepLinksToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  /**
   * This third dependency sets this factory apart from the two-argument toggle factories around
   * it.
   */
  public final Provider<LoadConfiguredValue> configuredValueProvider;

  public ExcludeDeepLinksToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<LoadConfiguredValue> configuredValueProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
    this.configuredValueProvider = configuredValueProvider;
  }

  @Override
  public ExcludeDeepLinksToggle get() {
    // Resolves preferences, the enabled check and the configured-value source in that order on
    // every call, then builds a fresh toggle.
    return newInstance(preferencesProvider.get(), enabledProvider.get(), configuredValueProvider.get());
  }

  public static ExcludeDeepLinksToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<LoadConfiguredValue> configuredValueProvider) {
    return new ExcludeDeepLinksToggle_Factory(preferencesProvider, enabledProvider, configuredValueProvider);
  }

  /**
   * A direct entry point for callers that already hold all three dependencies; the arguments
   * follow the constructor's order exactly.
   */
  public static ExcludeDeepLinksToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled, LoadConfiguredValue configuredValue) {
    return new ExcludeDeepLinksToggle(preferences, enabled, configuredValue);
  }
}
