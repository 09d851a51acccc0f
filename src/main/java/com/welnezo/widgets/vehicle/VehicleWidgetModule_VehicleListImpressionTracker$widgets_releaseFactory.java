/*
 * Supplies the VehicleListImpressionTracker binding by combining a
 * ListingImpressionHelper<VehicleWidgetItem>, a ListingImpressionTracker, an ExternalScope and a
 * ThrowableReporter in VehicleWidgetModule. The helper type matches what the
 * ListingImpressionHelper factory in this package provides, so requesting a tracker can in turn
 * run that module method with a DispatcherProvider. get() resolves the four providers in order on
 * each call, and the static helper rejects a null result.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.widgets.tracker.VehicleListImpressionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleWidgetModule_VehicleListImpressionTracker$widgets_releaseFactory implements Factory<VehicleListImpressionTracker> {
  private final VehicleWidgetModule module;

  /**
   * Asked once per get(), so each tracker this factory builds is paired with whatever helper that
   * call returns.
   */
  private final Provider<ListingImpressionHelper<VehicleWidgetItem>> listingImpressionHelperProvider;

  private final Provider<ListingImpressionTracker> listingImpressionTrackerProvider;

  /**
   * Passed to the module as a resolved value, unlike the navigator and view listener, which the
   * presenter factory keeps as providers.
   */
  private final Provider<ExternalScope> externalScopeProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public VehicleWidgetModule_VehicleListImpressionTracker$widgets_releaseFactory(
      VehicleWidgetModule module,
      Provider<ListingImpressionHelper<VehicleWidgetItem>> listingImpressionHelperProvider,
      Provider<ListingImpressionTracker> listingImpressionTrackerProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.listingImpressionHelperProvider = listingImpressionHelperProvider;
    this.listingImpressionTrackerProvider = listingImpressionTrackerProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public VehicleListImpressionTracker get() {
    // Arguments run left to right: helper, impression tracker, scope, reporter. An exception from
    // any of them stops the later lookups and the module call.
    return vehicleListImpressionTracker$widgets_release(module, listingImpressionHelperProvider.get(), listingImpressionTrackerProvider.get(), externalScopeProvider.get(), throwableReporterProvider.get());
  }

  public static VehicleWidgetModule_VehicleListImpressionTracker$widgets_releaseFactory create(
      VehicleWidgetModule module,
      Provider<ListingImpressionHelper<VehicleWidgetItem>> listingImpressionHelperProvider,
      Provider<ListingImpressionTracker> listingImpressionTrackerProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new VehicleWidgetModule_VehicleListImpressionTracker$widgets_releaseFactory(module, listingImpressionHelperProvider, listingImpressionTrackerProvider, externalScopeProvider, throwableReporterProvider);
  }

  /**
   * Builds the tracker from already resolved values, without any Provider involved.
   */
  public static VehicleListImpressionTracker vehicleListImpressionTracker$widgets_release(
      VehicleWidgetModule instance,
      ListingImpressionHelper<VehicleWidgetItem> listingImpressionHelper,
      ListingImpressionTracker listingImpressionTracker, ExternalScope externalScope,
      ThrowableReporter throwableReporter) {
    // NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.vehicleListImpressionTracker$widgets_release(listingImpressionHelper, listingImpressionTracker, externalScope, throwableReporter));
  }
}
