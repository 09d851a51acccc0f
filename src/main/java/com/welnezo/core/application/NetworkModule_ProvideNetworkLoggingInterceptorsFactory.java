/*
 * Supplies the set of network logging interceptors by delegating to NetworkModule; the static
 * method lets callers get the set without creating a factory instance.
 */
package com.welnezo.core.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideNetworkLoggingInterceptorsFactory implements Factory<Set<Interceptor>> {
  public final NetworkModule module;

  public NetworkModule_ProvideNetworkLoggingInterceptorsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Set<Interceptor> get() {
    return provideNetworkLoggingInterceptors(module);
  }

  public static NetworkModule_ProvideNetworkLoggingInterceptorsFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideNetworkLoggingInterceptorsFactory(module);
  }

  public static Set<Interceptor> provideNetworkLoggingInterceptors(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers receive a non-null set, which may still be empty.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkLoggingInterceptors());
  }
}
