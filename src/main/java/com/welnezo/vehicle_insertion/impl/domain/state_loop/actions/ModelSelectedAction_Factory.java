/*
 * Produces ModelSelectedAction objects for Dagger from four providers, listing the state-loop
 * command processor first, unlike most sibling factories. get() resolves the command processor,
 * ServiceTypeProvider, selection manager and summary builder in that order and hands them to
 * newInstance, which runs the action's constructor. create gives a static way to build a factory
 * from the same providers.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelSelectedAction_Factory implements Factory<ModelSelectedAction> {
  /**
   * The StateLoopEvent type argument limits this field to processors of that event type.
   */
  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  public ModelSelectedAction_Factory(
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    // The constructor assigns the fields without calling them, so a null provider fails only when
    // get() dereferences it.
    this.commandProcessorProvider = commandProcessorProvider;
    this.serviceTypeProvider = serviceTypeProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
  }

  @Override
  public ModelSelectedAction get() {
    // Because Java evaluates arguments left to right, the command processor here is resolved
    // before any other dependency. Every call does four lookups and creates a new action.
    return newInstance(commandProcessorProvider.get(), serviceTypeProvider.get(), userVehicleSelectionManagerProvider.get(), summaryBuilderProvider.get());
  }

  public static ModelSelectedAction_Factory create(
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    return new ModelSelectedAction_Factory(commandProcessorProvider, serviceTypeProvider, userVehicleSelectionManagerProvider, summaryBuilderProvider);
  }

  public static ModelSelectedAction newInstance(
      CommandProcessor<StateLoopEvent> commandProcessor, ServiceTypeProvider serviceTypeProvider,
      UserVehicleSelectionManager userVehicleSelectionManager, SummaryBuilder summaryBuilder) {
    // The argument order follows the ModelSelectedAction constructor. The four types differ, so
    // passing them out of order fails to compile rather than mixing them up.
    return new ModelSelectedAction(commandProcessor, serviceTypeProvider, userVehicleSelectionManager, summaryBuilder);
  }
}
