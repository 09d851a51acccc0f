/*
 * Dagger factory for SpecialConditionsToggle. It keeps an IsFeatureToggleEnabled provider and a
 * TogglePreferences provider, in that order, and each get resolves both and passes them to
 * newInstance, which constructs a new toggle.
 */
package com.welnezo.core.leasing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpecialConditionsToggle_Factory implements Factory<SpecialConditionsToggle> {
  public final Provider enabledProvider;

  public final Provider preferencesProvider;

  public SpecialConditionsToggle_Factory(Provider enabledProvider,
      Provider preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SpecialConditionsToggle get() {
    // The public constructor takes raw Providers, so handing them over swapped compiles but makes
    // this cast throw ClassCastException when get runs. The typed parameters of create prevent
    // that.
    return newInstance((IsFeatureToggleEnabled) enabledProvider.get(),
        (TogglePreferences) preferencesProvider.get());
  }

  public static SpecialConditionsToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SpecialConditionsToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Builds the toggle directly from given values, enabled first and preferences second.
   */
  public static SpecialConditionsToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new SpecialConditionsToggle(enabled, preferences);
  }
}
