/*
 * Builds PlaceOrZipUseCaseImpl from five dependencies: a location country provider and a location
 * autocomplete provider from the ziplocation use cases, the vehicle search parameter manager, the
 * filter screen's location selection operations and the search state use case. create keeps the
 * providers unresolved. get resolves all five in constructor order and passes them to newInstance.
 * ZipOrRadiusKeyProvider later reads the search state use case passed here, through the built
 * object, to find the current service type.
 */
package com.welnezo.search.usecase.location;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.filterscreen.LocationSelectionOperations;
import com.welnezo.ziplocation.usecase.LocationAutocompleteProvider;
import com.welnezo.ziplocation.usecase.LocationCountryProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaceOrZipUseCaseImpl_Factory implements Factory<PlaceOrZipUseCaseImpl> {
  public final Provider<LocationCountryProvider> locationCountryProviderProvider;

  public final Provider<LocationAutocompleteProvider> locationAutocompleteProviderProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<LocationSelectionOperations> locationSelectionOperationsProvider;

  /**
   * Supplies the search state whose current service type ZipOrRadiusKeyProvider reads on each
   * invoke, so the instance this provider returns decides which state those keys follow.
   */
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public PlaceOrZipUseCaseImpl_Factory(
      Provider<LocationCountryProvider> locationCountryProviderProvider,
      Provider<LocationAutocompleteProvider> locationAutocompleteProviderProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<LocationSelectionOperations> locationSelectionOperationsProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.locationCountryProviderProvider = locationCountryProviderProvider;
    this.locationAutocompleteProviderProvider = locationAutocompleteProviderProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.locationSelectionOperationsProvider = locationSelectionOperationsProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  @Override
  public PlaceOrZipUseCaseImpl get() {
    // Nothing is cached: each call resolves all five providers again and returns a new use case.
    return newInstance(locationCountryProviderProvider.get(), locationAutocompleteProviderProvider.get(), vehicleSearchParameterManagerProvider.get(), locationSelectionOperationsProvider.get(), searchStateUseCaseProvider.get());
  }

  public static PlaceOrZipUseCaseImpl_Factory create(
      Provider<LocationCountryProvider> locationCountryProviderProvider,
      Provider<LocationAutocompleteProvider> locationAutocompleteProviderProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<LocationSelectionOperations> locationSelectionOperationsProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new PlaceOrZipUseCaseImpl_Factory(locationCountryProviderProvider, locationAutocompleteProviderProvider, vehicleSearchParameterManagerProvider, locationSelectionOperationsProvider, searchStateUseCaseProvider);
  }

  /**
   * Argument order mirrors the constructor, and this list must stay in step with it if parameters
   * are added or reordered.
   */
  public static PlaceOrZipUseCaseImpl newInstance(LocationCountryProvider locationCountryProvider,
      LocationAutocompleteProvider locationAutocompleteProvider,
      VehicleSearchParameterManager vehicleSearchParameterManager,
      LocationSelectionOperations locationSelectionOperations,
      SearchStateUseCase searchStateUseCase) {
    return new PlaceOrZipUseCaseImpl(locationCountryProvider, locationAutocompleteProvider, vehicleSearchParameterManager, locationSelectionOperations, searchStateUseCase);
  }
}
