/*
 * Creates EquipmentSelectedAction objects for Dagger from four providers that stay unresolved
 * until an action is requested. get() pulls the ServiceTypeProvider, summary builder, selection
 * manager and command processor in that order and hands them to newInstance. newInstance runs the
 * action's constructor and can also be called directly with ready values. create wraps the
 * providers in a new factory.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EquipmentSelectedAction_Factory implements Factory<EquipmentSelectedAction> {
  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  /**
   * The StateLoopEvent type argument limits this field to processors of that event type.
   */
  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public EquipmentSelectedAction_Factory(Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    // The fields are assigned without calling or checking the providers, so a missing binding or a
    // null provider fails only inside get().
    this.serviceTypeProvider = serviceTypeProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public EquipmentSelectedAction get() {
    // Java evaluates arguments from left to right, so the summary builder is looked up before the
    // selection manager, unlike in some sibling factories. Each call produces a new action.
    return newInstance(serviceTypeProvider.get(), summaryBuilderProvider.get(), userVehicleSelectionManagerProvider.get(), commandProcessorProvider.get());
  }

  public static EquipmentSelectedAction_Factory create(
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider) {
    return new EquipmentSelectedAction_Factory(serviceTypeProvider, summaryBuilderProvider, userVehicleSelectionManagerProvider, commandProcessorProvider);
  }

  public static EquipmentSelectedAction newInstance(ServiceTypeProvider serviceTypeProvider,
      SummaryBuilder summaryBuilder, UserVehicleSelectionManager userVehicleSelectionManager,
      CommandProcessor<StateLoopEvent> commandProcessor) {
    // The arguments must stay in the EquipmentSelectedAction constructor's order. The four types
    // differ, so a reordering is a compile error rather than a silent swap.
    return new EquipmentSelectedAction(serviceTypeProvider, summaryBuilder, userVehicleSelectionManager, commandProcessor);
  }
}
