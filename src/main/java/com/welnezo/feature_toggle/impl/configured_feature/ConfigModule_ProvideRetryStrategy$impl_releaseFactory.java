/*
 * Builds a NetworkAwareConcedingRetryStrategy from a ConfigModule and a ConnectivityMonitor. The
 * monitor comes from a Provider, so it is fetched only when get() runs, not when the factory is
 * constructed. get() then passes it to the static helper, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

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
public final class ConfigModule_ProvideRetryStrategy$impl_releaseFactory implements Factory<NetworkAwareConcedingRetryStrategy> {
  private final ConfigModule module;

  private final Provider<ConnectivityMonitor> monitorProvider;

  public ConfigModule_ProvideRetryStrategy$impl_releaseFactory(ConfigModule module,
      Provider<ConnectivityMonitor> monitorProvider) {
    this.module = module;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public NetworkAwareConcedingRetryStrategy get() {
    // The monitor is requested again on every get(), and this factory keeps no copy of the
    // strategy it returns.
    return provideRetryStrategy$impl_release(module, monitorProvider.get());
  }

  public static ConfigModule_ProvideRetryStrategy$impl_releaseFactory create(ConfigModule module,
      Provider<ConnectivityMonitor> monitorProvider) {
    return new ConfigModule_ProvideRetryStrategy$impl_releaseFactory(module, monitorProvider);
  }

  public static NetworkAwareConcedingRetryStrategy provideRetryStrategy$impl_release(
      ConfigModule instance, ConnectivityMonitor monitor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetryStrategy$impl_release(monitor));
  }
}
