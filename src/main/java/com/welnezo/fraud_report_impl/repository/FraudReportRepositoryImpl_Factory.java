/*
 * Supplies FraudReportRepositoryImpl instances for Dagger from three providers: the report
 * service, an address-resolution use case and the location permission state. The factory only
 * stores the providers, and nothing is resolved until get(). get() reads all three and forwards
 * them to newInstance. create and newInstance are static entry points: the first builds the
 * factory, and the second constructs the repository directly from dependencies that are already
 * resolved.
 */
package com.welnezo.fraud_report_impl.repository;

import com.welnezo.core.location.LocationPermissionState;
import com.welnezo.core.location.service.ResolveAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FraudReportRepositoryImpl_Factory implements Factory<FraudReportRepositoryImpl> {
  public final Provider<FraudReportService> serviceProvider;

  public final Provider<ResolveAddressUseCase> resolveAddressUseCaseProvider;

  public final Provider<LocationPermissionState> locationPermissionStateProvider;

  public FraudReportRepositoryImpl_Factory(Provider<FraudReportService> serviceProvider,
      Provider<ResolveAddressUseCase> resolveAddressUseCaseProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider) {
    this.serviceProvider = serviceProvider;
    this.resolveAddressUseCaseProvider = resolveAddressUseCaseProvider;
    this.locationPermissionStateProvider = locationPermissionStateProvider;
  }

  @Override
  public FraudReportRepositoryImpl get() {
    // A new repository is built on every call, so any sharing of instances has to come from the
    // providers or from whatever wraps this factory.
    return newInstance(serviceProvider.get(), resolveAddressUseCaseProvider.get(), locationPermissionStateProvider.get());
  }

  public static FraudReportRepositoryImpl_Factory create(
      Provider<FraudReportService> serviceProvider,
      Provider<ResolveAddressUseCase> resolveAddressUseCaseProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider) {
    return new FraudReportRepositoryImpl_Factory(serviceProvider, resolveAddressUseCaseProvider, locationPermissionStateProvider);
  }

  // Arguments go straight to the repository constructor in this order: service, address use case,
  // permission state.
  public static FraudReportRepositoryImpl newInstance(FraudReportService service,
      ResolveAddressUseCase resolveAddressUseCase,
      LocationPermissionState locationPermissionState) {
    return new FraudReportRepositoryImpl(service, resolveAddressUseCase, locationPermissionState);
  }
}
