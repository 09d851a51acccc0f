/*
 * Builds a FeatureToggle through CoreModule.provideDualPricingExceptionConfiguration from a
 * TogglePreferences and an IsFeatureToggleEnabled. get() resolves both providers and passes the
 * values to the static helper, which calls the module and refuses null.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideDualPricingExceptionConfigurationFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  /**
   * Keeps references only; the providers are not called while the factory is being built.
   */
  public CoreModule_ProvideDualPricingExceptionConfigurationFactory(CoreModule module,
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public FeatureToggle get() {
    // Preferences are resolved before the enabled check, and both are resolved again on each call,
    // so the module runs once per get().
    return provideDualPricingExceptionConfiguration(module, preferencesProvider.get(), enabledProvider.get());
  }

  public static CoreModule_ProvideDualPricingExceptionConfigurationFactory create(
      CoreModule module, Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new CoreModule_ProvideDualPricingExceptionConfigurationFactory(module, preferencesProvider, enabledProvider);
  }

  public static FeatureToggle provideDualPricingExceptionConfiguration(CoreModule instance,
      TogglePreferences preferences, IsFeatureToggleEnabled enabled) {
    // The module receives the preferences first and the enabled check second; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDualPricingExceptionConfiguration(preferences, enabled));
  }
}
