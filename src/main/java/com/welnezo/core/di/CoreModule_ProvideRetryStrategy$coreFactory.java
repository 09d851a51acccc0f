/*
 * Supplies a NetworkAwareConcedingRetryStrategy that CoreModule builds around a
 * ConnectivityMonitor. get() resolves the monitor from monitorProvider and passes it through the
 * static method, which makes the module call and converts a null result into a
 * NullPointerException.
 */
package com.welnezo.core.di;

import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy;
import com.welnezo.utils.network.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideRetryStrategy$coreFactory implements Factory<NetworkAwareConcedingRetryStrategy> {
  public final CoreModule module;

  public final Provider<ConnectivityMonitor> monitorProvider;

  public CoreModule_ProvideRetryStrategy$coreFactory(CoreModule module,
      Provider<ConnectivityMonitor> monitorProvider) {
    this.module = module;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public NetworkAwareConcedingRetryStrategy get() {
    // The monitor is fetched per call; whether the strategy is new or shared depends on the module
    // and the provider, not on this factory.
    return provideRetryStrategy$core(module, monitorProvider.get());
  }

  public static CoreModule_ProvideRetryStrategy$coreFactory create(CoreModule module,
      Provider<ConnectivityMonitor> monitorProvider) {
    return new CoreModule_ProvideRetryStrategy$coreFactory(module, monitorProvider);
  }

  public static NetworkAwareConcedingRetryStrategy provideRetryStrategy$core(CoreModule instance,
      ConnectivityMonitor monitor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetryStrategy$core(monitor));
  }
}
