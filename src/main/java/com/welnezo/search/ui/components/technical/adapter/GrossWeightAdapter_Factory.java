/*
 * Builds GrossWeightAdapter objects from a search parameter manager and translations held in
 * providers, plus two TypeAware values from the caller. get queries both providers and passes
 * their results, followed by the two TypeAware values in the order received, through newInstance
 * to the adapter constructor. Each call yields a new adapter built from fresh provider lookups.
 */
package com.welnezo.search.ui.components.technical.adapter;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GrossWeightAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  private final Provider<As24Translations> as24TranslationsProvider;

  public GrossWeightAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
  }

  public static GrossWeightAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    return new GrossWeightAdapter_Factory(vehicleSearchParameterManagerProvider, as24TranslationsProvider);
  }

  // Both TypeAware parameters have the same type, so the compiler cannot catch them being swapped.
  // typeAware must stay third and secondTypeAware fourth to reach the matching constructor slots.
  public static GrossWeightAdapter newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      As24Translations as24Translations, TypeAware<String> typeAware,
      TypeAware<String> secondTypeAware) {
    return new GrossWeightAdapter(vehicleSearchParameterManager, as24Translations, typeAware, secondTypeAware);
  }

  // The two TypeAware arguments pass through untouched and in the same order. Swapping them at a
  // call site would silently bind each to the other's constructor slot.
  public GrossWeightAdapter get(TypeAware<String> typeAware, TypeAware<String> secondTypeAware) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), as24TranslationsProvider.get(), typeAware, secondTypeAware);
  }
}
