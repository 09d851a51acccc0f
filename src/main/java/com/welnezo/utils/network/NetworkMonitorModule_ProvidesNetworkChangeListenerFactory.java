/*
 * Supplies NetworkStateChangeListener by passing an Android Context from androidContextProvider to
 * NetworkMonitorModule.providesNetworkChangeListener. Each get() resolves the Context and calls
 * the module again. A null listener fails the non-null check in the static helper.
 */
package com.welnezo.utils.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkMonitorModule_ProvidesNetworkChangeListenerFactory implements Factory<NetworkStateChangeListener> {
  public final NetworkMonitorModule module;

  public final Provider<Context> androidContextProvider;

  public NetworkMonitorModule_ProvidesNetworkChangeListenerFactory(NetworkMonitorModule module,
      Provider<Context> androidContextProvider) {
    this.module = module;
    this.androidContextProvider = androidContextProvider;
  }

  @Override
  public NetworkStateChangeListener get() {
    return providesNetworkChangeListener(module, androidContextProvider.get());
  }

  public static NetworkMonitorModule_ProvidesNetworkChangeListenerFactory create(
      NetworkMonitorModule module, Provider<Context> androidContextProvider) {
    return new NetworkMonitorModule_ProvidesNetworkChangeListenerFactory(module, androidContextProvider);
  }

  public static NetworkStateChangeListener providesNetworkChangeListener(NetworkMonitorModule instance,
      Context androidContext) {
    // Throws NullPointerException when the module returns null, so injection fails at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkChangeListener(androidContext));
  }
}
