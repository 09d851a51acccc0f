/*
 * Supplies a Set of okhttp Interceptors from NetworkInterceptorsModule.provideLoggingInterceptor,
 * driven by a NetworkLoggerConfiguration that each get reads from configurationProvider. The
 * configuration goes straight to the module, and the returned set is checked for null.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.NetworkLoggerConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;

/**
 * As with the HTTP error factory, the bound type is a set, so the module may return an empty set
 * and the factory still succeeds.
 */
public final class NetworkInterceptorsModule_ProvideLoggingInterceptorFactory implements Factory<Set<Interceptor>> {
  public final NetworkInterceptorsModule module;

  public final Provider<NetworkLoggerConfiguration> configurationProvider;

  public NetworkInterceptorsModule_ProvideLoggingInterceptorFactory(
      NetworkInterceptorsModule module,
      Provider<NetworkLoggerConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Set<Interceptor> get() {
    return provideLoggingInterceptor(module, configurationProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideLoggingInterceptorFactory create(
      NetworkInterceptorsModule module,
      Provider<NetworkLoggerConfiguration> configurationProvider) {
    return new NetworkInterceptorsModule_ProvideLoggingInterceptorFactory(module, configurationProvider);
  }

  /**
   * A null set causes a NullPointerException; the set's contents are left as returned.
   */
  public static Set<Interceptor> provideLoggingInterceptor(NetworkInterceptorsModule instance,
      NetworkLoggerConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(configuration));
  }
}
