/*
 * Dagger factory assembling VehicleCardDependencies from four providers: the view-state mapper,
 * the result-list command processor, the dynamic widget navigation dispatcher and its tracker. The
 * providers are stored at construction and only queried inside get(), so each call builds a new
 * dependencies object from whatever the providers return at that time.
 */
package com.welnezo.list.adapter.vehicle_card;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleCardDependencies_Factory implements Factory<VehicleCardDependencies> {
  public final Provider<VehicleCardViewStateMapper> mapperProvider;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

  public final Provider<DynamicWidgetContract.NavigationDispatcher> dispatcherProvider;

  public final Provider<DynamicWidgetTracker> trackerProvider;

  /**
   * Argument order matters: it must match newInstance and the VehicleCardDependencies constructor,
   * which take mapper, processor, dispatcher and tracker in that sequence.
   */
  public VehicleCardDependencies_Factory(Provider<VehicleCardViewStateMapper> mapperProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider,
      Provider<DynamicWidgetContract.NavigationDispatcher> dispatcherProvider,
      Provider<DynamicWidgetTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.processorProvider = processorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VehicleCardDependencies get() {
    // Java evaluates the arguments left to right, so a provider that throws stops construction
    // before the later providers are queried.
    return newInstance(mapperProvider.get(), processorProvider.get(), dispatcherProvider.get(), trackerProvider.get());
  }

  public static VehicleCardDependencies_Factory create(
      Provider<VehicleCardViewStateMapper> mapperProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider,
      Provider<DynamicWidgetContract.NavigationDispatcher> dispatcherProvider,
      Provider<DynamicWidgetTracker> trackerProvider) {
    return new VehicleCardDependencies_Factory(mapperProvider, processorProvider, dispatcherProvider, trackerProvider);
  }

  public static VehicleCardDependencies newInstance(VehicleCardViewStateMapper mapper,
      CommandProcessor<ResultListCommand, ResultListState> processor,
      DynamicWidgetContract.NavigationDispatcher dispatcher, DynamicWidgetTracker tracker) {
    return new VehicleCardDependencies(mapper, processor, dispatcher, tracker);
  }
}
