/*
 * Supplies NetworkAwareConcedingRetryStrategy by resolving a ConnectivityMonitor and passing it to
 * ConfigModule.provideRetryStrategy. The configuration task factory has a retryStrategyProvider of
 * this same type, and its result is checked for null here.
 */
package com.welnezo.core.config;

import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy;
import com.welnezo.utils.network.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideRetryStrategyFactory implements Factory<NetworkAwareConcedingRetryStrategy> {
  private final ConfigModule module;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public ConfigModule_ProvideRetryStrategyFactory(ConfigModule module,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.module = module;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public NetworkAwareConcedingRetryStrategy get() {
    // The ConnectivityMonitor is requested on each get call, so each new strategy receives
    // whatever monitor that provider returns at that moment.
    return provideRetryStrategy(module, connectivityMonitorProvider.get());
  }

  public static ConfigModule_ProvideRetryStrategyFactory create(ConfigModule module,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new ConfigModule_ProvideRetryStrategyFactory(module, connectivityMonitorProvider);
  }

  public static NetworkAwareConcedingRetryStrategy provideRetryStrategy(ConfigModule instance,
      ConnectivityMonitor connectivityMonitor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetryStrategy(connectivityMonitor));
  }
}
