/*
 * Builds ModelYearScreenViewModel instances for Dagger from three held providers: a user vehicle
 * selection manager, a navigation manager and a command processor for state-loop events. Each
 * get() asks every provider for its value and passes the three to newInstance, which runs the view
 * model constructor. create only wraps the given providers in a new factory. newInstance lets a
 * caller that already holds the dependencies build a view model without going through providers.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelYearScreenViewModel_Factory implements Factory<ModelYearScreenViewModel> {
  public final Provider<UserVehicleSelectionManager> managerProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public ModelYearScreenViewModel_Factory(Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.managerProvider = managerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public ModelYearScreenViewModel get() {
    // Providers are read in constructor-argument order on every call, so a new view model comes
    // back each time, while whether two view models share a manager or processor depends on how
    // each provider is scoped.
    return newInstance(managerProvider.get(), navigationManagerProvider.get(), commandProcessorProvider.get());
  }

  public static ModelYearScreenViewModel_Factory create(
      Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new ModelYearScreenViewModel_Factory(managerProvider, navigationManagerProvider, commandProcessorProvider);
  }

  public static ModelYearScreenViewModel newInstance(UserVehicleSelectionManager manager,
      VehicleInsertionNavigationManager navigationManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    // Arguments pass straight through in the same order the view model constructor declares them;
    // nothing here checks them for null.
    return new ModelYearScreenViewModel(manager, navigationManager, commandProcessor);
  }
}
