/*
 * Supplies ConfigurationClient by handing a ThrowableReporter, a ConfigService and a
 * FilePersistence to ConfigModule's provideClient method. get() resolves the three providers on
 * every call and passes the results to the static helper, which makes the module call and rejects
 * a null result. The FilePersistence here is a separate dependency from the one the configuration
 * task receives. Whether both share one instance is decided by the providers they are given.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigService;
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationClient;
import com.welnezo.feature_toggle.impl.persistence.FilePersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideClient$impl_releaseFactory implements Factory<ConfigurationClient> {
  private final ConfigModule module;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<ConfigService> serviceProvider;

  private final Provider<FilePersistence> persistenceProvider;

  public ConfigModule_ProvideClient$impl_releaseFactory(ConfigModule module,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ConfigService> serviceProvider, Provider<FilePersistence> persistenceProvider) {
    this.module = module;
    this.throwableReporterProvider = throwableReporterProvider;
    this.serviceProvider = serviceProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ConfigurationClient get() {
    // Java evaluates these arguments left to right, so the reporter is resolved before the service
    // and then the persistence. If an earlier provider throws, the later ones are never called.
    return provideClient$impl_release(module, throwableReporterProvider.get(), serviceProvider.get(), persistenceProvider.get());
  }

  public static ConfigModule_ProvideClient$impl_releaseFactory create(ConfigModule module,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ConfigService> serviceProvider, Provider<FilePersistence> persistenceProvider) {
    return new ConfigModule_ProvideClient$impl_releaseFactory(module, throwableReporterProvider, serviceProvider, persistenceProvider);
  }

  public static ConfigurationClient provideClient$impl_release(ConfigModule instance,
      ThrowableReporter throwableReporter, ConfigService service, FilePersistence persistence) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClient$impl_release(throwableReporter, service, persistence));
  }
}
