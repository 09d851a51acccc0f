/*
 * Supplies the CommandProcessor for state-loop events by delegating to the module's
 * provideCommandProcessor$impl, with a non-null check on the result. Only the module is needed to
 * build it.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleInsertionModule_ProvideCommandProcessor$implFactory implements Factory<CommandProcessor<StateLoopEvent>> {
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideCommandProcessor$implFactory(
      VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public CommandProcessor<StateLoopEvent> get() {
    // Each request calls the module again; this factory stores no processor of its own.
    return provideCommandProcessor$impl(module);
  }

  public static VehicleInsertionModule_ProvideCommandProcessor$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideCommandProcessor$implFactory(module);
  }

  public static CommandProcessor<StateLoopEvent> provideCommandProcessor$impl(
      VehicleInsertionModule instance) {
    // A null processor from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandProcessor$impl());
  }
}
