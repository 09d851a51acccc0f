/*
 * Builds PowerTypeAdapter objects from a search parameter manager and GeneralFilterTranslations
 * held in providers, plus five values from the caller: two String keys and three TypeAware values.
 * get queries both providers, then passes the provider results followed by the five caller values
 * through newInstance to the adapter constructor. Each call yields a new adapter.
 */
package com.welnezo.search.ui.components.technical.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;
import com.welnezo.filterui.ui.GeneralFilterTranslations;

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
public final class PowerTypeAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  private final Provider<GeneralFilterTranslations> generalFilterTranslationsProvider;

  public PowerTypeAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<GeneralFilterTranslations> generalFilterTranslationsProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.generalFilterTranslationsProvider = generalFilterTranslationsProvider;
  }

  public static PowerTypeAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<GeneralFilterTranslations> generalFilterTranslationsProvider) {
    return new PowerTypeAdapter_Factory(vehicleSearchParameterManagerProvider, generalFilterTranslationsProvider);
  }

  // Two Strings and three TypeAware values share types, so the compiler cannot detect them being
  // reordered. kwKey must come before key, and typeAware before secondTypeAware before
  // thirdTypeAware, to land in the matching constructor slots.
  public static PowerTypeAdapter newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      GeneralFilterTranslations generalFilterTranslations, String kwKey, String key,
      TypeAware<String> typeAware, TypeAware<String> secondTypeAware,
      TypeAware<String> thirdTypeAware) {
    return new PowerTypeAdapter(vehicleSearchParameterManager, generalFilterTranslations, kwKey, key, typeAware, secondTypeAware, thirdTypeAware);
  }

  // All five arguments are forwarded in the order received, after the two provider results.
  public PowerTypeAdapter get(String kwKey, String key, TypeAware<String> typeAware,
      TypeAware<String> secondTypeAware, TypeAware<String> thirdTypeAware) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), generalFilterTranslationsProvider.get(), kwKey, key, typeAware, secondTypeAware, thirdTypeAware);
  }
}
