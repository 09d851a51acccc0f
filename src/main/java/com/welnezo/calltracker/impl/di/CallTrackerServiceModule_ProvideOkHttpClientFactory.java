/*
 * Supplies the OkHttpClient for call-tracker traffic by passing three interceptor sets and a
 * CallTrackerServiceInterceptor to CallTrackerServiceModule.provideOkHttpClient. The constructor
 * and create() only store the module and the four providers. get() resolves all four providers and
 * delegates to the static helper, which rejects a null client. How the sets and the single
 * interceptor are combined is decided by the module method.
 */
package com.welnezo.calltracker.impl.di;

import com.welnezo.calltracker.impl.service.CallTrackerServiceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CallTrackerServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final CallTrackerServiceModule module;

  /**
   * The three set providers share the type Set<Interceptor>, so they are told apart only by
   * position. Swapping them in create() or the constructor would still compile and would hand the
   * module the wrong sets.
   */
  public final Provider<Set<Interceptor>> interceptorsProvider;

  public final Provider<Set<Interceptor>> extraInterceptorsProvider;

  public final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public final Provider<CallTrackerServiceInterceptor> callTrackerInterceptorProvider;

  public CallTrackerServiceModule_ProvideOkHttpClientFactory(CallTrackerServiceModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> extraInterceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<CallTrackerServiceInterceptor> callTrackerInterceptorProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.extraInterceptorsProvider = extraInterceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.callTrackerInterceptorProvider = callTrackerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in argument order on every call: interceptors, then extra, then
    // network, then the call-tracker interceptor.
    return provideOkHttpClient(module, interceptorsProvider.get(), extraInterceptorsProvider.get(), networkInterceptorsProvider.get(), callTrackerInterceptorProvider.get());
  }

  public static CallTrackerServiceModule_ProvideOkHttpClientFactory create(
      CallTrackerServiceModule module, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> extraInterceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<CallTrackerServiceInterceptor> callTrackerInterceptorProvider) {
    return new CallTrackerServiceModule_ProvideOkHttpClientFactory(module, interceptorsProvider, extraInterceptorsProvider, networkInterceptorsProvider, callTrackerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(CallTrackerServiceModule instance,
      Set<Interceptor> interceptors, Set<Interceptor> extraInterceptors,
      Set<Interceptor> networkInterceptors,
      CallTrackerServiceInterceptor callTrackerInterceptor) {
    // This throws instead of returning when the module yields a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptors, extraInterceptors, networkInterceptors, callTrackerInterceptor));
  }
}
