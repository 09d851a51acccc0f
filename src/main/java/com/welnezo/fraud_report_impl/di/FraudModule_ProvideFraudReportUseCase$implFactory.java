/*
 * Turns a FraudReportUseCaseImpl into the FraudReportUseCase binding through
 * FraudModule.provideFraudReportUseCase$impl. The factory holds the module and a provider for the
 * implementation. get resolves the implementation, calls the module and null-checks what comes
 * back.
 */
package com.welnezo.fraud_report_impl.di;

import com.welnezo.fraud_report_impl.usecase.FraudReportUseCase;
import com.welnezo.fraud_report_impl.usecase.FraudReportUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FraudModule_ProvideFraudReportUseCase$implFactory implements Factory<FraudReportUseCase> {
  public final FraudModule module;

  public final Provider<FraudReportUseCaseImpl> implProvider;

  public FraudModule_ProvideFraudReportUseCase$implFactory(FraudModule module,
      Provider<FraudReportUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FraudReportUseCase get() {
    return provideFraudReportUseCase$impl(module, implProvider.get());
  }

  public static FraudModule_ProvideFraudReportUseCase$implFactory create(FraudModule module,
      Provider<FraudReportUseCaseImpl> implProvider) {
    return new FraudModule_ProvideFraudReportUseCase$implFactory(module, implProvider);
  }

  /**
   * Used when the module and the implementation are already at hand. It still requires a non-null
   * result, throwing if the module returns null.
   */
  public static FraudReportUseCase provideFraudReportUseCase$impl(FraudModule instance,
      FraudReportUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFraudReportUseCase$impl(impl));
  }
}
