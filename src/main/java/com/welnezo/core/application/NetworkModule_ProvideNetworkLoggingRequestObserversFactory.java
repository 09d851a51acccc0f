/*
 * Supplies a second interceptor set, the logging request observers, from NetworkModule; get
 * delegates to the static provision method so both paths go through the same null check.
 */
package com.welnezo.core.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideNetworkLoggingRequestObserversFactory implements Factory<Set<Interceptor>> {
  public final NetworkModule module;

  public NetworkModule_ProvideNetworkLoggingRequestObserversFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Set<Interceptor> get() {
    return provideNetworkLoggingRequestObservers(module);
  }

  public static NetworkModule_ProvideNetworkLoggingRequestObserversFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideNetworkLoggingRequestObserversFactory(module);
  }

  public static Set<Interceptor> provideNetworkLoggingRequestObservers(NetworkModule instance) {
    // A null set from the module fails here with a NullPointerException instead of being handed on
    // to whatever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkLoggingRequestObservers());
  }
}
