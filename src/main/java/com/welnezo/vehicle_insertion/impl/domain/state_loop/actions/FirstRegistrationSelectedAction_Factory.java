/*
 * Produces FirstRegistrationSelectedAction objects for Dagger from four providers:
 * ServiceTypeProvider, selection manager, summary builder and a state-loop command processor. The
 * factory holds the providers without resolving them. Each get() resolves all four in declaration
 * order and passes them to newInstance, which constructs the action. create gives a static way to
 * build the factory, and newInstance serves callers that already hold the dependencies.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstRegistrationSelectedAction_Factory implements Factory<FirstRegistrationSelectedAction> {
  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  /**
   * The StateLoopEvent type argument restricts this field to processors of that event type, so an
   * incompatible processor is rejected at compile time.
   */
  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public FirstRegistrationSelectedAction_Factory(
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    // The providers are stored as given. A null provider is not detected here and only fails with
    // a NullPointerException when get() calls it.
    this.serviceTypeProvider = serviceTypeProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public FirstRegistrationSelectedAction get() {
    // The four lookups run left to right, ending with the command processor. Because each call
    // runs all four again and returns a newly constructed action, two calls yield two distinct
    // actions.
    return newInstance(serviceTypeProvider.get(), userVehicleSelectionManagerProvider.get(), summaryBuilderProvider.get(), commandProcessorProvider.get());
  }

  public static FirstRegistrationSelectedAction_Factory create(
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new FirstRegistrationSelectedAction_Factory(serviceTypeProvider, userVehicleSelectionManagerProvider, summaryBuilderProvider, commandProcessorProvider);
  }

  public static FirstRegistrationSelectedAction newInstance(
      ServiceTypeProvider serviceTypeProvider,
      UserVehicleSelectionManager userVehicleSelectionManager, SummaryBuilder summaryBuilder,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    // Parameter order mirrors the FirstRegistrationSelectedAction constructor. The four types are
    // all different, so any swap fails to compile.
    return new FirstRegistrationSelectedAction(serviceTypeProvider, userVehicleSelectionManager, summaryBuilder, commandProcessor);
  }
}
