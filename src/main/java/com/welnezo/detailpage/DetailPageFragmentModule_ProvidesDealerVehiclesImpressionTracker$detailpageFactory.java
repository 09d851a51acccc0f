/*
 * Supplies the dealer-vehicles CarouselImpressionTracker by forwarding four inputs to
 * DetailPageFragmentModule: an impression helper, a listing impression tracker, an external
 * coroutine scope and an error reporter. get() resolves all four providers afresh on each call and
 * hands them, with the stored module, to the static method. That method invokes the module's
 * method and throws if it returns null.
 */
package com.welnezo.detailpage;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker;
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackingData;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Takes the same four input types as the recommendations tracker factory; only the module method
 * it calls differs. Swapping the two would therefore compile but attach the wrong tracker to each
 * carousel.
 */
public final class DetailPageFragmentModule_ProvidesDealerVehiclesImpressionTracker$detailpageFactory implements Factory<CarouselImpressionTracker> {
  public final DetailPageFragmentModule module;

  public final Provider<ListingImpressionHelper<MicroListingTrackingData>> helperProvider;

  public final Provider<ListingImpressionTracker> trackerProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public DetailPageFragmentModule_ProvidesDealerVehiclesImpressionTracker$detailpageFactory(
      DetailPageFragmentModule module,
      Provider<ListingImpressionHelper<MicroListingTrackingData>> helperProvider,
      Provider<ListingImpressionTracker> trackerProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * No caching here: two get() calls produce two module invocations and two trackers, unless the
   * module returns a shared one.
   */
  @Override
  public CarouselImpressionTracker get() {
    return providesDealerVehiclesImpressionTracker$detailpage(module, helperProvider.get(), trackerProvider.get(), scopeProvider.get(), reporterProvider.get());
  }

  public static DetailPageFragmentModule_ProvidesDealerVehiclesImpressionTracker$detailpageFactory create(
      DetailPageFragmentModule module,
      Provider<ListingImpressionHelper<MicroListingTrackingData>> helperProvider,
      Provider<ListingImpressionTracker> trackerProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new DetailPageFragmentModule_ProvidesDealerVehiclesImpressionTracker$detailpageFactory(module, helperProvider, trackerProvider, scopeProvider, reporterProvider);
  }

  public static CarouselImpressionTracker providesDealerVehiclesImpressionTracker$detailpage(
      DetailPageFragmentModule instance,
      ListingImpressionHelper<MicroListingTrackingData> helper,
      ListingImpressionTracker tracker, ExternalScope scope, ThrowableReporter reporter) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesDealerVehiclesImpressionTracker$detailpage(helper, tracker, scope, reporter));
  }
}
