/*
 * Provides the financing calculator's Retrofit by passing a Retrofit and an OkHttpClient to
 * FinancingCalculatorModule.provideFinancingCalculatorRetrofit$finance. Both inputs are resolved
 * on every get() call, and the module's result is checked for null before it is returned.
 */
package com.welnezo.finance.financingcalculator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FinancingCalculatorModule_ProvideFinancingCalculatorRetrofit$financeFactory implements Factory<Retrofit> {
  public final FinancingCalculatorModule module;

  /**
   * This Retrofit is an input to the module method and has the same type as the one this factory
   * returns. The two bindings must therefore stay distinct in the graph, or Dagger would see a
   * dependency cycle.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public FinancingCalculatorModule_ProvideFinancingCalculatorRetrofit$financeFactory(
      FinancingCalculatorModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  public static FinancingCalculatorModule_ProvideFinancingCalculatorRetrofit$financeFactory create(
      FinancingCalculatorModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    return new FinancingCalculatorModule_ProvideFinancingCalculatorRetrofit$financeFactory(module, retrofitProvider, clientProvider);
  }

  public static Retrofit provideFinancingCalculatorRetrofit$finance(
      FinancingCalculatorModule instance, Retrofit retrofit, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingCalculatorRetrofit$finance(retrofit, client));
  }

  @Override
  public Retrofit get() {
    // The existing Retrofit is resolved before the client, matching the module method's parameter
    // order.
    return provideFinancingCalculatorRetrofit$finance(module, retrofitProvider.get(), clientProvider.get());
  }
}
