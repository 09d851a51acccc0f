/*
 * Supplies the DeveloperFeature that ConfigurationModule makes from a ShowToolTipConfiguration, as
 * a Dagger Factory. get() reads the configuration from the stored provider and sends it through
 * the static provideShowToolTipConfiguration. That method delegates to the module and does not let
 * a null result through.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.configuration.ui.ShowToolTipConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideShowToolTipConfigurationFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<ShowToolTipConfiguration> showToolTipConfigurationProvider;

  public ConfigurationModule_ProvideShowToolTipConfigurationFactory(
      ConfigurationModule module,
      Provider<ShowToolTipConfiguration> showToolTipConfigurationProvider) {
    this.module = module;
    this.showToolTipConfigurationProvider = showToolTipConfigurationProvider;
  }

  /**
   * The configuration is fetched anew on every call, and the module is invoked again each time.
   */
  @Override
  public DeveloperFeature get() {
    return provideShowToolTipConfiguration(module, showToolTipConfigurationProvider.get());
  }

  public static ConfigurationModule_ProvideShowToolTipConfigurationFactory create(
      ConfigurationModule module,
      Provider<ShowToolTipConfiguration> showToolTipConfigurationProvider) {
    return new ConfigurationModule_ProvideShowToolTipConfigurationFactory(module, showToolTipConfigurationProvider);
  }

  public static DeveloperFeature provideShowToolTipConfiguration(
      ConfigurationModule instance,
      ShowToolTipConfiguration showToolTipConfiguration) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideShowToolTipConfiguration(showToolTipConfiguration));
  }
}
