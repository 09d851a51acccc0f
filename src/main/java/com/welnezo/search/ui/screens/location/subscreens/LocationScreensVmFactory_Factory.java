/*
 * Supplies a LocationScreensVmFactory through Dagger's Factory contract by holding three
 * Providers, one for each location screen's VmInjectionFactory: the location filter, the country
 * filter and the place-or-zip screen. The constructor and create() only store the Providers.
 * Nothing is resolved until get() runs, which pulls one value from each Provider and passes them
 * to newInstance(). newInstance() calls the LocationScreensVmFactory constructor directly. All
 * three paths keep the order location filter, country filter, place-or-zip.
 */
package com.welnezo.search.ui.screens.location.subscreens;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenViewModel;
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenViewModel;
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationScreensVmFactory_Factory implements Factory<LocationScreensVmFactory> {
  /**
   * Each Provider field is resolved only inside get(), so a Provider that fails surfaces its error
   * at that call and not at construction.
   */
  public final Provider<VmInjectionFactory<LocationFilterScreenViewModel>> locationFilterVmProvider;

  public final Provider<VmInjectionFactory<CountryFilterScreenViewModel>> countryFilterVmProvider;

  public final Provider<VmInjectionFactory<PlaceOrZipFilterScreenViewModel>> placeOrZipVmProvider;

  public LocationScreensVmFactory_Factory(
      Provider<VmInjectionFactory<LocationFilterScreenViewModel>> locationFilterVmProvider,
      Provider<VmInjectionFactory<CountryFilterScreenViewModel>> countryFilterVmProvider,
      Provider<VmInjectionFactory<PlaceOrZipFilterScreenViewModel>> placeOrZipVmProvider) {
    this.locationFilterVmProvider = locationFilterVmProvider;
    this.countryFilterVmProvider = countryFilterVmProvider;
    this.placeOrZipVmProvider = placeOrZipVmProvider;
  }

  @Override
  public LocationScreensVmFactory get() {
    // Every call resolves all three Providers again, so whether the returned factory shares its
    // view model factories depends on how those Providers are bound.
    return newInstance(locationFilterVmProvider.get(), countryFilterVmProvider.get(), placeOrZipVmProvider.get());
  }

  public static LocationScreensVmFactory_Factory create(
      Provider<VmInjectionFactory<LocationFilterScreenViewModel>> locationFilterVmProvider,
      Provider<VmInjectionFactory<CountryFilterScreenViewModel>> countryFilterVmProvider,
      Provider<VmInjectionFactory<PlaceOrZipFilterScreenViewModel>> placeOrZipVmProvider) {
    return new LocationScreensVmFactory_Factory(locationFilterVmProvider, countryFilterVmProvider, placeOrZipVmProvider);
  }

  /**
   * Takes already-resolved VmInjectionFactory values even though the parameters are named as
   * Providers, so a caller holding the factories can build the result without any Provider.
   */
  public static LocationScreensVmFactory newInstance(
      VmInjectionFactory<LocationFilterScreenViewModel> locationFilterVmProvider,
      VmInjectionFactory<CountryFilterScreenViewModel> countryFilterVmProvider,
      VmInjectionFactory<PlaceOrZipFilterScreenViewModel> placeOrZipVmProvider) {
    return new LocationScreensVmFactory(locationFilterVmProvider, countryFilterVmProvider, placeOrZipVmProvider);
  }
}
