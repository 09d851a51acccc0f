/*
 * Supplies ConfigurationTask by combining a ConfigurationClient, a FilePersistence, a set of
 * ConfigurationDecorator objects, an AppFeatureAdapter, a SchedulingStrategy and a
 * NetworkAwareConcedingRetryStrategy through ConfigModule.provideConfigurationTask. get resolves
 * all six providers in field order and forwards them by position to the static provide method,
 * whose result is null-checked. Several of these inputs match types built by other ConfigModule
 * factories in this package: the client, file persistence, feature adapter and retry strategy.
 */
package com.welnezo.core.config;

import com.welnezo.core.config.features.AppFeatureAdapter;
import com.welnezo.core.config.network.ConfigurationClient;
import com.welnezo.core.config.network.ConfigurationDecorator;
import com.welnezo.core.config.persistence.FilePersistence;
import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy;
import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * The metadata marks a Singleton scope, but this class does no caching of its own: each get call
 * builds a new task through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideConfigurationTaskFactory implements Factory<ConfigurationTask> {
  private final ConfigModule module;

  private final Provider<ConfigurationClient> configurationClientProvider;

  private final Provider<FilePersistence> filePersistenceProvider;

  /**
   * Provides the whole decorator collection, which is resolved once per get call and passed on as
   * a single Set argument.
   */
  private final Provider<Set<ConfigurationDecorator>> decoratorsProvider;

  private final Provider<AppFeatureAdapter> featureAdapterProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<NetworkAwareConcedingRetryStrategy> retryStrategyProvider;

  public ConfigModule_ProvideConfigurationTaskFactory(ConfigModule module,
      Provider<ConfigurationClient> configurationClientProvider,
      Provider<FilePersistence> filePersistenceProvider,
      Provider<Set<ConfigurationDecorator>> decoratorsProvider,
      Provider<AppFeatureAdapter> featureAdapterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<NetworkAwareConcedingRetryStrategy> retryStrategyProvider) {
    this.module = module;
    this.configurationClientProvider = configurationClientProvider;
    this.filePersistenceProvider = filePersistenceProvider;
    this.decoratorsProvider = decoratorsProvider;
    this.featureAdapterProvider = featureAdapterProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.retryStrategyProvider = retryStrategyProvider;
  }

  @Override
  public ConfigurationTask get() {
    // All six dependencies are resolved before the module runs, so if any provider throws, no task
    // is built. The order follows provideConfigurationTask's parameter list: client, persistence,
    // decorators, adapter, scheduling, retry.
    return provideConfigurationTask(module, configurationClientProvider.get(), filePersistenceProvider.get(), decoratorsProvider.get(), featureAdapterProvider.get(), schedulingStrategyProvider.get(), retryStrategyProvider.get());
  }

  public static ConfigModule_ProvideConfigurationTaskFactory create(ConfigModule module,
      Provider<ConfigurationClient> configurationClientProvider,
      Provider<FilePersistence> filePersistenceProvider,
      Provider<Set<ConfigurationDecorator>> decoratorsProvider,
      Provider<AppFeatureAdapter> featureAdapterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<NetworkAwareConcedingRetryStrategy> retryStrategyProvider) {
    return new ConfigModule_ProvideConfigurationTaskFactory(module, configurationClientProvider, filePersistenceProvider, decoratorsProvider, featureAdapterProvider, schedulingStrategyProvider, retryStrategyProvider);
  }

  public static ConfigurationTask provideConfigurationTask(ConfigModule instance,
      ConfigurationClient configurationClient, FilePersistence filePersistence,
      Set<ConfigurationDecorator> decorators, AppFeatureAdapter featureAdapter,
      SchedulingStrategy schedulingStrategy,
      NetworkAwareConcedingRetryStrategy retryStrategy) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationTask(configurationClient, filePersistence, decorators, featureAdapter, schedulingStrategy, retryStrategy));
  }
}
