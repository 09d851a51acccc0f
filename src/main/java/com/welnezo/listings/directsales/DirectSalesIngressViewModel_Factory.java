/*
 * Supplies DirectSalesIngressViewModel instances to Dagger. The factory keeps a call-to-action
 * data provider, a throwable reporter and a VehicleStateValidator provider. Each get() resolves
 * all three in argument order and hands them to the view model constructor through newInstance, so
 * every call yields a new view model.
 */
package com.welnezo.listings.directsales;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.seller.core.DirectSalesCallToActionDataProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesIngressViewModel_Factory implements Factory<DirectSalesIngressViewModel> {
  public final Provider<DirectSalesCallToActionDataProvider> dataProviderProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<VehicleStateValidator> vehicleStateValidatorProvider;

  public DirectSalesIngressViewModel_Factory(Provider<DirectSalesCallToActionDataProvider> dataProviderProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<VehicleStateValidator> vehicleStateValidatorProvider) {
    this.dataProviderProvider = dataProviderProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.vehicleStateValidatorProvider = vehicleStateValidatorProvider;
  }

  public static DirectSalesIngressViewModel_Factory create(Provider<DirectSalesCallToActionDataProvider> dataProviderProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<VehicleStateValidator> vehicleStateValidatorProvider) {
    return new DirectSalesIngressViewModel_Factory(dataProviderProvider, throwableReporterProvider, vehicleStateValidatorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, skipping
   * the providers.
   */
  public static DirectSalesIngressViewModel newInstance(DirectSalesCallToActionDataProvider dataProvider, ThrowableReporter throwableReporter, VehicleStateValidator vehicleStateValidator) {
    return new DirectSalesIngressViewModel(dataProvider, throwableReporter, vehicleStateValidator);
  }

  @Override
  public DirectSalesIngressViewModel get() {
    // A new view model is built per call. Whether the dependencies are shared across view models
    // depends on how their providers are scoped.
    return newInstance(this.dataProviderProvider.get(), this.throwableReporterProvider.get(), this.vehicleStateValidatorProvider.get());
  }
}
