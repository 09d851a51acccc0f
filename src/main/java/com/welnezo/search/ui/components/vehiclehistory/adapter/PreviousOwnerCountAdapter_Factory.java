/*
 * Builds PreviousOwnerCountAdapter objects from an injected ChipGroupAdapter.Factory and search
 * parameter manager plus a TypeAware<String> key given at call time. get asks both providers for a
 * value and passes them with the key to newInstance. The adapter receives a factory for chip-group
 * adapters rather than a finished one, so it can create them itself.
 */
package com.welnezo.search.ui.components.vehiclehistory.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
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
public final class PreviousOwnerCountAdapter_Factory {
  private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

  private final Provider<VehicleSearchParameterManager> managerProvider;

  public PreviousOwnerCountAdapter_Factory(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<VehicleSearchParameterManager> managerProvider) {
    this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
    this.managerProvider = managerProvider;
  }

  // The chip-group factory provider is called before the manager provider, and the key goes last,
  // matching the constructor.
  public PreviousOwnerCountAdapter get(TypeAware<String> key) {
    return newInstance(chipGroupAdapterFactoryProvider.get(), managerProvider.get(), key);
  }

  public static PreviousOwnerCountAdapter_Factory create(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new PreviousOwnerCountAdapter_Factory(chipGroupAdapterFactoryProvider, managerProvider);
  }

  // Constructs the adapter from values that are already resolved. The parameter order must stay in
  // step with the PreviousOwnerCountAdapter constructor.
  public static PreviousOwnerCountAdapter newInstance(ChipGroupAdapter.Factory chipGroupAdapterFactory,
      VehicleSearchParameterManager manager, TypeAware<String> key) {
    return new PreviousOwnerCountAdapter(chipGroupAdapterFactory, manager, key);
  }
}
