/*
 * Builds OneFunnelBasicListingViewModel instances from five providers. get resolves each provider
 * in turn and passes the results to newInstance, which calls the view model's constructor. create
 * and the constructor only store the providers, so dependencies are looked up on every get rather
 * than once. newInstance can also be called directly with objects that are already built.
 */
package com.welnezo.eurotax.onefunnel;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.insertion.async.LoadVehicleInsertionItemTask;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneFunnelBasicListingViewModel_Factory implements Factory<OneFunnelBasicListingViewModel> {
  /**
   * Stored unresolved: each get call asks these providers again, so the view model's dependencies
   * follow whatever lifetime the providers give them.
   */
  private final Provider<ToStockListNavigator> stockListNavigatorProvider;

  private final Provider<OneFunnelTracker> trackerProvider;

  private final Provider<LoadVehicleInsertionItemTask> loadVehicleInsertionItemTaskProvider;

  private final Provider<SchedulingStrategy> strategyProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public OneFunnelBasicListingViewModel_Factory(
      Provider<ToStockListNavigator> stockListNavigatorProvider,
      Provider<OneFunnelTracker> trackerProvider,
      Provider<LoadVehicleInsertionItemTask> loadVehicleInsertionItemTaskProvider,
      Provider<SchedulingStrategy> strategyProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.stockListNavigatorProvider = stockListNavigatorProvider;
    this.trackerProvider = trackerProvider;
    this.loadVehicleInsertionItemTaskProvider = loadVehicleInsertionItemTaskProvider;
    this.strategyProvider = strategyProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  /**
   * Nothing is cached: two calls to get return two distinct view models, each built with newly
   * requested dependencies.
   */
  @Override
  public OneFunnelBasicListingViewModel get() {
    // Providers are read in the order of newInstance's parameters; if one of them throws, no view
    // model is built.
    return newInstance(stockListNavigatorProvider.get(), trackerProvider.get(), loadVehicleInsertionItemTaskProvider.get(), strategyProvider.get(), throwableReporterProvider.get());
  }

  public static OneFunnelBasicListingViewModel_Factory create(
      Provider<ToStockListNavigator> stockListNavigatorProvider,
      Provider<OneFunnelTracker> trackerProvider,
      Provider<LoadVehicleInsertionItemTask> loadVehicleInsertionItemTaskProvider,
      Provider<SchedulingStrategy> strategyProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new OneFunnelBasicListingViewModel_Factory(stockListNavigatorProvider, trackerProvider, loadVehicleInsertionItemTaskProvider, strategyProvider, throwableReporterProvider);
  }

  /**
   * Arguments reach the constructor unchanged and are not checked for null here.
   */
  public static OneFunnelBasicListingViewModel newInstance(ToStockListNavigator stockListNavigator,
      OneFunnelTracker tracker, LoadVehicleInsertionItemTask loadVehicleInsertionItemTask,
      SchedulingStrategy strategy, ThrowableReporter throwableReporter) {
    return new OneFunnelBasicListingViewModel(stockListNavigator, tracker, loadVehicleInsertionItemTask, strategy, throwableReporter);
  }
}
