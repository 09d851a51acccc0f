/*
 * Exposes a NetworkConnectivityMonitorImpl under the NetworkConnectivityMonitor type by passing an
 * instance from monitorProvider through NetworkMonitorModule.providesNetworkConnectivityMonitor.
 * The impl comes from whatever provider is given to create();
 * NetworkConnectivityMonitorImpl_Factory in this package builds that type. get() resolves the impl
 * on each call, and the static helper rejects a null from the module.
 */
package com.welnezo.utils.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkMonitorModule_ProvidesNetworkConnectivityMonitorFactory implements Factory<NetworkConnectivityMonitor> {
  public final NetworkMonitorModule module;

  public final Provider<NetworkConnectivityMonitorImpl> monitorProvider;

  public NetworkMonitorModule_ProvidesNetworkConnectivityMonitorFactory(NetworkMonitorModule module,
      Provider<NetworkConnectivityMonitorImpl> monitorProvider) {
    this.module = module;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public NetworkConnectivityMonitor get() {
    return providesNetworkConnectivityMonitor(module, monitorProvider.get());
  }

  public static NetworkMonitorModule_ProvidesNetworkConnectivityMonitorFactory create(
      NetworkMonitorModule module, Provider<NetworkConnectivityMonitorImpl> monitorProvider) {
    return new NetworkMonitorModule_ProvidesNetworkConnectivityMonitorFactory(module, monitorProvider);
  }

  public static NetworkConnectivityMonitor providesNetworkConnectivityMonitor(
      NetworkMonitorModule instance, NetworkConnectivityMonitorImpl monitor) {
    // A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkConnectivityMonitor(monitor));
  }
}
