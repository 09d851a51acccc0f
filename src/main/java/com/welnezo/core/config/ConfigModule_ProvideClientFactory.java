/*
 * Supplies ConfigurationClient by gathering a ThrowableReporter, a ConfigService and a
 * FilePersistence from their providers and handing all three to ConfigModule.provideClient. On
 * each get call the three providers are resolved in that order and passed by position to the
 * static provideClient. Callers that already hold the resolved objects can call provideClient
 * directly. A null from the module method is turned into a NullPointerException by Dagger's
 * Preconditions check.
 */
package com.welnezo.core.config;

import com.welnezo.core.config.network.ConfigService;
import com.welnezo.core.config.network.ConfigurationClient;
import com.welnezo.core.config.persistence.FilePersistence;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideClientFactory implements Factory<ConfigurationClient> {
  private final ConfigModule module;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<FilePersistence> filePersistenceProvider;

  public ConfigModule_ProvideClientFactory(ConfigModule module,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<FilePersistence> filePersistenceProvider) {
    this.module = module;
    this.throwableReporterProvider = throwableReporterProvider;
    this.configServiceProvider = configServiceProvider;
    this.filePersistenceProvider = filePersistenceProvider;
  }

  @Override
  public ConfigurationClient get() {
    // The argument order matches provideClient's parameters: reporter, service, file persistence.
    // This is also the order in which each provider is asked for its value, so a provider that
    // throws stops the later ones from being asked.
    return provideClient(module, throwableReporterProvider.get(), configServiceProvider.get(), filePersistenceProvider.get());
  }

  public static ConfigModule_ProvideClientFactory create(ConfigModule module,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<FilePersistence> filePersistenceProvider) {
    return new ConfigModule_ProvideClientFactory(module, throwableReporterProvider, configServiceProvider, filePersistenceProvider);
  }

  public static ConfigurationClient provideClient(ConfigModule instance,
      ThrowableReporter throwableReporter, ConfigService configService,
      FilePersistence filePersistence) {
    return Preconditions.checkNotNullFromProvides(instance.provideClient(throwableReporter, configService, filePersistence));
  }
}
