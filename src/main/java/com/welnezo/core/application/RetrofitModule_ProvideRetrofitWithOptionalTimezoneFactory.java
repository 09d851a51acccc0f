/*
 * Supplies the Retrofit variant that RetrofitModule builds through
 * provideRetrofitWithOptionalTimezone, from the same OkHttpClient, Gson and SchedulingStrategy
 * inputs the default factory uses. Its fields and flow match that factory, and only the module
 * method called differs, so any difference between the two Retrofit objects lies in
 * RetrofitModule.
 */
package com.welnezo.core.application;

import com.welnezo.core.rx.SchedulingStrategy;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitWithOptionalTimezoneFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  /**
   * Only stores the three providers; resolving them is deferred to get.
   */
  public RetrofitModule_ProvideRetrofitWithOptionalTimezoneFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches the client, Gson and strategy in that order and asks the module for a
    // fresh build.
    return provideRetrofitWithOptionalTimezone(module, okHttpClientProvider.get(), gsonProvider.get(), schedulingStrategyProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitWithOptionalTimezoneFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new RetrofitModule_ProvideRetrofitWithOptionalTimezoneFactory(module, okHttpClientProvider, gsonProvider, schedulingStrategyProvider);
  }

  public static Retrofit provideRetrofitWithOptionalTimezone(RetrofitModule instance,
      OkHttpClient okHttpClient, Gson gson, SchedulingStrategy schedulingStrategy) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithOptionalTimezone(okHttpClient, gson, schedulingStrategy));
  }
}
