/*
 * Builds PurchaseAdapter objects from a translations provider and a search parameter manager
 * provider plus two caller-given keys, fromKey and toKey. get fetches the current values from both
 * providers and, through newInstance, passes them with the keys to the PurchaseAdapter
 * constructor. PurchaseAdapter_Factory_Impl exposes this through PurchaseAdapter.Factory.
 */
package com.welnezo.search.ui.components.pricepayment.adapter;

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
    "KotlinInternalInJava"
})
public final class PurchaseAdapter_Factory {
  private final Provider<GeneralFilterTranslations> translationsProvider;

  private final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public PurchaseAdapter_Factory(Provider<GeneralFilterTranslations> translationsProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    this.translationsProvider = translationsProvider;
    this.searchParameterManagerProvider = searchParameterManagerProvider;
  }

  public static PurchaseAdapter_Factory create(
      Provider<GeneralFilterTranslations> translationsProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    return new PurchaseAdapter_Factory(translationsProvider, searchParameterManagerProvider);
  }

  // Parameter order matches the PurchaseAdapter constructor: translations first, then the manager,
  // then fromKey before toKey; passing the keys swapped would bind the adapter to them in reverse.
  public static PurchaseAdapter newInstance(GeneralFilterTranslations translations,
      VehicleSearchParameterManager searchParameterManager, TypeAware<String> fromKey,
      TypeAware<String> toKey) {
    return new PurchaseAdapter(translations, searchParameterManager, fromKey, toKey);
  }

  // Each call creates a new PurchaseAdapter; only the two keys vary per call, and the other two
  // arguments come from the stored providers.
  public PurchaseAdapter get(TypeAware<String> fromKey, TypeAware<String> toKey) {
    return newInstance(translationsProvider.get(), searchParameterManagerProvider.get(), fromKey, toKey);
  }
}
