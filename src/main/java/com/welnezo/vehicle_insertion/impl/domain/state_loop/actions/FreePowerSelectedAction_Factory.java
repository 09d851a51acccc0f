/*
 * Supplies FreePowerSelectedAction objects to Dagger from three providers: the selection manager,
 * a state-loop command processor and the summary builder. Unlike most sibling factories it takes
 * no ServiceTypeProvider. get() resolves the three providers and passes them to newInstance, which
 * calls the action's constructor; create builds a factory over the same providers.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreePowerSelectedAction_Factory implements Factory<FreePowerSelectedAction> {
  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  /**
   * The StateLoopEvent type argument ties this field to processors of that event type.
   */
  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  public FreePowerSelectedAction_Factory(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    // The constructor stores the providers without calling or null-checking them. A null provider
    // fails only at the first get().
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
  }

  @Override
  public FreePowerSelectedAction get() {
    // The providers are resolved left to right: selection manager, command processor, summary
    // builder. Every call does all three lookups and returns a new action.
    return newInstance(userVehicleSelectionManagerProvider.get(), commandProcessorProvider.get(), summaryBuilderProvider.get());
  }

  public static FreePowerSelectedAction_Factory create(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    return new FreePowerSelectedAction_Factory(userVehicleSelectionManagerProvider, commandProcessorProvider, summaryBuilderProvider);
  }

  public static FreePowerSelectedAction newInstance(
      UserVehicleSelectionManager userVehicleSelectionManager,
      CommandProcessor<StateLoopEvent> commandProcessor, SummaryBuilder summaryBuilder) {
    // The argument order must match the FreePowerSelectedAction constructor. The three types
    // differ, so a swap will not compile.
    return new FreePowerSelectedAction(userVehicleSelectionManager, commandProcessor, summaryBuilder);
  }
}
