/*
 * Builds BodyTypeSelectedAction objects for Dagger from four held providers, one of them a command
 * processor for state-loop events. Nothing is resolved at construction. get() asks each provider
 * for a value and forwards them through newInstance to the action's constructor, while create
 * offers a static route to a new factory over the same providers.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BodyTypeSelectedAction_Factory implements Factory<BodyTypeSelectedAction> {
  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  /**
   * The StateLoopEvent type argument limits this field to processors of that event type, so a
   * provider for any other processor type is rejected at compile time.
   */
  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  public BodyTypeSelectedAction_Factory(
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    // The constructor only assigns the fields. A null provider is not noticed until get()
    // dereferences it.
    this.serviceTypeProvider = serviceTypeProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
  }

  @Override
  public BodyTypeSelectedAction get() {
    // The providers are called left to right in the order ServiceTypeProvider, command processor,
    // selection manager, summary builder. Two calls to get() mean two rounds of lookups and two
    // separate actions.
    return newInstance(serviceTypeProvider.get(), commandProcessorProvider.get(), userVehicleSelectionManagerProvider.get(), summaryBuilderProvider.get());
  }

  public static BodyTypeSelectedAction_Factory create(
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    return new BodyTypeSelectedAction_Factory(serviceTypeProvider, commandProcessorProvider, userVehicleSelectionManagerProvider, summaryBuilderProvider);
  }

  public static BodyTypeSelectedAction newInstance(ServiceTypeProvider serviceTypeProvider,
      CommandProcessor<StateLoopEvent> commandProcessor,
      UserVehicleSelectionManager userVehicleSelectionManager,
      SummaryBuilder summaryBuilder) {
    // The parameter order here is the order the BodyTypeSelectedAction constructor expects.
    // Because every type differs, a swap cannot compile.
    return new BodyTypeSelectedAction(serviceTypeProvider, commandProcessor, userVehicleSelectionManager, summaryBuilder);
  }
}
