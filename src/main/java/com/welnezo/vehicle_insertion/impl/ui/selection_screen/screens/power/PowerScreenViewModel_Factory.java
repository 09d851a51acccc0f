/*
 * Builds PowerScreenViewModel instances for Dagger. The factory keeps providers for the selection
 * manager, the navigation manager and the state-loop command processor. Its get() pulls one value
 * from each and forwards them to newInstance, which calls the constructor. create is a plain
 * wrapper that returns a new factory around the given providers, and newInstance serves callers
 * that already hold concrete dependencies.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PowerScreenViewModel_Factory implements Factory<PowerScreenViewModel> {
  public final Provider<UserVehicleSelectionManager> managerProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public PowerScreenViewModel_Factory(Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.managerProvider = managerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public PowerScreenViewModel get() {
    // The view model is constructed anew on each call; the dependencies it receives are shared
    // between calls only if their providers return the same object.
    return newInstance(managerProvider.get(), navigationManagerProvider.get(), commandProcessorProvider.get());
  }

  public static PowerScreenViewModel_Factory create(
      Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new PowerScreenViewModel_Factory(managerProvider, navigationManagerProvider, commandProcessorProvider);
  }

  public static PowerScreenViewModel newInstance(UserVehicleSelectionManager manager,
      VehicleInsertionNavigationManager navigationManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    // Parameter order matches the constructor exactly, so reordering either side silently swaps
    // nothing only because the three types differ; a mismatch would fail to compile.
    return new PowerScreenViewModel(manager, navigationManager, commandProcessor);
  }
}
