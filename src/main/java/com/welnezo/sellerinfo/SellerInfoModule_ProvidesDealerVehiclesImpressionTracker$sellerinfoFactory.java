/*
 * Supplies a CarouselImpressionTracker by handing four dependencies to
 * SellerInfoModule.providesDealerVehiclesImpressionTracker$sellerinfo. The four are a listing
 * impression helper typed on MicroListingTrackingData, a ListingImpressionTracker, an
 * ExternalScope and a ThrowableReporter. The module and four providers are stored at construction.
 * Each get call reads the four providers in that order, then calls the module method, and a null
 * result throws.
 */
package com.welnezo.sellerinfo;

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
 * Binds the CarouselImpressionTracker type, which is also the type of the fragment's
 * impressionTracker field.
 */
public final class SellerInfoModule_ProvidesDealerVehiclesImpressionTracker$sellerinfoFactory implements Factory<CarouselImpressionTracker> {
    public final SellerInfoModule module;
    /**
     * Parameterized on MicroListingTrackingData, so only a binding for exactly
     * ListingImpressionHelper<MicroListingTrackingData> can satisfy it.
     */
    public final Provider<ListingImpressionHelper<MicroListingTrackingData>> listingImpressionHelperProvider;
    public final Provider<ListingImpressionTracker> listingImpressionTrackerProvider;
    /**
     * Yields an ExternalScope that is passed to the module method as given.
     */
    public final Provider<ExternalScope> externalScopeProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;

    /**
     * Stores the arguments unchanged; a null provider surfaces only on the first get call.
     */
    public SellerInfoModule_ProvidesDealerVehiclesImpressionTracker$sellerinfoFactory(SellerInfoModule sellerInfoModule, Provider<ListingImpressionHelper<MicroListingTrackingData>> listingImpressionHelperProvider, Provider<ListingImpressionTracker> listingImpressionTrackerProvider, Provider<ExternalScope> externalScopeProvider, Provider<ThrowableReporter> throwableReporterProvider) {
        this.module = sellerInfoModule;
        this.listingImpressionHelperProvider = listingImpressionHelperProvider;
        this.listingImpressionTrackerProvider = listingImpressionTrackerProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.throwableReporterProvider = throwableReporterProvider;
    }

    public static SellerInfoModule_ProvidesDealerVehiclesImpressionTracker$sellerinfoFactory create(SellerInfoModule sellerInfoModule, Provider<ListingImpressionHelper<MicroListingTrackingData>> listingImpressionHelperProvider, Provider<ListingImpressionTracker> listingImpressionTrackerProvider, Provider<ExternalScope> externalScopeProvider, Provider<ThrowableReporter> throwableReporterProvider) {
        return new SellerInfoModule_ProvidesDealerVehiclesImpressionTracker$sellerinfoFactory(sellerInfoModule, listingImpressionHelperProvider, listingImpressionTrackerProvider, externalScopeProvider, throwableReporterProvider);
    }

    public static CarouselImpressionTracker providesDealerVehiclesImpressionTracker$sellerinfo(SellerInfoModule sellerInfoModule, ListingImpressionHelper<MicroListingTrackingData> listingImpressionHelper, ListingImpressionTracker listingImpressionTracker, ExternalScope externalScope, ThrowableReporter throwableReporter) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers always get a tracker or an exception.
        return Preconditions.checkNotNullFromProvides(sellerInfoModule.providesDealerVehiclesImpressionTracker$sellerinfo(listingImpressionHelper, listingImpressionTracker, externalScope, throwableReporter));
    }

    @Override
    public CarouselImpressionTracker get() {
        // All four providers are read on each call, in constructor order, and no tracker is cached
        // by this factory.
        return providesDealerVehiclesImpressionTracker$sellerinfo(this.module, this.listingImpressionHelperProvider.get(), this.listingImpressionTrackerProvider.get(), this.externalScopeProvider.get(), this.throwableReporterProvider.get());
    }
}
