/*
 * Builds LocationSelectionOperations from the search state use case, the vehicle search parameter
 * manager and a country-specific radius toggle. get resolves the three providers in that order on
 * every call and passes the results to newInstance, so each call yields a new
 * LocationSelectionOperations. create and the public constructor differ only in that one is static
 * and the other is called directly.
 */
package com.welnezo.search.usecase.filterscreen;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.location.CountrySpecificRadiusToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationSelectionOperations_Factory implements Factory<LocationSelectionOperations> {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  /**
   * Among the selection operations built in this package, only the location operations take this
   * toggle; SelectionOperations_Factory receives it indirectly through
   * LocationSelectionOperations.
   */
  public final Provider<CountrySpecificRadiusToggle> countrySpecificRadiusToggleProvider;

  public LocationSelectionOperations_Factory(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<CountrySpecificRadiusToggle> countrySpecificRadiusToggleProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.countrySpecificRadiusToggleProvider = countrySpecificRadiusToggleProvider;
  }

  @Override
  public LocationSelectionOperations get() {
    return newInstance(searchStateUseCaseProvider.get(), vehicleSearchParameterManagerProvider.get(), countrySpecificRadiusToggleProvider.get());
  }

  public static LocationSelectionOperations_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<CountrySpecificRadiusToggle> countrySpecificRadiusToggleProvider) {
    // No null checks are made; a null provider passed here surfaces only when get dereferences it.
    return new LocationSelectionOperations_Factory(searchStateUseCaseProvider, vehicleSearchParameterManagerProvider, countrySpecificRadiusToggleProvider);
  }

  public static LocationSelectionOperations newInstance(SearchStateUseCase searchStateUseCase,
      VehicleSearchParameterManager vehicleSearchParameterManager,
      CountrySpecificRadiusToggle countrySpecificRadiusToggle) {
    return new LocationSelectionOperations(searchStateUseCase, vehicleSearchParameterManager, countrySpecificRadiusToggle);
  }
}
