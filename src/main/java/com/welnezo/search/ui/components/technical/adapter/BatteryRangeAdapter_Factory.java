/*
 * Builds BatteryRangeAdapter objects from a search parameter manager, translations and an
 * EVRangeFiltersToggle, each held in a provider, plus a TypeAware value from the caller. get
 * queries the three providers once each and passes their results, with the TypeAware last, through
 * newInstance to the adapter constructor. No instance is kept here, so repeated get calls produce
 * separate adapters built from fresh provider lookups.
 */
package com.welnezo.search.ui.components.technical.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.evfeature.EVRangeFiltersToggle;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BatteryRangeAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  private final Provider<As24Translations> as24TranslationsProvider;

  // Like the other two providers, this is only read inside get. Whether every adapter sees the
  // same EVRangeFiltersToggle therefore depends on how this provider is bound.
  private final Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider;

  public BatteryRangeAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.evRangeFiltersToggleProvider = evRangeFiltersToggleProvider;
  }

  public static BatteryRangeAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider) {
    return new BatteryRangeAdapter_Factory(vehicleSearchParameterManagerProvider, as24TranslationsProvider, evRangeFiltersToggleProvider);
  }

  // Usable without any providers. The argument order (manager, translations, toggle, TypeAware)
  // matches the BatteryRangeAdapter constructor exactly.
  public static BatteryRangeAdapter newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      As24Translations as24Translations, EVRangeFiltersToggle evRangeFiltersToggle,
      TypeAware<String> typeAware) {
    return new BatteryRangeAdapter(vehicleSearchParameterManager, as24Translations, evRangeFiltersToggle, typeAware);
  }

  // The typeAware argument is forwarded unchanged. The three other arguments come from the
  // providers at the moment of this call.
  public BatteryRangeAdapter get(TypeAware<String> typeAware) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), as24TranslationsProvider.get(), evRangeFiltersToggleProvider.get(), typeAware);
  }
}
