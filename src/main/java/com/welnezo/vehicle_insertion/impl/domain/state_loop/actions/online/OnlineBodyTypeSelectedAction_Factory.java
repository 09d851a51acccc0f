/*
 * Supplies OnlineBodyTypeSelectedAction objects, each wired to a VehicleSelectionProvider, a
 * CommandProcessor for StateLoopEvent values and a VehicleInsertionTypeProvider. create() stores
 * the three providers in a new factory. get() asks each of them for a value, in that order, and
 * passes the results to newInstance(), which calls the action's constructor. Every get() therefore
 * yields a new action, while the providers decide whether the dependencies themselves are shared.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineBodyTypeSelectedAction_Factory implements Factory<OnlineBodyTypeSelectedAction> {
  public final Provider<VehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  public OnlineBodyTypeSelectedAction_Factory(
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.vehicleInsertionTypeProvider = vehicleInsertionTypeProvider;
  }

  @Override
  public OnlineBodyTypeSelectedAction get() {
    return newInstance(vehicleSelectionProvider.get(), commandProcessorProvider.get(), vehicleInsertionTypeProvider.get());
  }

  /**
   * The parameter order here is vehicle selection, command processor, then insertion type. Other
   * online factories order these differently, but the distinct generic types make a swapped
   * argument fail to compile.
   */
  public static OnlineBodyTypeSelectedAction_Factory create(
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    return new OnlineBodyTypeSelectedAction_Factory(vehicleSelectionProvider, commandProcessorProvider, vehicleInsertionTypeProvider);
  }

  public static OnlineBodyTypeSelectedAction newInstance(
      VehicleSelectionProvider vehicleSelectionProvider,
      CommandProcessor<StateLoopEvent> commandProcessor,
      VehicleInsertionTypeProvider vehicleInsertionTypeProvider) {
    return new OnlineBodyTypeSelectedAction(vehicleSelectionProvider, commandProcessor, vehicleInsertionTypeProvider);
  }
}
