/*
 * Supplies PriceScreenViewModel instances for Dagger from providers of the selection manager, the
 * navigation manager and the state-loop command processor. Calling get() reads each provider once,
 * in that order, and hands the values to newInstance, which constructs the view model. create
 * returns a fresh factory wrapping the supplied providers. newInstance can also be called directly
 * when the three dependencies are already at hand, skipping providers altogether.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceScreenViewModel_Factory implements Factory<PriceScreenViewModel> {
  public final Provider<UserVehicleSelectionManager> managerProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public PriceScreenViewModel_Factory(Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.managerProvider = managerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public PriceScreenViewModel get() {
    // A distinct PriceScreenViewModel results from every call; any sharing of the manager,
    // navigator or processor between them comes from provider scoping, not from this factory.
    return newInstance(managerProvider.get(), navigationManagerProvider.get(), commandProcessorProvider.get());
  }

  public static PriceScreenViewModel_Factory create(
      Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new PriceScreenViewModel_Factory(managerProvider, navigationManagerProvider, commandProcessorProvider);
  }

  public static PriceScreenViewModel newInstance(UserVehicleSelectionManager manager,
      VehicleInsertionNavigationManager navigationManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    // This is the only place the constructor is called, so a change to the view model's
    // constructor signature must be mirrored here and in get().
    return new PriceScreenViewModel(manager, navigationManager, commandProcessor);
  }
}
