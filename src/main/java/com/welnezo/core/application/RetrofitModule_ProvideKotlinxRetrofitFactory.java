/*
 * Supplies a Retrofit built by RetrofitModule from an OkHttpClient, a kotlinx Json and a
 * SchedulingStrategy, matching the Gson-based default factory except for the serializer argument.
 * Providers are read on every get, and the module's result is null-checked before it is returned.
 */
package com.welnezo.core.application;

import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideKotlinxRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This Json provider is the only dependency that differs from the Gson-based Retrofit factories.
   */
  public final Provider<Json> jsonProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public RetrofitModule_ProvideKotlinxRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Json and the scheduling strategy, following argument
    // order; nothing is kept between calls.
    return provideKotlinxRetrofit(module, okHttpClientProvider.get(), jsonProvider.get(), schedulingStrategyProvider.get());
  }

  public static RetrofitModule_ProvideKotlinxRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new RetrofitModule_ProvideKotlinxRetrofitFactory(module, okHttpClientProvider, jsonProvider, schedulingStrategyProvider);
  }

  public static Retrofit provideKotlinxRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient, Json json, SchedulingStrategy schedulingStrategy) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinxRetrofit(okHttpClient, json, schedulingStrategy));
  }
}
