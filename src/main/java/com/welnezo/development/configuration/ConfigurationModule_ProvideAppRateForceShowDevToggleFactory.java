/*
 * Dagger factory that builds a `DeveloperFeature` from an `AppRateForceShowDevToggle`. It
 * delegates to the stored module's `provideAppRateForceShowDevToggle` with the toggle fetched from
 * `toggleProvider`.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.apprate.AppRateForceShowDevToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideAppRateForceShowDevToggleFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<AppRateForceShowDevToggle> toggleProvider;

  public ConfigurationModule_ProvideAppRateForceShowDevToggleFactory(ConfigurationModule module,
      Provider<AppRateForceShowDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  public static ConfigurationModule_ProvideAppRateForceShowDevToggleFactory create(
      ConfigurationModule module, Provider<AppRateForceShowDevToggle> toggleProvider) {
    return new ConfigurationModule_ProvideAppRateForceShowDevToggleFactory(module, toggleProvider);
  }

  /**
   * Callers holding the toggle can call this directly. `checkNotNullFromProvides` turns a null
   * module result into a `NullPointerException`.
   */
  public static DeveloperFeature provideAppRateForceShowDevToggle(ConfigurationModule instance,
      AppRateForceShowDevToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateForceShowDevToggle(toggle));
  }

  /**
   * Fetches the toggle and calls the module on every invocation. No result is kept in this
   * factory.
   */
  @Override
  public DeveloperFeature get() {
    return provideAppRateForceShowDevToggle(module, toggleProvider.get());
  }
}
