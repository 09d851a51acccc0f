/*
 * Produces the FinancingCalculatorService by handing a Retrofit to
 * FinancingCalculatorModule.provideFinancingCalculatorService. Each get() call resolves the
 * Retrofit from its provider and calls the module once, and a null result is rejected.
 */
package com.welnezo.finance.financingcalculator.di;

import com.welnezo.finance.financingcalculator.service.FinancingCalculatorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FinancingCalculatorModule_ProvideFinancingCalculatorServiceFactory implements Factory<FinancingCalculatorService> {
  public final FinancingCalculatorModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FinancingCalculatorModule_ProvideFinancingCalculatorServiceFactory(
      FinancingCalculatorModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static FinancingCalculatorModule_ProvideFinancingCalculatorServiceFactory create(
      FinancingCalculatorModule module, Provider<Retrofit> retrofitProvider) {
    return new FinancingCalculatorModule_ProvideFinancingCalculatorServiceFactory(module, retrofitProvider);
  }

  public static FinancingCalculatorService provideFinancingCalculatorService(
      FinancingCalculatorModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null service, so injected users never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingCalculatorService(retrofit));
  }

  @Override
  public FinancingCalculatorService get() {
    // The Retrofit is fetched afresh on every call, because this factory caches nothing itself.
    return provideFinancingCalculatorService(module, retrofitProvider.get());
  }
}
