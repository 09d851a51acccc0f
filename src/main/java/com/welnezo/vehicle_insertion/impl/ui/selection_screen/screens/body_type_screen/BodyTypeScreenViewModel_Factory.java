/*
 * Builds BodyTypeScreenViewModel instances for Dagger from three providers: the user vehicle
 * selection manager, the navigation manager and a command processor of state loop events. The
 * constructor and create only store the providers. get() asks each provider for a value at call
 * time and passes the three values to newInstance, so every get() call builds a new view model.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BodyTypeScreenViewModel_Factory implements Factory<BodyTypeScreenViewModel> {
  /**
   * Read only inside get(), so the manager is resolved when a view model is requested, not when
   * the factory is made.
   */
  public final Provider<UserVehicleSelectionManager> managerProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public BodyTypeScreenViewModel_Factory(
      Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.managerProvider = managerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public BodyTypeScreenViewModel get() {
    // The provider values go to newInstance in its parameter order: manager, navigation manager,
    // command processor.
    return newInstance(managerProvider.get(), navigationManagerProvider.get(), commandProcessorProvider.get());
  }

  /**
   * Static form of the constructor. It stores the given providers without calling any of them.
   */
  public static BodyTypeScreenViewModel_Factory create(
      Provider<UserVehicleSelectionManager> managerProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new BodyTypeScreenViewModel_Factory(managerProvider, navigationManagerProvider, commandProcessorProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. get() delegates here, so
   * both paths construct it the same way.
   */
  public static BodyTypeScreenViewModel newInstance(UserVehicleSelectionManager manager,
      VehicleInsertionNavigationManager navigationManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    return new BodyTypeScreenViewModel(manager, navigationManager, commandProcessor);
  }
}
