/*
 * Supplies OnlineModelYearSelectedAction objects built from a VehicleSelectionProvider, a
 * VehicleInsertionTypeProvider, a CommandProcessor for StateLoopEvent values and As24Translations.
 * create() stores the four providers in a new factory. get() asks each provider for a value and
 * forwards the four results to newInstance(), which calls the constructor, so each get() returns a
 * new action. Its parameter layout is the same as the first-registration factory's.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineModelYearSelectedAction_Factory implements Factory<OnlineModelYearSelectedAction> {
  public final Provider<VehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  /**
   * Held as a provider, so the translations are obtained only when get() runs.
   */
  public final Provider<As24Translations> as24TranslationsProvider;

  public OnlineModelYearSelectedAction_Factory(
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
  public OnlineModelYearSelectedAction get() {
    // Providers are queried left to right in field order. If one throws, the action is not built
    // and the later providers are not asked.
    return newInstance(vehicleSelectionProvider.get(), vehicleInsertionTypeProvider.get(), commandProcessorProvider.get(), as24TranslationsProvider.get());
  }

  public static OnlineModelYearSelectedAction_Factory create(
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    return new OnlineModelYearSelectedAction_Factory(vehicleSelectionProvider, vehicleInsertionTypeProvider, commandProcessorProvider, as24TranslationsProvider);
  }

  /**
   * Uses the same argument order as the constructor call below, with the command processor third
   * and the translations last.
   */
  public static OnlineModelYearSelectedAction newInstance(
      VehicleSelectionProvider vehicleSelectionProvider,
      VehicleInsertionTypeProvider vehicleInsertionTypeProvider,
      CommandProcessor<StateLoopEvent> commandProcessor, As24Translations as24Translations) {
    return new OnlineModelYearSelectedAction(vehicleSelectionProvider, vehicleInsertionTypeProvider, commandProcessor, as24Translations);
  }
}
