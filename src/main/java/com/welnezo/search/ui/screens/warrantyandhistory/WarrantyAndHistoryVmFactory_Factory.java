/*
 * Supplies WarrantyAndHistoryVmFactory instances through Dagger's Factory contract. Each of its
 * four dependencies is a VmInjectionFactory for one screen's view model: the main
 * warranty-and-history screen, number of owners, vehicle type and accident vehicle. The
 * constructor or create stores a provider for each. get resolves them in that order and passes the
 * results to newInstance, which constructs the WarrantyAndHistoryVmFactory. The type argument of
 * each VmInjectionFactory ties every slot to its own view model class.
 */
package com.welnezo.search.ui.screens.warrantyandhistory;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryViewModel;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenViewModel;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenViewModel;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.VehicleTypeFilterScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WarrantyAndHistoryVmFactory_Factory implements Factory<WarrantyAndHistoryVmFactory> {
  /**
   * Provider for the main screen's WarrantyAndHistoryViewModel injection factory; the three fields
   * below cover the sub-screens.
   */
  public final Provider<VmInjectionFactory<WarrantyAndHistoryViewModel>> mainScreenVmInjectionFactoryProvider;

  public final Provider<VmInjectionFactory<NumberOfOwnersFilterScreenViewModel>> numberOfOwnersVmInjectionFactoryProvider;

  public final Provider<VmInjectionFactory<VehicleTypeFilterScreenViewModel>> vehicleTypeVmInjectionFactoryProvider;

  /**
   * All four fields share the raw type VmInjectionFactory. The checks that keep them apart rest
   * only on their type arguments, so casts or raw types would let the slots be swapped silently.
   */
  public final Provider<VmInjectionFactory<AccidentVehicleFilterScreenViewModel>> accidentVehicleVmInjectionFactoryProvider;

  public WarrantyAndHistoryVmFactory_Factory(
      Provider<VmInjectionFactory<WarrantyAndHistoryViewModel>> mainScreenVmInjectionFactoryProvider,
      Provider<VmInjectionFactory<NumberOfOwnersFilterScreenViewModel>> numberOfOwnersVmInjectionFactoryProvider,
      Provider<VmInjectionFactory<VehicleTypeFilterScreenViewModel>> vehicleTypeVmInjectionFactoryProvider,
      Provider<VmInjectionFactory<AccidentVehicleFilterScreenViewModel>> accidentVehicleVmInjectionFactoryProvider) {
    this.mainScreenVmInjectionFactoryProvider = mainScreenVmInjectionFactoryProvider;
    this.numberOfOwnersVmInjectionFactoryProvider = numberOfOwnersVmInjectionFactoryProvider;
    this.vehicleTypeVmInjectionFactoryProvider = vehicleTypeVmInjectionFactoryProvider;
    this.accidentVehicleVmInjectionFactoryProvider = accidentVehicleVmInjectionFactoryProvider;
  }

  /**
   * Resolves the four injection factories in declaration order and builds a new
   * WarrantyAndHistoryVmFactory on every call; a failing provider stops the call before
   * construction.
   */
  @Override
  public WarrantyAndHistoryVmFactory get() {
    return newInstance(mainScreenVmInjectionFactoryProvider.get(), numberOfOwnersVmInjectionFactoryProvider.get(), vehicleTypeVmInjectionFactoryProvider.get(), accidentVehicleVmInjectionFactoryProvider.get());
  }

  /**
   * Stores the providers unresolved; it is equivalent to calling the public constructor.
   */
  public static WarrantyAndHistoryVmFactory_Factory create(
      Provider<VmInjectionFactory<WarrantyAndHistoryViewModel>> mainScreenVmInjectionFactoryProvider,
      Provider<VmInjectionFactory<NumberOfOwnersFilterScreenViewModel>> numberOfOwnersVmInjectionFactoryProvider,
      Provider<VmInjectionFactory<VehicleTypeFilterScreenViewModel>> vehicleTypeVmInjectionFactoryProvider,
      Provider<VmInjectionFactory<AccidentVehicleFilterScreenViewModel>> accidentVehicleVmInjectionFactoryProvider) {
    return new WarrantyAndHistoryVmFactory_Factory(mainScreenVmInjectionFactoryProvider, numberOfOwnersVmInjectionFactoryProvider, vehicleTypeVmInjectionFactoryProvider, accidentVehicleVmInjectionFactoryProvider);
  }

  /**
   * Constructs directly from already-resolved injection factories, forwarding them in main,
   * owners, vehicle type, accident vehicle order with no checks.
   */
  public static WarrantyAndHistoryVmFactory newInstance(
      VmInjectionFactory<WarrantyAndHistoryViewModel> mainScreenVmInjectionFactory,
      VmInjectionFactory<NumberOfOwnersFilterScreenViewModel> numberOfOwnersVmInjectionFactory,
      VmInjectionFactory<VehicleTypeFilterScreenViewModel> vehicleTypeVmInjectionFactory,
      VmInjectionFactory<AccidentVehicleFilterScreenViewModel> accidentVehicleVmInjectionFactory) {
    return new WarrantyAndHistoryVmFactory(mainScreenVmInjectionFactory, numberOfOwnersVmInjectionFactory, vehicleTypeVmInjectionFactory, accidentVehicleVmInjectionFactory);
  }
}
