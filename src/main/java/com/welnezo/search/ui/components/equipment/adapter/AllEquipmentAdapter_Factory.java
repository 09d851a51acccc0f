/*
 * Builds AllEquipmentAdapter instances. Each one pairs a VehicleSearchParameterManager taken from
 * an injected provider with a TypeAware<String> holder that the caller supplies per call.
 */
package com.welnezo.search.ui.components.equipment.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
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
    "rawtypes"
})
public final class AllEquipmentAdapter_Factory {
  // This provider is queried once per get call, so whether successive adapters share one manager
  // depends on how the provider is scoped.
  private final Provider<VehicleSearchParameterManager> managerProvider;

  public AllEquipmentAdapter_Factory(Provider<VehicleSearchParameterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static AllEquipmentAdapter_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new AllEquipmentAdapter_Factory(managerProvider);
  }

  public static AllEquipmentAdapter newInstance(VehicleSearchParameterManager manager,
      TypeAware<String> holder) {
    return new AllEquipmentAdapter(manager, holder);
  }

  // The manager is resolved here, when an adapter is requested, not in the constructor; only the
  // holder comes from the caller.
  public AllEquipmentAdapter get(TypeAware<String> holder) {
    return newInstance(managerProvider.get(), holder);
  }
}
