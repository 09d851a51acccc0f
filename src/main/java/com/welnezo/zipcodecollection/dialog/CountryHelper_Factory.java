/*
 * Supplies CountryHelper instances to Dagger. Each get call reads an As24Locale provider and a
 * VehicleSearchParameterManager provider and passes both values through newInstance to the
 * CountryHelper constructor. create and the public constructor are equivalent ways to capture the
 * two providers.
 */
package com.welnezo.zipcodecollection.dialog;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.location.As24Locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryHelper_Factory implements Factory<CountryHelper> {
  private final Provider<As24Locale> as24LocaleProvider;

  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public CountryHelper_Factory(Provider<As24Locale> as24LocaleProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.as24LocaleProvider = as24LocaleProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  @Override
  public CountryHelper get() {
    // The locale is fetched before the search parameter manager, and both providers are queried
    // again on every call.
    return newInstance(as24LocaleProvider.get(), vehicleSearchParameterManagerProvider.get());
  }

  public static CountryHelper_Factory create(Provider<As24Locale> as24LocaleProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new CountryHelper_Factory(as24LocaleProvider, vehicleSearchParameterManagerProvider);
  }

  // Static, so a CountryHelper can be built directly from a locale and a manager the caller
  // already holds, without providers.
  public static CountryHelper newInstance(As24Locale as24Locale,
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new CountryHelper(as24Locale, vehicleSearchParameterManager);
  }
}
