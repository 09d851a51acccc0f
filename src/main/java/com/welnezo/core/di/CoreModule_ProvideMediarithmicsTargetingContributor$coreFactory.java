/*
 * Builds a DevModeTargetingContributor from two inputs: a DevelopmentModeConfiguration and a
 * PreferencesHelperForAppSettings. Each is drawn from its own provider and passed to
 * CoreModule.provideMediarithmicsTargetingContributor$core. get() resolves both and delegates to
 * the static helper, which rejects a null result. The constructor and create() only store the
 * module and the providers.
 */
package com.welnezo.core.di;

import com.welnezo.core.ads.DevModeTargetingContributor;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideMediarithmicsTargetingContributor$coreFactory implements Factory<DevModeTargetingContributor> {
  public final CoreModule module;

  /**
   * Both provider fields are resolved once per get() and never at construction.
   */
  public final Provider<DevelopmentModeConfiguration> configurationProvider;

  public final Provider<PreferencesHelperForAppSettings> settingsProvider;

  public CoreModule_ProvideMediarithmicsTargetingContributor$coreFactory(CoreModule module,
      Provider<DevelopmentModeConfiguration> configurationProvider,
      Provider<PreferencesHelperForAppSettings> settingsProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DevModeTargetingContributor get() {
    // Arguments are evaluated left to right, so the configuration is requested before the settings
    // helper.
    return provideMediarithmicsTargetingContributor$core(module, configurationProvider.get(), settingsProvider.get());
  }

  public static CoreModule_ProvideMediarithmicsTargetingContributor$coreFactory create(
      CoreModule module,
      Provider<DevelopmentModeConfiguration> configurationProvider,
      Provider<PreferencesHelperForAppSettings> settingsProvider) {
    return new CoreModule_ProvideMediarithmicsTargetingContributor$coreFactory(module, configurationProvider, settingsProvider);
  }

  public static DevModeTargetingContributor provideMediarithmicsTargetingContributor$core(
      CoreModule instance, DevelopmentModeConfiguration configuration,
      PreferencesHelperForAppSettings settings) {
    // The module receives the configuration first and the settings second. A null contributor
    // makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideMediarithmicsTargetingContributor$core(configuration, settings));
  }
}
