/*
 * Supplies PowerSelectedAction objects to Dagger from four providers: ServiceTypeProvider,
 * selection manager, state-loop command processor and summary builder. The providers are held
 * unresolved. Each get() resolves them in that order and forwards the values to newInstance, which
 * constructs the action. create is the static path to a new factory, and newInstance also serves
 * callers that already hold the dependencies.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.core.mvi.state_loop.CommandProcessor;
import com.welnezo.core.mvi.state_loop.StateLoopEvent;
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeProvider;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PowerSelectedAction_Factory implements Factory<PowerSelectedAction> {
  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  /**
   * The StateLoopEvent type argument ties this field to processors of that event type.
   */
  public final Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  public PowerSelectedAction_Factory(Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    // Only assigns the fields. A null provider is not caught here and throws a
    // NullPointerException on the first get().
    this.serviceTypeProvider = serviceTypeProvider;
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
  }

  @Override
  public PowerSelectedAction get() {
    // Java evaluates these calls left to right, resolving the summary builder last. Two calls to
    // get() mean eight lookups and two distinct actions.
    return newInstance(serviceTypeProvider.get(), userVehicleSelectionManagerProvider.get(), commandProcessorProvider.get(), summaryBuilderProvider.get());
  }

  public static PowerSelectedAction_Factory create(
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<CommandProcessor<StateLoopEvent>> commandProcessorProvider,
      Provider<SummaryBuilder> summaryBuilderProvider) {
    return new PowerSelectedAction_Factory(serviceTypeProvider, userVehicleSelectionManagerProvider, commandProcessorProvider, summaryBuilderProvider);
  }

  public static PowerSelectedAction newInstance(ServiceTypeProvider serviceTypeProvider,
      UserVehicleSelectionManager userVehicleSelectionManager,
      CommandProcessor<StateLoopEvent> commandProcessor, SummaryBuilder summaryBuilder) {
    // The argument order mirrors the PowerSelectedAction constructor. All four types differ, so a
    // reordering fails to compile.
    return new PowerSelectedAction(serviceTypeProvider, userVehicleSelectionManager, commandProcessor, summaryBuilder);
  }
}
