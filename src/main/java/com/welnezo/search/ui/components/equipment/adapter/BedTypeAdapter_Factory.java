/*
 * Builds BedTypeAdapter instances from three injected dependencies plus a TypeAware<String> holder
 * given by the caller at creation time. The dependencies are a ChipGroupAdapter factory, a
 * VehicleSearchParameterManager and translations. The providers are stored at construction and
 * queried only inside get, so nothing is resolved until an adapter is actually requested.
 */
package com.welnezo.search.ui.components.equipment.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.TypeAware;
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter;

import dagger.internal.DaggerGenerated;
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
public final class BedTypeAdapter_Factory {
  private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  private final Provider<As24Translations> translationsProvider;

  public BedTypeAdapter_Factory(Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> translationsProvider) {
    this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.translationsProvider = translationsProvider;
  }

  public static BedTypeAdapter_Factory create(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> translationsProvider) {
    return new BedTypeAdapter_Factory(chipGroupAdapterFactoryProvider, vehicleSearchParameterManagerProvider, translationsProvider);
  }

  // The parameter order differs from the provider order: holder sits third, between manager and
  // translations, matching the BedTypeAdapter constructor. Callers of newInstance must follow this
  // order.
  public static BedTypeAdapter newInstance(ChipGroupAdapter.Factory chipGroupAdapterFactory,
      VehicleSearchParameterManager manager, TypeAware<String> holder,
      As24Translations translations) {
    return new BedTypeAdapter(chipGroupAdapterFactory, manager, holder, translations);
  }

  public BedTypeAdapter get(TypeAware<String> holder) {
    // Each call fetches all three dependencies afresh from their providers, so an unscoped
    // provider yields a new instance per adapter.
    return newInstance(chipGroupAdapterFactoryProvider.get(), vehicleSearchParameterManagerProvider.get(), holder, translationsProvider.get());
  }
}
