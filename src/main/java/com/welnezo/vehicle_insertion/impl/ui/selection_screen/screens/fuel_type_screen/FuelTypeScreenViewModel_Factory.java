/*
 * Builds FuelTypeScreenViewModel instances for Dagger from a selection manager, a navigation
 * manager and a command processor, each held as a provider. Nothing is resolved when the factory
 * is built through create() or the constructor. Only get() pulls a value from each provider, in
 * that order, and passes them to newInstance, which calls the view model constructor with the same
 * argument order.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FuelTypeScreenViewModel_Factory implements Factory<FuelTypeScreenViewModel> {
  /**
   * Queried once per get() call, never at construction time.
   */
  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public FuelTypeScreenViewModel_Factory(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  /**
   * Every call produces a new view model; any sharing of the three dependencies between view
   * models depends on what each provider returns.
   */
  @Override
  public FuelTypeScreenViewModel get() {
    return newInstance(userVehicleSelectionManagerProvider.get(), navigationManagerProvider.get(), commandProcessorProvider.get());
  }

  public static FuelTypeScreenViewModel_Factory create(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new FuelTypeScreenViewModel_Factory(userVehicleSelectionManagerProvider, navigationManagerProvider, commandProcessorProvider);
  }

  /**
   * Direct construction path that bypasses the providers; the parameter order must stay aligned
   * with the view model constructor.
   */
  public static FuelTypeScreenViewModel newInstance(UserVehicleSelectionManager userVehicleSelectionManager,
      VehicleInsertionNavigationManager navigationManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    return new FuelTypeScreenViewModel(userVehicleSelectionManager, navigationManager, commandProcessor);
  }
}
