/*
 * Dagger factory that pairs a GzipEncodingInterceptorToggle with a GzipRequestInterceptor to build
 * a GzipEncodingInterceptor.
 */
package com.welnezo.core.network.infrastructure.interceptors;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GzipEncodingInterceptor_Factory implements Factory<GzipEncodingInterceptor> {
  public final Provider<GzipEncodingInterceptorToggle> toggleProvider;

  public final Provider<GzipRequestInterceptor> interceptorProvider;

  public GzipEncodingInterceptor_Factory(Provider<GzipEncodingInterceptorToggle> toggleProvider,
      Provider<GzipRequestInterceptor> interceptorProvider) {
    this.toggleProvider = toggleProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public GzipEncodingInterceptor get() {
    // Resolves the toggle before the request interceptor, then builds a new
    // GzipEncodingInterceptor on each call without caching it.
    return newInstance(toggleProvider.get(), interceptorProvider.get());
  }

  public static GzipEncodingInterceptor_Factory create(
      Provider<GzipEncodingInterceptorToggle> toggleProvider,
      Provider<GzipRequestInterceptor> interceptorProvider) {
    return new GzipEncodingInterceptor_Factory(toggleProvider, interceptorProvider);
  }

  /**
   * Direct construction path that skips the providers; the caller must supply both the toggle and
   * the request interceptor already built.
   */
  public static GzipEncodingInterceptor newInstance(GzipEncodingInterceptorToggle toggle,
      GzipRequestInterceptor interceptor) {
    return new GzipEncodingInterceptor(toggle, interceptor);
  }
}
