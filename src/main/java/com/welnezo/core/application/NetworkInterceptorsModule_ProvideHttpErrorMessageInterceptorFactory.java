/*
 * Supplies a Set of okhttp Interceptors that
 * NetworkInterceptorsModule.provideHttpErrorMessageInterceptor builds from one
 * HttpErrorMessageInterceptor. get resolves the concrete interceptor, the module returns the set,
 * and the set is checked for null before it is returned.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.interceptors.HttpErrorMessageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;

/**
 * The bound type is Set<Interceptor>, not Interceptor, so the module method decides how many
 * elements the set holds. An empty set passes the null check.
 */
public final class NetworkInterceptorsModule_ProvideHttpErrorMessageInterceptorFactory implements Factory<Set<Interceptor>> {
  public final NetworkInterceptorsModule module;

  public final Provider<HttpErrorMessageInterceptor> interceptorProvider;

  public NetworkInterceptorsModule_ProvideHttpErrorMessageInterceptorFactory(
      NetworkInterceptorsModule module,
      Provider<HttpErrorMessageInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Set<Interceptor> get() {
    return provideHttpErrorMessageInterceptor(module, interceptorProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideHttpErrorMessageInterceptorFactory create(
      NetworkInterceptorsModule module,
      Provider<HttpErrorMessageInterceptor> interceptorProvider) {
    return new NetworkInterceptorsModule_ProvideHttpErrorMessageInterceptorFactory(module, interceptorProvider);
  }

  /**
   * Only the set reference is checked; null elements inside it are not examined here.
   */
  public static Set<Interceptor> provideHttpErrorMessageInterceptor(
      NetworkInterceptorsModule instance, HttpErrorMessageInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpErrorMessageInterceptor(interceptor));
  }
}
