/*
 * Builds NetworkConnectivityMonitorImpl instances for dependency injection, taking the
 * ConnectivityManager from a provider. create() wraps the provider, and get() resolves it and
 * hands it to newInstance. newInstance calls the constructor directly, so callers that already
 * hold a ConnectivityManager can skip the provider.
 */
package com.welnezo.utils.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkConnectivityMonitorImpl_Factory implements Factory<NetworkConnectivityMonitorImpl> {
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkConnectivityMonitorImpl_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkConnectivityMonitorImpl get() {
    // A fresh monitor is constructed on every call; this class keeps no instance.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkConnectivityMonitorImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkConnectivityMonitorImpl_Factory(connectivityManagerProvider);
  }

  public static NetworkConnectivityMonitorImpl newInstance(
      ConnectivityManager connectivityManager) {
    return new NetworkConnectivityMonitorImpl(connectivityManager);
  }
}
