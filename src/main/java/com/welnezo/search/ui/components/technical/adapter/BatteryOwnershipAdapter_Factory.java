/*
 * Builds BatteryOwnershipAdapter objects from three provider-held dependencies plus a TypeAware
 * value that the caller supplies. Within get, the manager, translations and EV filters providers
 * are queried once each, in that order. Their results go with the TypeAware to newInstance, which
 * calls the adapter constructor. Nothing is cached here, so each adapter receives whatever the
 * providers return at the time of that call.
 */
package com.welnezo.search.ui.components.technical.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.evfeature.EVFiltersManager;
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
public final class BatteryOwnershipAdapter_Factory {
  // The constructor stores all three providers without checking them. A null provider therefore
  // only fails later, when get dereferences it.
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  private final Provider<As24Translations> as24TranslationsProvider;

  private final Provider<EVFiltersManager> evFiltersManagerProvider;

  public BatteryOwnershipAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<EVFiltersManager> evFiltersManagerProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.evFiltersManagerProvider = evFiltersManagerProvider;
  }

  public static BatteryOwnershipAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<EVFiltersManager> evFiltersManagerProvider) {
    return new BatteryOwnershipAdapter_Factory(vehicleSearchParameterManagerProvider, as24TranslationsProvider, evFiltersManagerProvider);
  }

  // Takes dependencies that are already resolved, so it needs no providers. The TypeAware comes
  // last, matching the adapter constructor's parameter order.
  public static BatteryOwnershipAdapter newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      As24Translations as24Translations, EVFiltersManager evFiltersManager,
      TypeAware<String> typeAware) {
    return new BatteryOwnershipAdapter(vehicleSearchParameterManager, as24Translations, evFiltersManager, typeAware);
  }

  // Every call constructs a new adapter, even for the same typeAware. The three provider lookups
  // are repeated on each call.
  public BatteryOwnershipAdapter get(TypeAware<String> typeAware) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), as24TranslationsProvider.get(), evFiltersManagerProvider.get(), typeAware);
  }
}
