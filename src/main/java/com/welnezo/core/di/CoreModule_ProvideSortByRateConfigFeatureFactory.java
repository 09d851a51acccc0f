/*
 * Produces the FeatureToggle for the sort-by-rate config feature by combining an
 * IsFeatureToggleEnabled check and TogglePreferences in CoreModule.provideSortByRateConfigFeature.
 * get() resolves the enabled-check first and the preferences second, matching the module method,
 * and returns the non-null result to Dagger. The factory holds only the module and two providers
 * and caches nothing between calls.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSortByRateConfigFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  /**
   * Listed before the preferences provider here, unlike in the awareness and branding factories.
   * The field, constructor and create orders all follow the module method's parameters.
   */
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public CoreModule_ProvideSortByRateConfigFeatureFactory(CoreModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  public static CoreModule_ProvideSortByRateConfigFeatureFactory create(CoreModule module,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CoreModule_ProvideSortByRateConfigFeatureFactory(module, isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static FeatureToggle provideSortByRateConfigFeature(CoreModule instance,
      IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSortByRateConfigFeature(isFeatureToggleEnabled, togglePreferences));
  }

  @Override
  public FeatureToggle get() {
    return provideSortByRateConfigFeature(module, isFeatureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }
}
