/*
 * Builds VehicleDamagedConditionsChipAdapter instances that need a caller-chosen TypeAware<String>
 * key alongside two injected dependencies: a VehicleSearchParameterManager and a
 * DamagedListingFilterToggle. The key is known only at call time, so the class does not implement
 * Factory; instead its get() takes the key as an argument. Callers reach it through
 * VehicleDamagedConditionsChipAdapter_Factory_Impl, whose create(key) delegates here. get() then
 * pulls both injected values and passes them, with the key, to newInstance.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.chipadapters;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.search.DamagedListingFilterToggle;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleDamagedConditionsChipAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  private final Provider<DamagedListingFilterToggle> damagedListingFilterToggleProvider;

  public VehicleDamagedConditionsChipAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<DamagedListingFilterToggle> damagedListingFilterToggleProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.damagedListingFilterToggleProvider = damagedListingFilterToggleProvider;
  }

  /**
   * Each call reads both providers and returns a new adapter. The key is passed through unchecked,
   * so a null key reaches the constructor as null.
   */
  public VehicleDamagedConditionsChipAdapter get(TypeAware<String> typeAwareKey) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), damagedListingFilterToggleProvider.get(), typeAwareKey);
  }

  public static VehicleDamagedConditionsChipAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<DamagedListingFilterToggle> damagedListingFilterToggleProvider) {
    return new VehicleDamagedConditionsChipAdapter_Factory(vehicleSearchParameterManagerProvider, damagedListingFilterToggleProvider);
  }

  public static VehicleDamagedConditionsChipAdapter newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      DamagedListingFilterToggle damagedListingFilterToggle, TypeAware<String> typeAwareKey) {
    return new VehicleDamagedConditionsChipAdapter(vehicleSearchParameterManager, damagedListingFilterToggle, typeAwareKey);
  }
}
