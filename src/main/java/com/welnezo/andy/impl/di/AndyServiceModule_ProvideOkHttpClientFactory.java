/*
 * Supplies the OkHttpClient by calling the module method provideOkHttpClient with one
 * AndyServiceInterceptor and three separate sets of interceptors. The three set providers share
 * the type Set<Interceptor>, so only their position tells them apart. The constructor, create, get
 * and provideOkHttpClient all keep the same order. Swapping two set arguments would still compile
 * but would hand the module the wrong set. How the interceptors are arranged on the client is
 * decided by the module method; this class only gathers them and rejects a null result.
 */
package com.welnezo.andy.impl.di;

import com.welnezo.andy.impl.service.AndyServiceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AndyServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final AndyServiceModule module;

  public final Provider<AndyServiceInterceptor> interceptorProvider;

  public final Provider<Set<Interceptor>> interceptorSetProvider;

  /**
   * The second and third set providers have the same type as interceptorSetProvider, so the
   * compiler cannot catch a mix-up between these three fields.
   */
  public final Provider<Set<Interceptor>> secondInterceptorSetProvider;

  public final Provider<Set<Interceptor>> thirdInterceptorSetProvider;

  public AndyServiceModule_ProvideOkHttpClientFactory(AndyServiceModule module,
      Provider<AndyServiceInterceptor> interceptorProvider,
      Provider<Set<Interceptor>> interceptorSetProvider,
      Provider<Set<Interceptor>> secondInterceptorSetProvider,
      Provider<Set<Interceptor>> thirdInterceptorSetProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.interceptorSetProvider = interceptorSetProvider;
    this.secondInterceptorSetProvider = secondInterceptorSetProvider;
    this.thirdInterceptorSetProvider = thirdInterceptorSetProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right: the single interceptor first, then the first, second
    // and third sets. Every call asks all four providers again and calls the module method again.
    return provideOkHttpClient(module, interceptorProvider.get(), interceptorSetProvider.get(), secondInterceptorSetProvider.get(), thirdInterceptorSetProvider.get());
  }

  public static AndyServiceModule_ProvideOkHttpClientFactory create(AndyServiceModule module,
      Provider<AndyServiceInterceptor> interceptorProvider,
      Provider<Set<Interceptor>> interceptorSetProvider,
      Provider<Set<Interceptor>> secondInterceptorSetProvider,
      Provider<Set<Interceptor>> thirdInterceptorSetProvider) {
    return new AndyServiceModule_ProvideOkHttpClientFactory(module, interceptorProvider, interceptorSetProvider, secondInterceptorSetProvider, thirdInterceptorSetProvider);
  }

  public static OkHttpClient provideOkHttpClient(AndyServiceModule instance,
      AndyServiceInterceptor interceptor, Set<Interceptor> interceptorsSet,
      Set<Interceptor> secondInterceptorsSet, Set<Interceptor> thirdInterceptorsSet) {
    // checkNotNullFromProvides turns a null client from the module into an immediate
    // NullPointerException, rather than a failure later in a Retrofit built on top of it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor, interceptorsSet, secondInterceptorsSet, thirdInterceptorsSet));
  }
}
