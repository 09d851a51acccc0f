/*
 * Exposes a GzipEncodingInterceptor as a plain okhttp Interceptor. get resolves the concrete
 * interceptor from interceptorProvider, and
 * NetworkInterceptorsModule.provideGzipEncodingInterceptor takes it and returns the Interceptor
 * binding. The module method sits between the concrete type and the Interceptor type, so callers
 * receive whatever that method returns, which need not be the same object.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.interceptors.GzipEncodingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkInterceptorsModule_ProvideGzipEncodingInterceptorFactory implements Factory<Interceptor> {
  public final NetworkInterceptorsModule module;

  public final Provider<GzipEncodingInterceptor> interceptorProvider;

  public NetworkInterceptorsModule_ProvideGzipEncodingInterceptorFactory(
      NetworkInterceptorsModule module, Provider<GzipEncodingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideGzipEncodingInterceptor(module, interceptorProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideGzipEncodingInterceptorFactory create(
      NetworkInterceptorsModule module, Provider<GzipEncodingInterceptor> interceptorProvider) {
    return new NetworkInterceptorsModule_ProvideGzipEncodingInterceptorFactory(module, interceptorProvider);
  }

  /**
   * A null return throws a NullPointerException from checkNotNullFromProvides.
   */
  public static Interceptor provideGzipEncodingInterceptor(NetworkInterceptorsModule instance,
      GzipEncodingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGzipEncodingInterceptor(interceptor));
  }
}
