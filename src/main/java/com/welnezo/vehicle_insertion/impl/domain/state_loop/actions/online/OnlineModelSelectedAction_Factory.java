/*
 * Supplies OnlineModelSelectedAction objects, which need five dependencies: a
 * ClientFlavorProvider, a VehicleSelectionProvider, a VehicleInsertionTypeProvider, a
 * UserVehicleSelectionManager and a CommandProcessor for StateLoopEvent values. create() wraps the
 * five providers in a new factory. Each get() asks every provider for a value, in the order the
 * fields are declared, and passes the results to newInstance(), which calls the constructor. Each
 * call produces a new action, and the factory keeps only the providers, not resolved values.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineModelSelectedAction_Factory implements Factory<OnlineModelSelectedAction> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<VehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  /**
   * Source of the UserVehicleSelectionManager. Among the factories here, only this one takes it.
   */
  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  /**
   * The constructor order matches the field order and the order used by create() and
   * newInstance(). All five parameter types differ, so a reordered call fails to compile.
   */
  public OnlineModelSelectedAction_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.vehicleInsertionTypeProvider = vehicleInsertionTypeProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public OnlineModelSelectedAction get() {
    // Each provider is called exactly once per get(), left to right. An exception from one leaves
    // get() before the later providers are asked.
    return newInstance(clientFlavorProvider.get(), vehicleSelectionProvider.get(), vehicleInsertionTypeProvider.get(), userVehicleSelectionManagerProvider.get(), commandProcessorProvider.get());
  }

  public static OnlineModelSelectedAction_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new OnlineModelSelectedAction_Factory(clientFlavorProvider, vehicleSelectionProvider, vehicleInsertionTypeProvider, userVehicleSelectionManagerProvider, commandProcessorProvider);
  }

  /**
   * Takes ready objects instead of providers, for callers that already hold the five dependencies.
   */
  public static OnlineModelSelectedAction newInstance(ClientFlavorProvider clientFlavorProvider,
      VehicleSelectionProvider vehicleSelectionProvider,
      VehicleInsertionTypeProvider vehicleInsertionTypeProvider,
      UserVehicleSelectionManager userVehicleSelectionManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    return new OnlineModelSelectedAction(clientFlavorProvider, vehicleSelectionProvider, vehicleInsertionTypeProvider, userVehicleSelectionManager, commandProcessor);
  }
}
