/*
 * Binds the seller info screen's dependencies in Dagger: navigator interfaces to their
 * implementations, a feature toggle into a set, translations wrapped around the shared ones, and
 * the carousel adapter and impression tracker for the dealer's other vehicles. No provider here
 * has a scope annotation, so Dagger builds a new instance for each request.
 */
package com.welnezo.sellerinfo

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.sellerinfo.SellerLinkoutToggle
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPatternImpl
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTrackerImpl
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackingData
import com.welnezo.core.ui.views.carouselview.tracking.carouselImpressionMutation
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.navigation.SellerInfoNavigator
import com.welnezo.navigation.SellerInfoNavigatorImpl
import com.welnezo.navigation.ToSellerInfoNavigatorImpl
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.navigation.crossmodule.ToSellerInfoNavigator
import com.welnezo.sellerinfo.translations.SellerInfoTranslations
import com.welnezo.sellerinfo.translations.SellerInfoTranslationsImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SellerInfoModule {

    /**
     * Wraps the shared Navigator behind ToSellerInfoNavigator.
     */
    @Provides
    fun provideSellerInfoNavigator(
        navigator: Navigator
    ): ToSellerInfoNavigator = ToSellerInfoNavigatorImpl(
        navigator = navigator
    )

    /**
     * Combines detail page, recommendations and custom tabs navigation in one SellerInfoNavigator;
     * the arguments are passed by name, so their order here does not matter.
     */
    @Provides
    fun provideSellerInfosNavigator(
        toDetailpageNavigator: ToDetailpageNavigator,
        toRecommendationsNavigator: ToRecommendationsNavigator,
        customTabsContracts: CustomTabsContracts
    ): SellerInfoNavigator = SellerInfoNavigatorImpl(
        detailPageNavigator = toDetailpageNavigator,
        customTabsContracts = customTabsContracts,
        recommendationsNavigator = toRecommendationsNavigator
    )

    @Provides
    @IntoSet
    fun provideSellerLinkoutToggle(toggle: SellerLinkoutToggle): FeatureToggle = toggle

    /**
     * Screen strings are read through SellerInfoTranslations, which is backed by the shared
     * As24Translations.
     */
    @Provides
    fun provideTranslations(translations: As24Translations): SellerInfoTranslations = SellerInfoTranslationsImpl(translations)

    @Provides
    @JvmName("providesDealerVehiclesImpressionTracker\$sellerinfo")
    internal fun providesDealerVehiclesImpressionTracker(
        helper: ListingImpressionHelper<MicroListingTrackingData>,
        tracker: ListingImpressionTracker,
        externalScope: ExternalScope,
        throwableReporter: ThrowableReporter
    ): CarouselImpressionTracker {
        // The carousel tracker wraps a common impression pattern, and both get the same
        // ListingImpressionTracker. Items marked as seen are tagged with the dealer
        // recommendations source.
        return CarouselImpressionTrackerImpl(
            CommonImpressionTrackerPatternImpl(
                helper = helper,
                tracker = tracker,
                throwableReporter = throwableReporter,
                externalScope = externalScope,
                itemSeenMutation = carouselImpressionMutation(source = "detailpage_dealerrecommendations")
            ),
            tracker = tracker
        )
    }

    /**
     * Tracking type and page id come from SellerInfoFragment's companion, so favourite and
     * carousel events from this adapter carry the seller info page's identifiers.
     */
    @Provides
    @JvmName("provideCarouselAdapterProvider\$sellerinfo")
    internal fun provideCarouselAdapterProvider(
        favouriteStateProvider: FavouriteStateProvider,
        favouritesRepository: FavouritesRepository,
        throwableReporter: ThrowableReporter,
        carouselTrackingEvents: CarouselTrackingEvents,
        favouriteLeadManager: FavouriteLeadManager
    ): CarouselAdapterProvider = CarouselAdapterProvider(
        favouriteStateProvider,
        favouritesRepository,
        throwableReporter,
        carouselTrackingEvents,
        trackingType = SellerInfoFragment.trackingType,
        pageId = SellerInfoFragment.pageId,
        favouriteLeadManager = favouriteLeadManager
    )

    companion object
}
