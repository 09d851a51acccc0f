/*
 * Builds MileageScreenViewModel instances for Dagger from providers of a selection manager, a
 * navigation manager and a command processor. create() or the constructor only stores the
 * providers. Each get() then resolves all three, in that order, and passes them to newInstance,
 * which calls the view model constructor with the same argument order.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MileageScreenViewModel_Factory implements Factory<MileageScreenViewModel> {
  /**
   * Not read until get() runs, so a provider that fails to resolve only fails at view model
   * creation.
   */
  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public MileageScreenViewModel_Factory(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  /**
   * Returns a new view model on each call, built from fresh provider lookups.
   */
  @Override
  public MileageScreenViewModel get() {
    return newInstance(userVehicleSelectionManagerProvider.get(), navigationManagerProvider.get(), commandProcessorProvider.get());
  }

  public static MileageScreenViewModel_Factory create(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new MileageScreenViewModel_Factory(userVehicleSelectionManagerProvider, navigationManagerProvider, commandProcessorProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies; the argument order must
   * match the view model constructor.
   */
  public static MileageScreenViewModel newInstance(UserVehicleSelectionManager userVehicleSelectionManager,
      VehicleInsertionNavigationManager navigationManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    return new MileageScreenViewModel(userVehicleSelectionManager, navigationManager, commandProcessor);
  }
}
