/*
 * Supplies an OkHttpClient that ListSurveyModule builds from two sets of OkHttp interceptors, held
 * as interceptors and network interceptors. Both sets come from providers given at construction
 * and are fetched on each get call in that order, then passed to the module. A null client from
 * the module is rejected with an exception.
 */
package com.welnezo.list_survey.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger's Factory implementation
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListSurveyModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final ListSurveyModule module;

  public final Provider<Set<Interceptor>> interceptorsProvider;

  // Kept as its own provider so the module receives the network set as an argument separate from
  // the plain interceptor set.
  public final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public ListSurveyModule_ProvideOkHttpClientFactory(ListSurveyModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static ListSurveyModule_ProvideOkHttpClientFactory create(ListSurveyModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new ListSurveyModule_ProvideOkHttpClientFactory(module, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(ListSurveyModule instance,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptors, networkInterceptors));
  }
}
