/*
 * Builds the FraudReportService binding from a Retrofit instance. get takes Retrofit from its
 * provider and passes it to FraudModule.provideFraudService$impl, and the result is checked for
 * null before it is returned.
 */
package com.welnezo.fraud_report_impl.di;

import com.welnezo.fraud_report_impl.repository.FraudReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FraudModule_ProvideFraudService$implFactory implements Factory<FraudReportService> {
  public final FraudModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FraudModule_ProvideFraudService$implFactory(FraudModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FraudReportService get() {
    // This factory caches nothing, so every get calls the module method again with whatever
    // Retrofit the provider returns.
    return provideFraudService$impl(module, retrofitProvider.get());
  }

  public static FraudModule_ProvideFraudService$implFactory create(FraudModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FraudModule_ProvideFraudService$implFactory(module, retrofitProvider);
  }

  public static FraudReportService provideFraudService$impl(FraudModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFraudService$impl(retrofit));
  }
}
