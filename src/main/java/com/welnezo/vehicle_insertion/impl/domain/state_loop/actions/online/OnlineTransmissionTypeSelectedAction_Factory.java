/*
 * Builds OnlineTransmissionTypeSelectedAction instances for Dagger from four injected Providers.
 * The constructor or create stores the providers without resolving them. get() later resolves each
 * one and passes the values to newInstance, which calls the action's constructor. Resolution
 * happens on every get(), so each action receives whatever the providers return at that moment,
 * and whether actions share dependencies depends on how those providers are scoped.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider;
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineTransmissionTypeSelectedAction_Factory implements Factory<OnlineTransmissionTypeSelectedAction> {
  /**
   * The four Provider fields are kept unresolved, so building the factory creates no dependency
   * until an action is requested.
   */
  public final Provider<VehicleSelectionProvider> vehicleSelectionProvider;

  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider;

  public OnlineTransmissionTypeSelectedAction_Factory(
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    this.vehicleSelectionProvider = vehicleSelectionProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.translationsProvider = translationsProvider;
    this.vehicleInsertionTypeProvider = vehicleInsertionTypeProvider;
  }

  @Override
  public OnlineTransmissionTypeSelectedAction get() {
    // Resolves the providers left to right in constructor parameter order. A second get() call
    // builds a second action rather than returning the first.
    return newInstance(vehicleSelectionProvider.get(), commandProcessorProvider.get(), translationsProvider.get(), vehicleInsertionTypeProvider.get());
  }

  public static OnlineTransmissionTypeSelectedAction_Factory create(
      Provider<VehicleSelectionProvider> vehicleSelectionProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleInsertionTypeProvider> vehicleInsertionTypeProvider) {
    return new OnlineTransmissionTypeSelectedAction_Factory(vehicleSelectionProvider, commandProcessorProvider, translationsProvider, vehicleInsertionTypeProvider);
  }

  /**
   * Takes already resolved dependencies and passes them straight to the action's constructor, with
   * no Provider involved and no checks of its own.
   */
  public static OnlineTransmissionTypeSelectedAction newInstance(
      VehicleSelectionProvider vehicleSelectionProvider,
      CommandProcessor<StateLoopEvent> commandProcessor, As24Translations translations,
      VehicleInsertionTypeProvider vehicleInsertionTypeProvider) {
    return new OnlineTransmissionTypeSelectedAction(vehicleSelectionProvider, commandProcessor, translations, vehicleInsertionTypeProvider);
  }
}
