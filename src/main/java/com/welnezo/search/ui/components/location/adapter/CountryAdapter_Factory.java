/*
 * Builds CountryAdapter objects from two injected dependencies and two values supplied by the
 * caller. The injected ones are translations and a VehicleSearchParameterManager, both read from
 * providers only when get() runs. The caller supplies a TypeAware<String> for the country and a
 * toggleEnable flag. CountryAdapter_Factory_Impl forwards its create() to get().
 */
package com.welnezo.search.ui.components.location.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryAdapter_Factory {
  private final Provider<As24Translations> translationsProvider;

  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public CountryAdapter_Factory(Provider<As24Translations> translationsProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.translationsProvider = translationsProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  /**
   * Translations precede the parameter manager here, the reverse of CityZipAdapter_Factory,
   * matching CountryAdapter's constructor. The call-time pair follows, unchanged.
   */
  public CountryAdapter get(TypeAware<String> countryTypeAware, boolean toggleEnable) {
    return newInstance(translationsProvider.get(), vehicleSearchParameterManagerProvider.get(), countryTypeAware, toggleEnable);
  }

  public static CountryAdapter_Factory create(Provider<As24Translations> translationsProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new CountryAdapter_Factory(translationsProvider, vehicleSearchParameterManagerProvider);
  }

  /**
   * Constructs without providers. The parameters mirror CountryAdapter's constructor and must
   * change together with it.
   */
  public static CountryAdapter newInstance(As24Translations translations,
      VehicleSearchParameterManager vehicleSearchParameterManager,
      TypeAware<String> countryTypeAware, boolean toggleEnable) {
    return new CountryAdapter(translations, vehicleSearchParameterManager, countryTypeAware, toggleEnable);
  }
}
