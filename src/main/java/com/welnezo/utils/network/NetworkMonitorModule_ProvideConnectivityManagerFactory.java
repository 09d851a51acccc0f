/*
 * Supplies a ConnectivityManager through NetworkMonitorModule.provideConnectivityManager, feeding
 * it a Context from contextProvider. create() only stores the module and the provider; the Context
 * is resolved when get() runs, once per call. The static helper applies the non-null check, so it
 * also works without a factory instance.
 */
package com.welnezo.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkMonitorModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  public final NetworkMonitorModule module;

  public final Provider<Context> contextProvider;

  public NetworkMonitorModule_ProvideConnectivityManagerFactory(NetworkMonitorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static NetworkMonitorModule_ProvideConnectivityManagerFactory create(
      NetworkMonitorModule module, Provider<Context> contextProvider) {
    return new NetworkMonitorModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(NetworkMonitorModule instance,
      Context context) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
