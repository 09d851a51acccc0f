/*
 * Builds EquipmentScreenViewModel instances for Dagger from three providers: the user vehicle
 * selection manager, the navigation manager and a command processor of state loop events. Nothing
 * is resolved when the factory is constructed. Each get() call asks every provider for a value and
 * passes them to newInstance, which constructs a new view model every time.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EquipmentScreenViewModel_Factory implements Factory<EquipmentScreenViewModel> {
  /**
   * Resolved only inside get(), so the manager is fetched each time a view model is requested.
   */
  public final Provider<UserVehicleSelectionManager> managerProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public EquipmentScreenViewModel_Factory(Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.managerProvider = managerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public EquipmentScreenViewModel get() {
    // The order matches newInstance's parameters: manager, navigation manager, command processor.
    return newInstance(managerProvider.get(), navigationManagerProvider.get(), commandProcessorProvider.get());
  }

  /**
   * Static form of the constructor. It stores the providers without calling them.
   */
  public static EquipmentScreenViewModel_Factory create(
      Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new EquipmentScreenViewModel_Factory(managerProvider, navigationManagerProvider, commandProcessorProvider);
  }

  /**
   * Constructs the view model from resolved dependencies. get() delegates here, so both creation
   * paths stay the same.
   */
  public static EquipmentScreenViewModel newInstance(UserVehicleSelectionManager manager,
      VehicleInsertionNavigationManager navigationManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    return new EquipmentScreenViewModel(manager, navigationManager, commandProcessor);
  }
}
