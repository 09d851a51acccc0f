/*
 * Builds CityZipAdapter objects from four injected dependencies and two values known only at call
 * time. The injected ones are the search parameter manager, translations, a
 * LocationCountryProvider and a CountrySpecificRadiusToggle. The call-time ones are a
 * TypeAware<String> for the location id and a toggleEnable flag. The injected values wait behind
 * providers until get() runs, and CityZipAdapter_Factory_Impl forwards its create() here. The
 * toggle type is the one CountrySpecificRadiusToggle_Factory builds.
 */
package com.welnezo.search.ui.components.location.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.TypeAware;
import com.welnezo.search.location.LocationCountryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityZipAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  private final Provider<As24Translations> translationsProvider;

  /**
   * Unlike its neighbours, this field's name drops the Provider suffix of its wrapper. It holds a
   * Provider<LocationCountryProvider>, and calling get() on it yields the LocationCountryProvider
   * passed to the adapter.
   */
  private final Provider<LocationCountryProvider> locationCountryProvider;

  private final Provider<CountrySpecificRadiusToggle> countrySpecificRadiusToggleProvider;

  public CityZipAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<LocationCountryProvider> locationCountryProvider,
      Provider<CountrySpecificRadiusToggle> countrySpecificRadiusToggleProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.translationsProvider = translationsProvider;
    this.locationCountryProvider = locationCountryProvider;
    this.countrySpecificRadiusToggleProvider = countrySpecificRadiusToggleProvider;
  }

  /**
   * Injected values come first and the two call-time arguments last, in the order the
   * CityZipAdapter constructor expects. For example, get(idTypeAware, true) builds an adapter with
   * toggleEnable set to true around whatever the four providers return at that moment.
   */
  public CityZipAdapter get(TypeAware<String> locationIdTypeAware, boolean toggleEnable) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), translationsProvider.get(), locationCountryProvider.get(), countrySpecificRadiusToggleProvider.get(), locationIdTypeAware, toggleEnable);
  }

  public static CityZipAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<LocationCountryProvider> locationCountryProvider,
      Provider<CountrySpecificRadiusToggle> countrySpecificRadiusToggleProvider) {
    return new CityZipAdapter_Factory(vehicleSearchParameterManagerProvider, translationsProvider, locationCountryProvider, countrySpecificRadiusToggleProvider);
  }

  /**
   * A direct constructor call. Keep its parameter order identical to CityZipAdapter's constructor
   * and to get().
   */
  public static CityZipAdapter newInstance(VehicleSearchParameterManager vehicleSearchParameterManager,
      As24Translations translations, LocationCountryProvider locationCountryProvider,
      CountrySpecificRadiusToggle countrySpecificRadiusToggle,
      TypeAware<String> locationIdTypeAware, boolean toggleEnable) {
    return new CityZipAdapter(vehicleSearchParameterManager, translations, locationCountryProvider, countrySpecificRadiusToggle, locationIdTypeAware, toggleEnable);
  }
}
