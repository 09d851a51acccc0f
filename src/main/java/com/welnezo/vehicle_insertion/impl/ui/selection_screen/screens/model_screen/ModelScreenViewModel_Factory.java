/*
 * Builds ModelScreenViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency. get() asks each provider for a value and hands the four values to newInstance, which
 * calls the view model constructor. create() wraps the providers into a factory, while
 * newInstance() lets callers that already hold the dependencies skip the providers. The argument
 * order (use case, navigation manager, selection manager, command processor) is the same in the
 * constructor, create, newInstance and the view model constructor, and must stay aligned across
 * all of them.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.GetModelsUseCase;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelScreenViewModel_Factory implements Factory<ModelScreenViewModel> {
  public final Provider<GetModelsUseCase> modelsUseCaseProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<UserVehicleSelectionManager> selectionManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public ModelScreenViewModel_Factory(Provider<GetModelsUseCase> modelsUseCaseProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.modelsUseCaseProvider = modelsUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.selectionManagerProvider = selectionManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public ModelScreenViewModel get() {
    // Every call resolves all four providers again, so whether two view models share a dependency
    // depends only on how each provider is scoped, not on this factory.
    return newInstance(modelsUseCaseProvider.get(), navigationManagerProvider.get(), selectionManagerProvider.get(), commandProcessorProvider.get());
  }

  public static ModelScreenViewModel_Factory create(
      Provider<GetModelsUseCase> modelsUseCaseProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new ModelScreenViewModel_Factory(modelsUseCaseProvider, navigationManagerProvider, selectionManagerProvider, commandProcessorProvider);
  }

  public static ModelScreenViewModel newInstance(GetModelsUseCase modelsUseCase,
      VehicleInsertionNavigationManager navigationManager,
      UserVehicleSelectionManager selectionManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    return new ModelScreenViewModel(modelsUseCase, navigationManager, selectionManager, commandProcessor);
  }
}
