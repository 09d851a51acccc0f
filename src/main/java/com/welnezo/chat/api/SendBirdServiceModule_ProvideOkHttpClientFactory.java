/*
 * Produces an OkHttpClient by delegating to SendBirdServiceModule.provideOkHttpClient. The factory
 * keeps the module instance plus five providers: four sets of OkHttp interceptors and one
 * SendBirdServiceInterceptor. get() resolves all five in field order and hands them, with the
 * module, to the static provideOkHttpClient, which rejects a null result. How the sets are
 * combined or ordered on the client is decided inside the module method.
 */
package com.welnezo.chat.api;

import com.welnezo.chat.api.service.SendBirdServiceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class SendBirdServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final SendBirdServiceModule module;

  /**
   * The four set providers share one type, so they are told apart only by position. Swapping two
   * of them here or in create() still compiles but changes which set reaches which module
   * parameter.
   */
  public final Provider<Set<Interceptor>> firstInterceptorsProvider;

  public final Provider<Set<Interceptor>> secondInterceptorsProvider;

  public final Provider<Set<Interceptor>> thirdInterceptorsProvider;

  public final Provider<Set<Interceptor>> fourthInterceptorsProvider;

  public final Provider<SendBirdServiceInterceptor> sendBirdServiceInterceptorProvider;

  public SendBirdServiceModule_ProvideOkHttpClientFactory(SendBirdServiceModule module,
      Provider<Set<Interceptor>> firstInterceptorsProvider,
      Provider<Set<Interceptor>> secondInterceptorsProvider,
      Provider<Set<Interceptor>> thirdInterceptorsProvider,
      Provider<Set<Interceptor>> fourthInterceptorsProvider,
      Provider<SendBirdServiceInterceptor> sendBirdServiceInterceptorProvider) {
    this.module = module;
    this.firstInterceptorsProvider = firstInterceptorsProvider;
    this.secondInterceptorsProvider = secondInterceptorsProvider;
    this.thirdInterceptorsProvider = thirdInterceptorsProvider;
    this.fourthInterceptorsProvider = fourthInterceptorsProvider;
    this.sendBirdServiceInterceptorProvider = sendBirdServiceInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, firstInterceptorsProvider.get(), secondInterceptorsProvider.get(), thirdInterceptorsProvider.get(), fourthInterceptorsProvider.get(), sendBirdServiceInterceptorProvider.get());
  }

  public static SendBirdServiceModule_ProvideOkHttpClientFactory create(
      SendBirdServiceModule module, Provider<Set<Interceptor>> firstInterceptorsProvider,
      Provider<Set<Interceptor>> secondInterceptorsProvider,
      Provider<Set<Interceptor>> thirdInterceptorsProvider,
      Provider<Set<Interceptor>> fourthInterceptorsProvider,
      Provider<SendBirdServiceInterceptor> sendBirdServiceInterceptorProvider) {
    return new SendBirdServiceModule_ProvideOkHttpClientFactory(module, firstInterceptorsProvider, secondInterceptorsProvider, thirdInterceptorsProvider, fourthInterceptorsProvider, sendBirdServiceInterceptorProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a consumer never receives a null client from this path.
   */
  public static OkHttpClient provideOkHttpClient(SendBirdServiceModule instance,
      Set<Interceptor> firstInterceptors, Set<Interceptor> secondInterceptors,
      Set<Interceptor> thirdInterceptors, Set<Interceptor> fourthInterceptors,
      SendBirdServiceInterceptor sendBirdServiceInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(firstInterceptors, secondInterceptors, thirdInterceptors, fourthInterceptors, sendBirdServiceInterceptor));
  }
}
