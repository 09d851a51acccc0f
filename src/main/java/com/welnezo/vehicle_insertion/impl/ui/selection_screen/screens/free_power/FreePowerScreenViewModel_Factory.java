/*
 * Builds FreePowerScreenViewModel instances for Dagger from three providers that the factory
 * holds. get() takes one value from each provider in a fixed order (selection manager, navigation
 * manager, command processor) and passes them to newInstance, which calls the view model
 * constructor in that same order. create() and the public constructor only store the providers, so
 * no dependency is resolved until get() runs.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreePowerScreenViewModel_Factory implements Factory<FreePowerScreenViewModel> {
  /**
   * Read only inside get(); the factory keeps the same provider object for its whole lifetime.
   */
  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public FreePowerScreenViewModel_Factory(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  /**
   * Each call queries every provider again and constructs a new view model, so two calls return
   * two distinct view model objects even if the providers hand back the same dependencies.
   */
  @Override
  public FreePowerScreenViewModel get() {
    return newInstance(userVehicleSelectionManagerProvider.get(), navigationManagerProvider.get(), commandProcessorProvider.get());
  }

  public static FreePowerScreenViewModel_Factory create(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new FreePowerScreenViewModel_Factory(userVehicleSelectionManagerProvider, navigationManagerProvider, commandProcessorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers; the argument order must match the view model constructor.
   */
  public static FreePowerScreenViewModel newInstance(UserVehicleSelectionManager userVehicleSelectionManager,
      VehicleInsertionNavigationManager navigationManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    return new FreePowerScreenViewModel(userVehicleSelectionManager, navigationManager, commandProcessor);
  }
}
