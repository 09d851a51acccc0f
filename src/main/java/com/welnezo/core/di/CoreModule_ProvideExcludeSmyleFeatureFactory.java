/*
 * Produces the FeatureToggle from CoreModule.provideExcludeSmyleFeature using three inputs: an
 * IsFeatureToggleEnabled, a TogglePreferences and an OcsToggle. get() resolves all three providers
 * and passes the values to the static helper, which calls the module and rejects null.
 */
package com.welnezo.core.di;

import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideExcludeSmyleFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<OcsToggle> toggleProvider;

  /**
   * The parameter order here is enabled, preferences, toggle, unlike the factories that take
   * preferences first, so positional arguments must follow this signature exactly.
   */
  public CoreModule_ProvideExcludeSmyleFeatureFactory(CoreModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider, Provider<OcsToggle> toggleProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The three providers are resolved left to right on every call, and the module is invoked
    // again each time.
    return provideExcludeSmyleFeature(module, enabledProvider.get(), preferencesProvider.get(), toggleProvider.get());
  }

  public static CoreModule_ProvideExcludeSmyleFeatureFactory create(CoreModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider, Provider<OcsToggle> toggleProvider) {
    return new CoreModule_ProvideExcludeSmyleFeatureFactory(module, enabledProvider, preferencesProvider, toggleProvider);
  }

  public static FeatureToggle provideExcludeSmyleFeature(CoreModule instance,
      IsFeatureToggleEnabled enabled, TogglePreferences preferences, OcsToggle toggle) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideExcludeSmyleFeature(enabled, preferences, toggle));
  }
}
