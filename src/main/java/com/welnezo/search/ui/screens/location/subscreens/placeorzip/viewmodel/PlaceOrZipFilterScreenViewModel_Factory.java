/*
 * Supplies PlaceOrZipFilterScreenViewModel through Dagger's Factory contract. It keeps four
 * Providers: use cases, place-or-zip lookup, location country and filter navigation. The
 * constructor and create() just store them. get() resolves each Provider once per call, in that
 * order, and passes the values to newInstance(). newInstance() calls the view model constructor
 * with the same positional order.
 */
package com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.location.PlaceOrZipUseCase;
import com.welnezo.ziplocation.usecase.LocationCountryProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaceOrZipFilterScreenViewModel_Factory implements Factory<PlaceOrZipFilterScreenViewModel> {
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public final Provider<PlaceOrZipUseCase> placeOrZipUseCaseProvider;

  public final Provider<LocationCountryProvider> locationCountryProvider;

  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public PlaceOrZipFilterScreenViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<PlaceOrZipUseCase> placeOrZipUseCaseProvider,
      Provider<LocationCountryProvider> locationCountryProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.placeOrZipUseCaseProvider = placeOrZipUseCaseProvider;
    this.locationCountryProvider = locationCountryProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
  }

  @Override
  public PlaceOrZipFilterScreenViewModel get() {
    // Every call resolves all four Providers, so a fresh view model is built each time. Whether it
    // shares collaborators with earlier instances is decided by the Providers' scoping.
    return newInstance(viewModelUseCaseProvider.get(), placeOrZipUseCaseProvider.get(), locationCountryProvider.get(), searchFilterDestinationManagerProvider.get());
  }

  public static PlaceOrZipFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<PlaceOrZipUseCase> placeOrZipUseCaseProvider,
      Provider<LocationCountryProvider> locationCountryProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider) {
    return new PlaceOrZipFilterScreenViewModel_Factory(viewModelUseCaseProvider, placeOrZipUseCaseProvider, locationCountryProvider, searchFilterDestinationManagerProvider);
  }

  /**
   * Takes resolved dependencies and constructs the view model directly. get() depends on this
   * parameter order matching its own argument order.
   */
  public static PlaceOrZipFilterScreenViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider, PlaceOrZipUseCase placeOrZipUseCase,
      LocationCountryProvider locationCountryProvider,
      SearchFilterDestinationManager searchFilterDestinationManager) {
    return new PlaceOrZipFilterScreenViewModel(viewModelUseCaseProvider, placeOrZipUseCase, locationCountryProvider, searchFilterDestinationManager);
  }
}
