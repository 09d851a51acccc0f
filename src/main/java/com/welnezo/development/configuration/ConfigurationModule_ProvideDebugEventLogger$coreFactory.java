/*
 * Dagger factory that wraps a `DebugEventLoggerSetting` into a `DeveloperFeature` by calling the
 * stored module's `provideDebugEventLogger$core` with the setting from `settingProvider`.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.tracking.DebugEventLoggerSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideDebugEventLogger$coreFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<DebugEventLoggerSetting> settingProvider;

  public ConfigurationModule_ProvideDebugEventLogger$coreFactory(ConfigurationModule module,
      Provider<DebugEventLoggerSetting> settingProvider) {
    this.module = module;
    this.settingProvider = settingProvider;
  }

  public static ConfigurationModule_ProvideDebugEventLogger$coreFactory create(
      ConfigurationModule module, Provider<DebugEventLoggerSetting> settingProvider) {
    return new ConfigurationModule_ProvideDebugEventLogger$coreFactory(module, settingProvider);
  }

  /**
   * The method name matches the module method exactly, including `$core`.
   * `checkNotNullFromProvides` rejects a null result with `NullPointerException`.
   */
  public static DeveloperFeature provideDebugEventLogger$core(ConfigurationModule instance,
      DebugEventLoggerSetting setting) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugEventLogger$core(setting));
  }

  /**
   * Every call fetches the setting and calls the module anew. This class keeps no result.
   */
  @Override
  public DeveloperFeature get() {
    return provideDebugEventLogger$core(module, settingProvider.get());
  }
}
