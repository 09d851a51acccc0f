/*
 * Builds ViewModelUseCaseProvider instances for Dagger, bundling six use cases: service type
 * state, result count, search parameter options, filter counters, top makes and search state. The
 * factory keeps six providers and resolves them only in get(), with one get() each in field order.
 * It hands the results to newInstance, which calls the ViewModelUseCaseProvider constructor.
 */
package com.welnezo.search.usecase;

import com.welnezo.search.usecase.filtercounters.FilterCountersStateUseCase;
import com.welnezo.search.usecase.resultcount.FilterScreenResultCountUseCase;
import com.welnezo.search.usecase.topmakes.FilterTopMakesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewModelUseCaseProvider_Factory implements Factory<ViewModelUseCaseProvider> {
  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<FilterScreenResultCountUseCase> filterScreenResultCountUseCaseProvider;

  /**
   * The same VehicleSearchParameterOptionsProvider type is also injected separately into
   * WheelbaseFilterScreenViewModel_Factory, and each factory resolves it through its own Provider.
   */
  public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public final Provider<FilterCountersStateUseCase> filterCountersStateUseCaseProvider;

  public final Provider<FilterTopMakesUseCase> filterTopMakesUseCaseProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  /**
   * Stores the six providers without resolving any of them; the constructor does nothing beyond
   * these assignments.
   */
  public ViewModelUseCaseProvider_Factory(
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<FilterScreenResultCountUseCase> filterScreenResultCountUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FilterCountersStateUseCase> filterCountersStateUseCaseProvider,
      Provider<FilterTopMakesUseCase> filterTopMakesUseCaseProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.filterScreenResultCountUseCaseProvider = filterScreenResultCountUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
    this.filterCountersStateUseCaseProvider = filterCountersStateUseCaseProvider;
    this.filterTopMakesUseCaseProvider = filterTopMakesUseCaseProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  @Override
  public ViewModelUseCaseProvider get() {
    // Evaluates the six provider calls left to right; if one throws, the later providers are never
    // resolved and no ViewModelUseCaseProvider is built.
    return newInstance(serviceTypeStateUseCaseProvider.get(), filterScreenResultCountUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get(), filterCountersStateUseCaseProvider.get(), filterTopMakesUseCaseProvider.get(), searchStateUseCaseProvider.get());
  }

  /**
   * Static wrapper that forwards the providers unchanged, in the same order, to the constructor.
   */
  public static ViewModelUseCaseProvider_Factory create(
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<FilterScreenResultCountUseCase> filterScreenResultCountUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider,
      Provider<FilterCountersStateUseCase> filterCountersStateUseCaseProvider,
      Provider<FilterTopMakesUseCase> filterTopMakesUseCaseProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new ViewModelUseCaseProvider_Factory(serviceTypeStateUseCaseProvider, filterScreenResultCountUseCaseProvider, vehicleSearchParameterOptionsProvider, filterCountersStateUseCaseProvider, filterTopMakesUseCaseProvider, searchStateUseCaseProvider);
  }

  /**
   * The only place where the ViewModelUseCaseProvider constructor is called; get() delegates here,
   * so both paths build the bundle the same way.
   */
  public static ViewModelUseCaseProvider newInstance(ServiceTypeStateUseCase serviceTypeStateUseCase,
      FilterScreenResultCountUseCase filterScreenResultCountUseCase,
      VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider,
      FilterCountersStateUseCase filterCountersStateUseCase,
      FilterTopMakesUseCase filterTopMakesUseCase, SearchStateUseCase searchStateUseCase) {
    return new ViewModelUseCaseProvider(serviceTypeStateUseCase, filterScreenResultCountUseCase, vehicleSearchParameterOptionsProvider, filterCountersStateUseCase, filterTopMakesUseCase, searchStateUseCase);
  }
}
