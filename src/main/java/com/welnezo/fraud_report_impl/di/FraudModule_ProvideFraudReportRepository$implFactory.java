/*
 * Supplies the FraudReportRepository binding. Each get fetches a FraudReportRepositoryImpl from
 * its provider and passes it through FraudModule.provideFraudReportRepository$impl, which decides
 * what object is exposed as the repository. The module instance given to create is kept and reused
 * on every call.
 */
package com.welnezo.fraud_report_impl.di;

import com.welnezo.fraud_report_impl.repository.FraudReportRepository;
import com.welnezo.fraud_report_impl.repository.FraudReportRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FraudModule_ProvideFraudReportRepository$implFactory implements Factory<FraudReportRepository> {
  public final FraudModule module;

  public final Provider<FraudReportRepositoryImpl> implProvider;

  public FraudModule_ProvideFraudReportRepository$implFactory(FraudModule module,
      Provider<FraudReportRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FraudReportRepository get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // FraudReportRepositoryImpl surfaces here.
    return provideFraudReportRepository$impl(module, implProvider.get());
  }

  public static FraudModule_ProvideFraudReportRepository$implFactory create(FraudModule module,
      Provider<FraudReportRepositoryImpl> implProvider) {
    return new FraudModule_ProvideFraudReportRepository$implFactory(module, implProvider);
  }

  public static FraudReportRepository provideFraudReportRepository$impl(FraudModule instance,
      FraudReportRepositoryImpl impl) {
    // A null return from the module method throws a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFraudReportRepository$impl(impl));
  }
}
