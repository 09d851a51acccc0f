/*
 * Produces TransmissionTypeSelectedAction objects for Dagger from four providers that are not
 * resolved until an action is requested. get() draws one value each from the ServiceTypeProvider,
 * selection manager, command processor and summary builder providers, in that order. It passes
 * them to newInstance, which calls the action's constructor. create builds the factory statically,
 * and newInstance lets callers with ready values bypass the providers.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransmissionTypeSelectedAction_Factory implements Factory<TransmissionTypeSelectedAction> {
  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  /**
   * The StateLoopEvent type argument restricts this field to processors of that event type, so an
   * incompatible processor cannot be supplied.
   */
  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  public TransmissionTypeSelectedAction_Factory(Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    // The fields are assigned without calling or checking the providers. A null provider or
    // missing binding fails only inside get().
    this.serviceTypeProvider = serviceTypeProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
  }

  @Override
  public TransmissionTypeSelectedAction get() {
    // Arguments are evaluated left to right, so the command processor is resolved before the
    // summary builder. Every call performs four fresh lookups and creates a new action.
    return newInstance(serviceTypeProvider.get(), userVehicleSelectionManagerProvider.get(), commandProcessorProvider.get(), summaryBuilderProvider.get());
  }

  public static TransmissionTypeSelectedAction_Factory create(
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    return new TransmissionTypeSelectedAction_Factory(serviceTypeProvider, userVehicleSelectionManagerProvider, commandProcessorProvider, summaryBuilderProvider);
  }

  public static TransmissionTypeSelectedAction newInstance(ServiceTypeProvider serviceTypeProvider,
      UserVehicleSelectionManager userVehicleSelectionManager,
      CommandProcessor<StateLoopEvent> commandProcessor, SummaryBuilder summaryBuilder) {
    // The argument order must match the TransmissionTypeSelectedAction constructor. The four types
    // differ, so a reordering is a compile error rather than a silent swap.
    return new TransmissionTypeSelectedAction(serviceTypeProvider, userVehicleSelectionManager, commandProcessor, summaryBuilder);
  }
}
