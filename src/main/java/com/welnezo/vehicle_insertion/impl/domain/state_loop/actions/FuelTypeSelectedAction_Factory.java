/*
 * Builds FuelTypeSelectedAction objects for Dagger from four providers that are resolved only on
 * demand. get() takes one value from the ServiceTypeProvider, selection manager, command processor
 * and summary builder providers in that order and hands them to newInstance. newInstance
 * constructs the action and can be used directly by callers holding resolved dependencies. create
 * is the static path to a new factory.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FuelTypeSelectedAction_Factory implements Factory<FuelTypeSelectedAction> {
  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  /**
   * The StateLoopEvent type argument limits this field to processors of that event type, so a
   * processor for a different event type cannot be supplied.
   */
  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  public FuelTypeSelectedAction_Factory(Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    // The providers are assigned without being called, so a null provider or an unresolvable
    // binding surfaces only inside get().
    this.serviceTypeProvider = serviceTypeProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
  }

  @Override
  public FuelTypeSelectedAction get() {
    // Java evaluates the arguments left to right, so the command processor is resolved before the
    // summary builder here. Each call performs four fresh lookups and yields a new action.
    return newInstance(serviceTypeProvider.get(), userVehicleSelectionManagerProvider.get(), commandProcessorProvider.get(), summaryBuilderProvider.get());
  }

  public static FuelTypeSelectedAction_Factory create(
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    return new FuelTypeSelectedAction_Factory(serviceTypeProvider, userVehicleSelectionManagerProvider, commandProcessorProvider, summaryBuilderProvider);
  }

  public static FuelTypeSelectedAction newInstance(ServiceTypeProvider serviceTypeProvider,
      UserVehicleSelectionManager userVehicleSelectionManager,
      CommandProcessor<StateLoopEvent> commandProcessor, SummaryBuilder summaryBuilder) {
    // The argument order must match the FuelTypeSelectedAction constructor. All four types differ,
    // so a mismatch is a compile error.
    return new FuelTypeSelectedAction(serviceTypeProvider, userVehicleSelectionManager, commandProcessor, summaryBuilder);
  }
}
