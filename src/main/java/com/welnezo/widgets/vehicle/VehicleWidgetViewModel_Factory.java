/*
 * Builds VehicleWidgetViewModel objects by resolving a SchedulingStrategy, a WidgetTracker and a
 * ThrowableReporter and passing them to the constructor via newInstance. Every get() creates a new
 * view model, so keeping one per screen is left to whatever holds the result.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleWidgetViewModel_Factory implements Factory<VehicleWidgetViewModel> {
  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<WidgetTracker> widgetTrackerProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public VehicleWidgetViewModel_Factory(Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<WidgetTracker> widgetTrackerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.widgetTrackerProvider = widgetTrackerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public VehicleWidgetViewModel get() {
    // Resolves the scheduling strategy, widget tracker and reporter in that order on each call;
    // none of them is cached here.
    return newInstance(schedulingStrategyProvider.get(), widgetTrackerProvider.get(), throwableReporterProvider.get());
  }

  /**
   * Only stores the three providers.
   */
  public static VehicleWidgetViewModel_Factory create(
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<WidgetTracker> widgetTrackerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new VehicleWidgetViewModel_Factory(schedulingStrategyProvider, widgetTrackerProvider, throwableReporterProvider);
  }

  /**
   * Takes already resolved values, so it can build a view model without Dagger.
   */
  public static VehicleWidgetViewModel newInstance(SchedulingStrategy schedulingStrategy,
      WidgetTracker widgetTracker, ThrowableReporter throwableReporter) {
    return new VehicleWidgetViewModel(schedulingStrategy, widgetTracker, throwableReporter);
  }
}
