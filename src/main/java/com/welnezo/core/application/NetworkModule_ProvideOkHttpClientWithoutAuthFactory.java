/*
 * Builds the OkHttpClient without authentication by gathering four interceptor sets, a Cache, a
 * timeout provider and a header-removing interceptor from their providers, then passing them all
 * to NetworkModule. Providers are resolved only when get runs, not at construction, so each
 * dependency is created on demand. The static create and provideOkHttpClientWithoutAuth methods
 * let callers build the factory or the client without calling the constructor or get.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.HttpRequestTimeoutProvider;
import com.welnezo.core.network.infrastructure.interceptors.RemoveOverridableHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientWithoutAuthFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  /**
   * The four Set<Interceptor> providers share one type, so only their position in the constructor
   * and in get tells them apart; swapping two would still compile but feed interceptors into the
   * wrong set.
   */
  public final Provider<Set<Interceptor>> interceptorsProvider;

  public final Provider<Set<Interceptor>> requestObserversProvider;

  public final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public final Provider<Set<Interceptor>> extraInterceptorsProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<HttpRequestTimeoutProvider> timeoutProviderProvider;

  public final Provider<RemoveOverridableHeaderInterceptor> overridableHeaderInterceptorProvider;

  /**
   * Stores the providers without calling them, so building this factory never triggers creation of
   * any dependency.
   */
  public NetworkModule_ProvideOkHttpClientWithoutAuthFactory(NetworkModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> requestObserversProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<Set<Interceptor>> extraInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<HttpRequestTimeoutProvider> timeoutProviderProvider,
      Provider<RemoveOverridableHeaderInterceptor> overridableHeaderInterceptorProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.requestObserversProvider = requestObserversProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.extraInterceptorsProvider = extraInterceptorsProvider;
    this.cacheProvider = cacheProvider;
    this.timeoutProviderProvider = timeoutProviderProvider;
    this.overridableHeaderInterceptorProvider = overridableHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so dependencies are resolved in parameter order, the
    // interceptor sets first and the header interceptor last; every call to get asks each provider
    // again and calls the module again.
    return provideOkHttpClientWithoutAuth(module, interceptorsProvider.get(), requestObserversProvider.get(), networkInterceptorsProvider.get(), extraInterceptorsProvider.get(), cacheProvider.get(), timeoutProviderProvider.get(), overridableHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithoutAuthFactory create(NetworkModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> requestObserversProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<Set<Interceptor>> extraInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<HttpRequestTimeoutProvider> timeoutProviderProvider,
      Provider<RemoveOverridableHeaderInterceptor> overridableHeaderInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientWithoutAuthFactory(module, interceptorsProvider, requestObserversProvider, networkInterceptorsProvider, extraInterceptorsProvider, cacheProvider, timeoutProviderProvider, overridableHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientWithoutAuth(NetworkModule instance,
      Set<Interceptor> interceptors, Set<Interceptor> networkRequestObservers,
      Set<Interceptor> networkInterceptors, Set<Interceptor> extraInterceptors, Cache cache,
      HttpRequestTimeoutProvider timeoutProvider,
      RemoveOverridableHeaderInterceptor removeOverridableHeaderInterceptor) {
    // The module's client is checked for null, throwing a NullPointerException rather than
    // returning a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWithoutAuth(interceptors, networkRequestObservers, networkInterceptors, extraInterceptors, cache, timeoutProvider, removeOverridableHeaderInterceptor));
  }
}
