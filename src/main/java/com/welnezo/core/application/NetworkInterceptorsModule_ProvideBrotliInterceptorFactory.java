/*
 * Binds an okhttp Interceptor built by NetworkInterceptorsModule.provideBrotliInterceptor from a
 * BrotliSupportToggle. NetworkInterceptorsModule_ContributeToggleFactory wraps the same toggle
 * type as a FeatureToggle, but each factory resolves the toggle from its own provider on get.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.interceptors.BrotliSupportToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkInterceptorsModule_ProvideBrotliInterceptorFactory implements Factory<Interceptor> {
  public final NetworkInterceptorsModule module;

  public final Provider<BrotliSupportToggle> toggleProvider;

  public NetworkInterceptorsModule_ProvideBrotliInterceptorFactory(NetworkInterceptorsModule module,
      Provider<BrotliSupportToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  /**
   * Resolves the toggle first, then builds the interceptor. A null interceptor from the module
   * throws a NullPointerException in provideBrotliInterceptor.
   */
  @Override
  public Interceptor get() {
    return provideBrotliInterceptor(module, toggleProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideBrotliInterceptorFactory create(
      NetworkInterceptorsModule module, Provider<BrotliSupportToggle> toggleProvider) {
    return new NetworkInterceptorsModule_ProvideBrotliInterceptorFactory(module, toggleProvider);
  }

  public static Interceptor provideBrotliInterceptor(NetworkInterceptorsModule instance,
      BrotliSupportToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrotliInterceptor(toggle));
  }
}
