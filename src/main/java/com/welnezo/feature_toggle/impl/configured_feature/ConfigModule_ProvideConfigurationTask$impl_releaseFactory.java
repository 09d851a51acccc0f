/*
 * Builds ConfigurationTask, the binding that ConfigurationProvider is made from. It draws on a
 * client, a file persistence, a set of decorators, a feature adapter, a scheduling strategy and a
 * retry strategy. get() resolves every provider in the order the fields are declared and passes
 * the results to the static helper. That helper calls ConfigModule's provideConfigurationTask
 * method and rejects a null result. The Singleton scope recorded in the metadata is not applied
 * inside this class.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationClient;
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationDecorator;
import com.welnezo.feature_toggle.impl.persistence.FilePersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideConfigurationTask$impl_releaseFactory implements Factory<ConfigurationTask> {
  private final ConfigModule module;

  private final Provider<ConfigurationClient> clientProvider;

  private final Provider<FilePersistence> persistenceProvider;

  /**
   * The decorators arrive as a single Set resolved in one call. This factory passes it on
   * unchanged, whether it is empty or not, and imposes no order on its members.
   */
  private final Provider<Set<ConfigurationDecorator>> decoratorsProvider;

  private final Provider<AppFeatureAdapter> adapterProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<NetworkAwareConcedingRetryStrategy> retryStrategyProvider;

  public ConfigModule_ProvideConfigurationTask$impl_releaseFactory(ConfigModule module,
      Provider<ConfigurationClient> clientProvider, Provider<FilePersistence> persistenceProvider,
      Provider<Set<ConfigurationDecorator>> decoratorsProvider,
      Provider<AppFeatureAdapter> adapterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<NetworkAwareConcedingRetryStrategy> retryStrategyProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.persistenceProvider = persistenceProvider;
    this.decoratorsProvider = decoratorsProvider;
    this.adapterProvider = adapterProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.retryStrategyProvider = retryStrategyProvider;
  }

  @Override
  public ConfigurationTask get() {
    // All six dependencies are resolved on each call, even though the binding is Singleton-scoped.
    // Calling get() directly twice therefore yields two tasks if the module creates a new one each
    // time.
    return provideConfigurationTask$impl_release(module, clientProvider.get(), persistenceProvider.get(), decoratorsProvider.get(), adapterProvider.get(), schedulingStrategyProvider.get(), retryStrategyProvider.get());
  }

  public static ConfigModule_ProvideConfigurationTask$impl_releaseFactory create(
      ConfigModule module, Provider<ConfigurationClient> clientProvider,
      Provider<FilePersistence> persistenceProvider,
      Provider<Set<ConfigurationDecorator>> decoratorsProvider,
      Provider<AppFeatureAdapter> adapterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<NetworkAwareConcedingRetryStrategy> retryStrategyProvider) {
    return new ConfigModule_ProvideConfigurationTask$impl_releaseFactory(module, clientProvider, persistenceProvider, decoratorsProvider, adapterProvider, schedulingStrategyProvider, retryStrategyProvider);
  }

  public static ConfigurationTask provideConfigurationTask$impl_release(ConfigModule instance,
      ConfigurationClient client, FilePersistence persistence,
      Set<ConfigurationDecorator> decorators, AppFeatureAdapter adapter,
      SchedulingStrategy schedulingStrategy,
      NetworkAwareConcedingRetryStrategy networkAwareConcedingRetryStrategy) {
    // The module method receives the dependencies in the same order the constructor stores them. A
    // null return raises a NullPointerException rather than reaching ConfigurationProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationTask$impl_release(client, persistence, decorators, adapter, schedulingStrategy, networkAwareConcedingRetryStrategy));
  }
}
