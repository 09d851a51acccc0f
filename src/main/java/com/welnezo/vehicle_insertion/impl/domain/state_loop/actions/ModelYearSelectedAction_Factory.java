/*
 * Builds ModelYearSelectedAction objects for Dagger from four providers kept unresolved until
 * needed. get() pulls the ServiceTypeProvider, selection manager, summary builder and command
 * processor in that order and passes them to newInstance, which calls the action's constructor.
 * create builds a factory over the same providers, and newInstance can be called directly with
 * values already in hand.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelYearSelectedAction_Factory implements Factory<ModelYearSelectedAction> {
  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  /**
   * The StateLoopEvent type argument restricts this field to processors of that event type, so a
   * differently typed processor is rejected at compile time.
   */
  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public ModelYearSelectedAction_Factory(Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    // The providers are stored without being invoked or null-checked. Errors from them appear only
    // inside get().
    this.serviceTypeProvider = serviceTypeProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public ModelYearSelectedAction get() {
    // The arguments are evaluated left to right, so the command processor is resolved last here.
    // Each call repeats all four lookups and returns a new action.
    return newInstance(serviceTypeProvider.get(), userVehicleSelectionManagerProvider.get(), summaryBuilderProvider.get(), commandProcessorProvider.get());
  }

  public static ModelYearSelectedAction_Factory create(
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new ModelYearSelectedAction_Factory(serviceTypeProvider, userVehicleSelectionManagerProvider, summaryBuilderProvider, commandProcessorProvider);
  }

  public static ModelYearSelectedAction newInstance(ServiceTypeProvider serviceTypeProvider,
      UserVehicleSelectionManager userVehicleSelectionManager, SummaryBuilder summaryBuilder,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    // Parameter order must match the ModelYearSelectedAction constructor. Since all four types
    // differ, a swap is a compile error.
    return new ModelYearSelectedAction(serviceTypeProvider, userVehicleSelectionManager, summaryBuilder, commandProcessor);
  }
}
