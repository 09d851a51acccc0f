/*
 * Builds VehicleInsertionViewModel objects by combining two values chosen by the caller at
 * creation time, a Bundle and a SavedStateHandle, with twelve dependencies that come from Dagger
 * providers. Unlike the neighbouring factories it implements no Factory interface, because a
 * no-argument get cannot supply the Bundle and SavedStateHandle;
 * VehicleInsertionViewModel_Factory_Impl wraps it and forwards those two values into get. create
 * stores the twelve providers, get resolves them all on each call, and newInstance passes every
 * value positionally to the view model constructor.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.MviStateLoop;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.decision_page.api.ToDecisionPageNavigator;
import com.welnezo.vehicle_insertion.impl.domain.ResolveStagedGaragePrefillUseCase;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeUpdater;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.domain.ValidateGaragePrefillContinueUseCase;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeUpdater;
import com.welnezo.vehicle_insertion.impl.navigation.VehicleInsertionNavigation;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

import dagger.internal.Provider;

public final class VehicleInsertionViewModel_Factory {
  public final Provider<ServiceTypeUpdater> serviceTypeUpdaterProvider;

  public final Provider<VehicleInsertionTypeUpdater> vehicleInsertionTypeUpdaterProvider;

  public final Provider<VehicleInsertionNavigationManager> vehicleInsertionNavigationManagerProvider;

  /**
   * The state loop is typed to SelectionScreenContract.State.ViewState, so the view model built
   * here receives a loop bound to the selection screen's view state.
   */
  public final Provider<MviStateLoop<SelectionScreenContract.State.ViewState>> mviStateLoopProvider;

  /**
   * Supplies the command processor for StateLoopEvent values, which the view model receives
   * together with the state loop.
   */
  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public final Provider<ResolveStagedGaragePrefillUseCase> resolveStagedGaragePrefillUseCaseProvider;

  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<ValidateGaragePrefillContinueUseCase> validateGaragePrefillContinueUseCaseProvider;

  /**
   * VehicleInsertionNavigation and VehicleInsertionNavigationManager are separate dependencies of
   * different types, and both are handed to the view model.
   */
  public final Provider<VehicleInsertionNavigation> vehicleInsertionNavigationProvider;

  public final Provider<ToDecisionPageNavigator> toDecisionPageNavigatorProvider;

  /**
   * Like the field below, this is a Dagger provider whose product is itself a provider type, here
   * ClientFlavorProvider; get calls only the outer get and passes the ClientFlavorProvider on as
   * an object.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProviderProvider;

  /**
   * Stores providers only; nothing is resolved until get, so constructing this factory creates
   * none of the twelve dependencies.
   */
  public VehicleInsertionViewModel_Factory(Provider<ServiceTypeUpdater> serviceTypeUpdaterProvider,
      Provider<VehicleInsertionTypeUpdater> vehicleInsertionTypeUpdaterProvider,
      Provider<VehicleInsertionNavigationManager> vehicleInsertionNavigationManagerProvider,
      Provider<MviStateLoop<SelectionScreenContract.State.ViewState>> mviStateLoopProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<ResolveStagedGaragePrefillUseCase> resolveStagedGaragePrefillUseCaseProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<ValidateGaragePrefillContinueUseCase> validateGaragePrefillContinueUseCaseProvider,
      Provider<VehicleInsertionNavigation> vehicleInsertionNavigationProvider,
      Provider<ToDecisionPageNavigator> toDecisionPageNavigatorProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProviderProvider) {
    this.serviceTypeUpdaterProvider = serviceTypeUpdaterProvider;
    this.vehicleInsertionTypeUpdaterProvider = vehicleInsertionTypeUpdaterProvider;
    this.vehicleInsertionNavigationManagerProvider = vehicleInsertionNavigationManagerProvider;
    this.mviStateLoopProvider = mviStateLoopProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.resolveStagedGaragePrefillUseCaseProvider = resolveStagedGaragePrefillUseCaseProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.validateGaragePrefillContinueUseCaseProvider = validateGaragePrefillContinueUseCaseProvider;
    this.vehicleInsertionNavigationProvider = vehicleInsertionNavigationProvider;
    this.toDecisionPageNavigatorProvider = toDecisionPageNavigatorProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.vehicleInsertionTypeProviderProvider = vehicleInsertionTypeProviderProvider;
  }

  /**
   * Passes bundle and savedStateHandle through untouched as the first two constructor arguments,
   * then resolves the twelve providers in field order. Each call yields a new view model; whether
   * its dependencies are shared with earlier view models depends on how each provider is bound.
   * The caller must supply both arguments, since neither comes from a provider.
   */
  public VehicleInsertionViewModel get(Bundle bundle, SavedStateHandle savedStateHandle) {
    return newInstance(bundle, savedStateHandle, serviceTypeUpdaterProvider.get(), vehicleInsertionTypeUpdaterProvider.get(), vehicleInsertionNavigationManagerProvider.get(), mviStateLoopProvider.get(), commandProcessorProvider.get(), resolveStagedGaragePrefillUseCaseProvider.get(), userVehicleSelectionManagerProvider.get(), validateGaragePrefillContinueUseCaseProvider.get(), vehicleInsertionNavigationProvider.get(), toDecisionPageNavigatorProvider.get(), clientFlavorProviderProvider.get(), vehicleInsertionTypeProviderProvider.get());
  }

  /**
   * Takes the twelve providers in constructor order; all twelve have distinct types, so a
   * reordering at a call site fails to compile rather than silently swapping dependencies.
   */
  public static VehicleInsertionViewModel_Factory create(
      Provider<ServiceTypeUpdater> serviceTypeUpdaterProvider,
      Provider<VehicleInsertionTypeUpdater> vehicleInsertionTypeUpdaterProvider,
      Provider<VehicleInsertionNavigationManager> vehicleInsertionNavigationManagerProvider,
      Provider<MviStateLoop<SelectionScreenContract.State.ViewState>> mviStateLoopProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<ResolveStagedGaragePrefillUseCase> resolveStagedGaragePrefillUseCaseProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<ValidateGaragePrefillContinueUseCase> validateGaragePrefillContinueUseCaseProvider,
      Provider<VehicleInsertionNavigation> vehicleInsertionNavigationProvider,
      Provider<ToDecisionPageNavigator> toDecisionPageNavigatorProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProviderProvider) {
    return new VehicleInsertionViewModel_Factory(serviceTypeUpdaterProvider, vehicleInsertionTypeUpdaterProvider, vehicleInsertionNavigationManagerProvider, mviStateLoopProvider, commandProcessorProvider, resolveStagedGaragePrefillUseCaseProvider, userVehicleSelectionManagerProvider, validateGaragePrefillContinueUseCaseProvider, vehicleInsertionNavigationProvider, toDecisionPageNavigatorProvider, clientFlavorProviderProvider, vehicleInsertionTypeProviderProvider);
  }

  /**
   * Builds the view model directly from resolved values, with the caller-supplied input and
   * savedState first; the parameter named input here receives the bundle argument of get.
   */
  public static VehicleInsertionViewModel newInstance(Bundle input, SavedStateHandle savedState,
      ServiceTypeUpdater serviceTypeUpdater,
      VehicleInsertionTypeUpdater vehicleInsertionTypeUpdater,
      VehicleInsertionNavigationManager vehicleInsertionNavigationManager,
      MviStateLoop<SelectionScreenContract.State.ViewState> mviStateLoop,
      CommandProcessor<StateLoopEvent> commandProcessor,
      ResolveStagedGaragePrefillUseCase resolveStagedGaragePrefillUseCase,
      UserVehicleSelectionManager userVehicleSelectionManager,
      ValidateGaragePrefillContinueUseCase validateGaragePrefillContinueUseCase,
      VehicleInsertionNavigation vehicleInsertionNavigation,
      ToDecisionPageNavigator toDecisionPageNavigator, ClientFlavorProvider clientFlavorProvider,
      VehicleInsertionTypeProvider vehicleInsertionTypeProvider) {
    // Forwards all fourteen values unchanged; no defaulting or null checks happen here, so a null
    // bundle or handle reaches the view model constructor as is.
    return new VehicleInsertionViewModel(input, savedState, serviceTypeUpdater, vehicleInsertionTypeUpdater, vehicleInsertionNavigationManager, mviStateLoop, commandProcessor, resolveStagedGaragePrefillUseCase, userVehicleSelectionManager, validateGaragePrefillContinueUseCase, vehicleInsertionNavigation, toDecisionPageNavigator, clientFlavorProvider, vehicleInsertionTypeProvider);
  }
}
