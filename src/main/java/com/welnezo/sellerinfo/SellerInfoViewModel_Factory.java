/*
 * Dagger factory for SellerInfoViewModel. The static create method only wraps the two providers,
 * and newInstance builds the view model from dependencies that are already resolved. Each get call
 * resolves both providers and then delegates to newInstance, so every get call returns a new view
 * model.
 */
package com.welnezo.sellerinfo;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.sellerinfo.usecases.GetOtherVehiclesFromTheSameDealerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellerInfoViewModel_Factory implements Factory<SellerInfoViewModel> {
  public final Provider<GetOtherVehiclesFromTheSameDealerUseCase> useCaseProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public SellerInfoViewModel_Factory(Provider<GetOtherVehiclesFromTheSameDealerUseCase> useCaseProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SellerInfoViewModel get() {
    // Each get call asks both providers again, and whether they return shared objects depends on
    // how those providers are bound. The arguments follow the constructor's order: use case first,
    // then reporter.
    return newInstance(useCaseProvider.get(), reporterProvider.get());
  }

  public static SellerInfoViewModel_Factory create(
      Provider<GetOtherVehiclesFromTheSameDealerUseCase> useCaseProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new SellerInfoViewModel_Factory(useCaseProvider, reporterProvider);
  }

  public static SellerInfoViewModel newInstance(GetOtherVehiclesFromTheSameDealerUseCase useCase,
      ThrowableReporter reporter) {
    return new SellerInfoViewModel(useCase, reporter);
  }
}
