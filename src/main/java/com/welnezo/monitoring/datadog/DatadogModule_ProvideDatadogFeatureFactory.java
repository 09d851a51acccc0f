/*
 * Exposes the DatadogFeature returned by DatadogModule.provideDatadogFeature as a Dagger binding.
 * It holds the module plus providers for the configuration provider, app info repository and
 * clock, resolves all three on each get(), and delegates through the static helper. The scope
 * metadata names javax.inject.Singleton, but get() itself caches nothing, so any single-instance
 * behaviour must come from whatever wraps this factory.
 */
package com.welnezo.monitoring.datadog;

import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.core.utils.Clock;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatadogModule_ProvideDatadogFeatureFactory
    implements Factory<DatadogFeature> {
  /**
   * The module is held directly, not through a provider, because the method invoked is an instance
   * method on it.
   */
  private final DatadogModule module;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<AppInfoRepository> repositoryProvider;

  private final Provider<Clock> clockProvider;

  public DatadogModule_ProvideDatadogFeatureFactory(
      DatadogModule module,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AppInfoRepository> repositoryProvider,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DatadogFeature get() {
    return provideDatadogFeature(
        module, configurationProvider.get(), repositoryProvider.get(), clockProvider.get());
  }

  public static DatadogModule_ProvideDatadogFeatureFactory create(
      DatadogModule module,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AppInfoRepository> repositoryProvider,
      Provider<Clock> clockProvider) {
    return new DatadogModule_ProvideDatadogFeatureFactory(
        module, configurationProvider, repositoryProvider, clockProvider);
  }

  public static DatadogFeature provideDatadogFeature(
      DatadogModule instance,
      ConfigurationProvider configurationProvider,
      AppInfoRepository repository,
      Clock clock) {
    // Rejects a null result from the module method with a NullPointerException instead of letting
    // null reach dependents.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDatadogFeature(configurationProvider, repository, clock));
  }
}
