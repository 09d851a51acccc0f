/*
 * Builds the AppsFlyer add-to-favourites event. The extractor supplies the vehicle parameters,
 * currency handling depends on the client flavour, and the result is sent under a fixed event
 * name.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTrackingEvent
import com.welnezo.core.tracking.partners.appsflyer.applyCurrencyIfNeeded
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerVehicleDetailExtractor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

/**
 * Creates an AddToFavorites AppsFlyer event with vehicle details extracted from a [ListingTrackingData].
 */
class AppsFlyerAddToFavoritesEventFactory @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val vehicleDetailExtractor: AppsFlyerVehicleDetailExtractor
) {

    companion object {
        private const val AddToFavoritesEvent = "AddToFavorites"
    }

    fun create(trackingData: ListingTrackingData): AppsFlyerTrackingEvent {
        // The AddToFavourites variant tells the extractor which event the parameters are extracted
        // for.
        val appsFlyerParams = vehicleDetailExtractor.extract(
            trackingData,
            AppsFlyerVehicleDetailExtractor.VehicleDetailEvent.AddToFavourites()
        )

        return AppsFlyerEvent(
            AddToFavoritesEvent,
            appsFlyerParams.applyCurrencyIfNeeded(clientFlavorProvider.isAutoTraderCa)
        )
    }
}
