/*
 * Supplies OnlineFirstRegistrationSelectedAction objects built from a VehicleSelectionProvider, a
 * VehicleInsertionTypeProvider, a CommandProcessor for StateLoopEvent values and As24Translations.
 * create() wraps the four providers in a new factory. get() asks each one for a value in field
 * order, then passes them all to newInstance(), which calls the constructor. Each get() therefore
 * returns a new action, and the factory holds only providers, never resolved values.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineFirstRegistrationSelectedAction_Factory implements Factory<OnlineFirstRegistrationSelectedAction> {
  public final Provider<VehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  /**
   * Provides the As24Translations that are handed to the action as its last constructor argument.
   */
  public final Provider<As24Translations> as24TranslationsProvider;

  public OnlineFirstRegistrationSelectedAction_Factory(
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.vehicleInsertionTypeProvider = vehicleInsertionTypeProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
  }

  @Override
  public OnlineFirstRegistrationSelectedAction get() {
    // If any provider throws, the exception leaves get() and no action is made, and the providers
    // earlier in the list have already been asked by then.
    return newInstance(vehicleSelectionProvider.get(), vehicleInsertionTypeProvider.get(), commandProcessorProvider.get(), as24TranslationsProvider.get());
  }

  public static OnlineFirstRegistrationSelectedAction_Factory create(
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    return new OnlineFirstRegistrationSelectedAction_Factory(vehicleSelectionProvider, vehicleInsertionTypeProvider, commandProcessorProvider, as24TranslationsProvider);
  }

  /**
   * Takes the insertion type before the command processor, unlike the body-type and fuel-type
   * factories. The distinct types mean that a mix-up fails to compile.
   */
  public static OnlineFirstRegistrationSelectedAction newInstance(
      VehicleSelectionProvider vehicleSelectionProvider,
      VehicleInsertionTypeProvider vehicleInsertionTypeProvider,
      CommandProcessor<StateLoopEvent> commandProcessor, As24Translations as24Translations) {
    return new OnlineFirstRegistrationSelectedAction(vehicleSelectionProvider, vehicleInsertionTypeProvider, commandProcessor, as24Translations);
  }
}
