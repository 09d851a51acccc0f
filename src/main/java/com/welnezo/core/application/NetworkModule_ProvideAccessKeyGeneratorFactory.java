/*
 * Supplies the AccessKeyGenerator made by NetworkModule.provideAccessKeyGenerator from a
 * PreferencesHelperForAppSettings. get reads the settings helper from settingsProvider at call
 * time and passes it on, so the generator is built from whichever settings object the provider
 * yields then.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAccessKeyGeneratorFactory implements Factory<AccessKeyGenerator> {
  public final NetworkModule module;

  /**
   * Not resolved until get runs.
   */
  public final Provider<PreferencesHelperForAppSettings> settingsProvider;

  public NetworkModule_ProvideAccessKeyGeneratorFactory(NetworkModule module,
      Provider<PreferencesHelperForAppSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AccessKeyGenerator get() {
    return provideAccessKeyGenerator(module, settingsProvider.get());
  }

  public static NetworkModule_ProvideAccessKeyGeneratorFactory create(NetworkModule module,
      Provider<PreferencesHelperForAppSettings> settingsProvider) {
    return new NetworkModule_ProvideAccessKeyGeneratorFactory(module, settingsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null generator.
   */
  public static AccessKeyGenerator provideAccessKeyGenerator(NetworkModule instance,
      PreferencesHelperForAppSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessKeyGenerator(settings));
  }
}
