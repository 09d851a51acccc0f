/*
 * Supplies OnlineFuelTypeSelectedAction objects, each given a VehicleSelectionProvider, a
 * CommandProcessor for StateLoopEvent values and a VehicleInsertionTypeProvider. create() wraps
 * the three providers in a new factory. get() draws one value from each, left to right, and hands
 * them to newInstance(), which runs the constructor. Every get() produces a new action, and the
 * factory caches no values.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineFuelTypeSelectedAction_Factory implements Factory<OnlineFuelTypeSelectedAction> {
  public final Provider<VehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  /**
   * Stores the providers only and calls none of them, so building the factory does not build any
   * dependency.
   */
  public OnlineFuelTypeSelectedAction_Factory(
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.vehicleInsertionTypeProvider = vehicleInsertionTypeProvider;
  }

  @Override
  public OnlineFuelTypeSelectedAction get() {
    // Arguments are evaluated left to right, so the vehicle selection provider is asked first, and
    // a failure there stops the other two from being asked.
    return newInstance(vehicleSelectionProvider.get(), commandProcessorProvider.get(), vehicleInsertionTypeProvider.get());
  }

  public static OnlineFuelTypeSelectedAction_Factory create(
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    return new OnlineFuelTypeSelectedAction_Factory(vehicleSelectionProvider, commandProcessorProvider, vehicleInsertionTypeProvider);
  }

  public static OnlineFuelTypeSelectedAction newInstance(
      VehicleSelectionProvider vehicleSelectionProvider,
      CommandProcessor<StateLoopEvent> commandProcessor,
      VehicleInsertionTypeProvider vehicleInsertionTypeProvider) {
    return new OnlineFuelTypeSelectedAction(vehicleSelectionProvider, commandProcessor, vehicleInsertionTypeProvider);
  }
}
