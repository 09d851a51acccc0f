/*
 * Supplies OnlinePowerSelectedAction objects from a TaxonomyServiceFactory, a
 * VehicleSelectionProvider, a VehicleInsertionTypeProvider and a CommandProcessor for
 * StateLoopEvent values. create() wraps the four providers in a new factory. Each get() asks each
 * provider for a value in that order and passes them to newInstance(), which calls the
 * constructor. Every call therefore yields a new action, and the factory itself keeps only
 * providers.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePowerSelectedAction_Factory implements Factory<OnlinePowerSelectedAction> {
  /**
   * Source of the TaxonomyServiceFactory. Among the factories here, only this one takes it.
   */
  public final Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider;

  public final Provider<VehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public OnlinePowerSelectedAction_Factory(
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider,
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    this.taxonomyServiceFactoryProvider = taxonomyServiceFactoryProvider;
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.vehicleInsertionTypeProvider = vehicleInsertionTypeProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public OnlinePowerSelectedAction get() {
    // Evaluated left to right, so the taxonomy service factory is obtained first. An exception
    // from any provider aborts get() before the action exists.
    return newInstance(taxonomyServiceFactoryProvider.get(), vehicleSelectionProvider.get(), vehicleInsertionTypeProvider.get(), commandProcessorProvider.get());
  }

  public static OnlinePowerSelectedAction_Factory create(
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider,
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new OnlinePowerSelectedAction_Factory(taxonomyServiceFactoryProvider, vehicleSelectionProvider, vehicleInsertionTypeProvider, commandProcessorProvider);
  }

  /**
   * Direct path with ready objects. The taxonomy service factory comes first, followed by vehicle
   * selection, insertion type and command processor, and their distinct types keep them from being
   * swapped unnoticed.
   */
  public static OnlinePowerSelectedAction newInstance(
      TaxonomyServiceFactory taxonomyServiceFactory,
      VehicleSelectionProvider vehicleSelectionProvider,
      VehicleInsertionTypeProvider vehicleInsertionTypeProvider,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    return new OnlinePowerSelectedAction(taxonomyServiceFactory, vehicleSelectionProvider, vehicleInsertionTypeProvider, commandProcessor);
  }
}
