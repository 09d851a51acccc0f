/*
 * Supplies the default Retrofit instance, which RetrofitModule builds from an OkHttpClient, a Gson
 * instance and a SchedulingStrategy. The three dependencies come from providers read on each get
 * call, so a new Retrofit is requested from the module every time unless a caller keeps one.
 */
package com.welnezo.core.application;

import com.welnezo.core.rx.SchedulingStrategy;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideDefaultRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  /**
   * Holds providers rather than values, so no client or Gson is built until get is called.
   */
  public RetrofitModule_ProvideDefaultRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right: client first, then Gson, then the scheduling strategy.
    return provideDefaultRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), schedulingStrategyProvider.get());
  }

  public static RetrofitModule_ProvideDefaultRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new RetrofitModule_ProvideDefaultRetrofitFactory(module, okHttpClientProvider, gsonProvider, schedulingStrategyProvider);
  }

  public static Retrofit provideDefaultRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient, Gson gson, SchedulingStrategy schedulingStrategy) {
    // A null Retrofit from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultRetrofit(okHttpClient, gson, schedulingStrategy));
  }
}
