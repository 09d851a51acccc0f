/*
 * Supplies the ConnectivityMonitor binding by calling
 * NetworkMonitorModule.providesConnectivityMonitor with a ConnectivityManager, a ThrowableReporter
 * and a provider of NetworkStateChangeListener. Unlike the other two dependencies, the listener is
 * forwarded as a provider rather than as an instance, so the module decides when, or whether, to
 * obtain it. get() resolves the other two dependencies again on every call, and the static helper
 * rejects a null result.
 */
package com.welnezo.utils.network;

import android.net.ConnectivityManager;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkMonitorModule_ProvidesConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
  public final NetworkMonitorModule module;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Passed through unresolved: get() never calls this provider's get().
   */
  public final Provider<NetworkStateChangeListener> listenerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public NetworkMonitorModule_ProvidesConnectivityMonitorFactory(NetworkMonitorModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkStateChangeListener> listenerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.listenerProvider = listenerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // The ConnectivityManager and the ThrowableReporter are resolved here, before the module runs;
    // listenerProvider is not.
    return providesConnectivityMonitor(module, connectivityManagerProvider.get(), listenerProvider, throwableReporterProvider.get());
  }

  public static NetworkMonitorModule_ProvidesConnectivityMonitorFactory create(
      NetworkMonitorModule module, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkStateChangeListener> listenerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new NetworkMonitorModule_ProvidesConnectivityMonitorFactory(module, connectivityManagerProvider, listenerProvider, throwableReporterProvider);
  }

  /**
   * listener is typed as javax.inject.Provider, which the dagger.internal.Provider field satisfies
   * when get() passes it in.
   */
  public static ConnectivityMonitor providesConnectivityMonitor(NetworkMonitorModule instance,
      ConnectivityManager connectivityManager,
      javax.inject.Provider<NetworkStateChangeListener> listener,
      ThrowableReporter throwableReporter) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityMonitor(connectivityManager, listener, throwableReporter));
  }
}
