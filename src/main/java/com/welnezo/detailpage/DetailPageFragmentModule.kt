/*
 * Provides, inside the detail page fragment's scope, a recommendations carousel adapter provider
 * and two carousel impression trackers, one for the dealer's other vehicles and one for
 * recommendations. Each binding sits under a @Named key from the companion object, so consumers
 * can tell apart instances of the same type. Both trackers are built the same way: a
 * CommonImpressionTrackerPatternImpl wraps the injected helper, tracker, reporter and external
 * scope. They differ only in the label given to carouselImpressionMutation.
 */
package com.welnezo.detailpage

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.dagger.FragmentScope
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPatternImpl
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTrackerImpl
import com.welnezo.core.ui.views.carouselview.tracking.carouselImpressionMutation
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackingData
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.detailpage.safetrade.DetailPageSafeTradeDialogModule
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.viewcontainers.NewDetailPageViewContainersModule
import com.welnezo.detailpage.viewmodel.ActionsModule
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.vehiclehighlights.impl.di.VehicleHighlightsModule

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Included modules are installed wherever this module is, so their bindings also join the fragment
 * subcomponent.
 */
@Module(
    includes = [
        NewDetailPageViewContainersModule::class,
        ActionsModule::class,
        VehicleHighlightsModule::class,
        DetailPageSafeTradeDialogModule::class]
)
class DetailPageFragmentModule {

    /**
     * Fragment-scoped, so each fragment graph builds one adapter provider and reuses it. The
     * tracking type and PageId.DETAIL are fixed here, while the other arguments come from the
     * graph in the constructor's order.
     */
    @FragmentScope
    @Provides
    @Named(DETAIL_PAGE_RECOMMENDATIONS_CAROUSEL_ADAPTER_PROVIDER)
    fun provideRecommendationsCarouselAdapterProvider(favouriteStateProvider: FavouriteStateProvider,
                                                      favouritesRepository: FavouritesRepository,
                                                      throwableReporter: ThrowableReporter,
                                                      carouselTrackingEvents: CarouselTrackingEvents,
                                                      favouriteLeadManager: FavouriteLeadManager
    ): CarouselAdapterProvider =

        CarouselAdapterProvider(
            favouriteStateProvider,
            favouritesRepository,
            throwableReporter,
            carouselTrackingEvents,
            CarouselTrackingType.DETAIL_PAGE_RECOMMENDATIONS,
            PageId.DETAIL,
            favouriteLeadManager
        )

    @FragmentScope
    @Provides
    @Named(DETAIL_PAGE_DEALER_VEHICLES_IMPRESSION_TRACKER)
    @JvmName("providesDealerVehiclesImpressionTracker\$detailpage")
    internal fun providesDealerVehiclesImpressionTracker(
        helper: ListingImpressionHelper<MicroListingTrackingData>,
        tracker: ListingImpressionTracker,
        externalScope: ExternalScope,
        throwableReporter: ThrowableReporter
    ): CarouselImpressionTracker {
        // The tracker goes in twice: once to the pattern, which gets the mutation labelled
        // detailpage_dealerrecommendations, and once directly to CarouselImpressionTrackerImpl.
        return CarouselImpressionTrackerImpl(
            CommonImpressionTrackerPatternImpl(
                helper,
                tracker,
                throwableReporter,
                externalScope,
                carouselImpressionMutation("detailpage_dealerrecommendations")
            ),
            tracker
        )
    }

    @FragmentScope
    @Provides
    @Named(DETAIL_PAGE_RECOMMENDATIONS_IMPRESSION_TRACKER)
    @JvmName("providesRecommendationsImpressionTracker\$detailpage")
    internal fun providesRecommendationsImpressionTracker(
        helper: ListingImpressionHelper<MicroListingTrackingData>,
        tracker: ListingImpressionTracker,
        externalScope: ExternalScope,
        throwableReporter: ThrowableReporter
    ): CarouselImpressionTracker {
        return CarouselImpressionTrackerImpl(
            CommonImpressionTrackerPatternImpl(
                helper,
                tracker,
                throwableReporter,
                externalScope,
                carouselImpressionMutation("detailpage_recommendercarousel")
            ),
            tracker
        )
    }

    companion object {
        const val DETAIL_PAGE_RECOMMENDATIONS_CAROUSEL_ADAPTER_PROVIDER =
            "DetailPageRecommendationsCarouselAdapterProvider"
        const val DETAIL_PAGE_RECOMMENDATIONS_IMPRESSION_TRACKER =
            "DetailPageRecommendationsImpressionTracker"
        const val DETAIL_PAGE_DEALER_VEHICLES_IMPRESSION_TRACKER =
            "DetailPageDealerVehiclesImpressionTracker"
    }
}
