/*
 * Creates TransmissionTypeScreenViewModel instances for Dagger. Three providers are stored: one
 * for the user vehicle selection manager, one for the navigation manager and one for the command
 * processor that handles state-loop events. On get(), each provider is asked for its value and the
 * results go to newInstance, which invokes the constructor. create builds a factory around the
 * given providers, and newInstance is a direct path for callers holding the dependencies.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransmissionTypeScreenViewModel_Factory implements Factory<TransmissionTypeScreenViewModel> {
  public final Provider<UserVehicleSelectionManager> managerProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public TransmissionTypeScreenViewModel_Factory(
      Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.managerProvider = managerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public TransmissionTypeScreenViewModel get() {
    // Each call yields a new view model; provider reads happen per call, so an unscoped provider
    // would also give each view model its own dependency.
    return newInstance(managerProvider.get(), navigationManagerProvider.get(), commandProcessorProvider.get());
  }

  public static TransmissionTypeScreenViewModel_Factory create(
      Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    // create adds no caching; calling it twice gives two separate factories over the same
    // providers.
    return new TransmissionTypeScreenViewModel_Factory(managerProvider, navigationManagerProvider, commandProcessorProvider);
  }

  public static TransmissionTypeScreenViewModel newInstance(UserVehicleSelectionManager manager,
      VehicleInsertionNavigationManager navigationManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    // Arguments are forwarded unchanged and in constructor order.
    return new TransmissionTypeScreenViewModel(manager, navigationManager, commandProcessor);
  }
}
