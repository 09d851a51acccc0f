/*
 * Builds MakeScreenViewModel instances for Dagger. The factory stores providers for the makes use
 * case, the navigation manager and the command processor. get() resolves each provider once per
 * call, in that order, and passes the values to newInstance, which calls the view model
 * constructor. create() and the constructor only store the providers.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.GetMakesUseCase;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeScreenViewModel_Factory implements Factory<MakeScreenViewModel> {
  /**
   * The only dependency that differs from the other selection-screen factories; get() resolves it
   * first.
   */
  public final Provider<GetMakesUseCase> getMakesUseCaseProvider;

  public final Provider<VehicleInsertionNavigationManager> navigationManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public MakeScreenViewModel_Factory(Provider<GetMakesUseCase> getMakesUseCaseProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.getMakesUseCaseProvider = getMakesUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  /**
   * A new view model is created on every call; each provider is asked again each time.
   */
  @Override
  public MakeScreenViewModel get() {
    return newInstance(getMakesUseCaseProvider.get(), navigationManagerProvider.get(), commandProcessorProvider.get());
  }

  public static MakeScreenViewModel_Factory create(
      Provider<GetMakesUseCase> getMakesUseCaseProvider,
      Provider<VehicleInsertionNavigationManager> navigationManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new MakeScreenViewModel_Factory(getMakesUseCaseProvider, navigationManagerProvider, commandProcessorProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, in the constructor's argument order.
   */
  public static MakeScreenViewModel newInstance(GetMakesUseCase getMakesUseCase,
      VehicleInsertionNavigationManager navigationManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    return new MakeScreenViewModel(getMakesUseCase, navigationManager, commandProcessor);
  }
}
