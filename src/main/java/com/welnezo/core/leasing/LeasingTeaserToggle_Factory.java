/*
 * Dagger factory for LeasingTeaserToggle. It takes the IsFeatureToggleEnabled provider first and
 * the TogglePreferences provider second, the reverse of the filter, markt and configurator
 * factories. Each get resolves both before newInstance builds the toggle.
 */
package com.welnezo.core.leasing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingTeaserToggle_Factory implements Factory<LeasingTeaserToggle> {
  public final Provider enabledProvider;

  public final Provider preferencesProvider;

  public LeasingTeaserToggle_Factory(Provider enabledProvider,
      Provider preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LeasingTeaserToggle get() {
    // The public constructor accepts raw Providers, so handing them over in the wrong order
    // compiles but fails here with ClassCastException. The typed parameters of create rule that
    // out.
    return newInstance((IsFeatureToggleEnabled) enabledProvider.get(),
        (TogglePreferences) preferencesProvider.get());
  }

  public static LeasingTeaserToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new LeasingTeaserToggle_Factory(enabledProvider, preferencesProvider);
  }

  public static LeasingTeaserToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new LeasingTeaserToggle(enabled, preferences);
  }
}
