/*
 * Supplies Dagger with LocationSelectionUseCaseImpl objects assembled from six collaborators:
 * options, search and geo-information repositories, a reverse geocoder, the supported-country
 * source and the vehicle search parameter manager. The constructor only stores providers, and
 * nothing is resolved until get() runs. get() pulls one value from each provider and hands them
 * all to newInstance(). create() is the static way to wire a factory from providers, and
 * newInstance() builds the use case from objects that already exist.
 */
package com.welnezo.onboarding.usecase;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.location.service.ReverseGeocoder;
import com.welnezo.onboarding.repository.GeoInformationServiceRepository;
import com.welnezo.onboarding.repository.SearchRepository;
import com.welnezo.onboarding.utils.OnboardingSupportedCountriesProvider;
import com.welnezo.onboarding.utils.OptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationSelectionUseCaseImpl_Factory implements Factory<LocationSelectionUseCaseImpl> {
  public final Provider<OptionsProvider> optionsProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<ReverseGeocoder> reverseGeocoderProvider;

  public final Provider<OnboardingSupportedCountriesProvider> supportedCountriesProvider;

  public final Provider<GeoInformationServiceRepository> geoInformationServiceRepositoryProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  // Keeps the providers unresolved, so building the factory creates no dependency. Each binding is
  // touched only when a use case is actually requested.
  public LocationSelectionUseCaseImpl_Factory(Provider<OptionsProvider> optionsProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<OnboardingSupportedCountriesProvider> supportedCountriesProvider,
      Provider<GeoInformationServiceRepository> geoInformationServiceRepositoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.optionsProvider = optionsProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.supportedCountriesProvider = supportedCountriesProvider;
    this.geoInformationServiceRepositoryProvider = geoInformationServiceRepositoryProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public LocationSelectionUseCaseImpl get() {
    // Calls each provider's get() in constructor-parameter order, and every call yields a new use
    // case even where a provider returns a shared dependency. If any provider throws, the build
    // stops before the use case exists.
    return newInstance(optionsProvider.get(), searchRepositoryProvider.get(), reverseGeocoderProvider.get(), supportedCountriesProvider.get(), geoInformationServiceRepositoryProvider.get(), vehicleSearchParameterManagerProvider.get());
  }

  // The six parameter types all differ, so passing providers in the wrong order is caught by the
  // compiler rather than silently swapping dependencies.
  public static LocationSelectionUseCaseImpl_Factory create(
      Provider<OptionsProvider> optionsProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<OnboardingSupportedCountriesProvider> supportedCountriesProvider,
      Provider<GeoInformationServiceRepository> geoInformationServiceRepositoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new LocationSelectionUseCaseImpl_Factory(optionsProvider, searchRepositoryProvider, reverseGeocoderProvider, supportedCountriesProvider, geoInformationServiceRepositoryProvider, vehicleSearchParameterManagerProvider);
  }

  // Maps positionally onto the LocationSelectionUseCaseImpl constructor. Adding or reordering a
  // parameter there means updating this method, get(), create() and the factory constructor
  // together.
  public static LocationSelectionUseCaseImpl newInstance(OptionsProvider optionsProvider,
      SearchRepository searchRepository, ReverseGeocoder reverseGeocoder,
      OnboardingSupportedCountriesProvider supportedCountriesProvider,
      GeoInformationServiceRepository geoInformationServiceRepository,
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new LocationSelectionUseCaseImpl(optionsProvider, searchRepository, reverseGeocoder, supportedCountriesProvider, geoInformationServiceRepository, vehicleSearchParameterManager);
  }
}
