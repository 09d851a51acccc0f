/*
 * Builds SpecificItemsChipGroupAdapter objects from two injected values, a
 * ChipGroupAdapter.Factory and a VehicleSearchParameterManager, plus a parameter key and an item
 * list from the caller. get resolves both providers on each call, so the adapter receives a
 * factory for chip group adapters rather than a ready adapter. newInstance then passes all four
 * values to the constructor.
 */
package com.welnezo.filterui.ui.chipgroup;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecificItemsChipGroupAdapter_Factory {
  private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public SpecificItemsChipGroupAdapter_Factory(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  // The items list is handed on as the same reference, with no copy or null check in this factory.
  public SpecificItemsChipGroupAdapter get(TypeAware<String> parameterKey, List<String> items) {
    return newInstance(chipGroupAdapterFactoryProvider.get(), vehicleSearchParameterManagerProvider.get(), parameterKey, items);
  }

  public static SpecificItemsChipGroupAdapter_Factory create(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new SpecificItemsChipGroupAdapter_Factory(chipGroupAdapterFactoryProvider, vehicleSearchParameterManagerProvider);
  }

  // The parameter named delegate is the chip group adapter factory. It comes first, ahead of the
  // manager, the key and the items.
  public static SpecificItemsChipGroupAdapter newInstance(ChipGroupAdapter.Factory delegate,
      VehicleSearchParameterManager vehicleSearchParameterManager, TypeAware<String> parameterKey,
      List<String> items) {
    return new SpecificItemsChipGroupAdapter(delegate, vehicleSearchParameterManager, parameterKey, items);
  }
}
