/*
 * Exposes the leasing screens' tracking calls and hands each finished event to the injected
 * dispatcher. Tap calls build a TealiumEvent.Tap directly, with the category taken from the
 * optional service type and falling back to CommonCategory.All. The contact-form and email calls
 * go through dispatchListingAware. It supplies the listing's tracking data to a lambda that builds
 * the compound event. The email call also attaches a search-context data layer from the injected
 * provider.
 */
package com.welnezo.leasing.tracking

import com.welnezo.core.leasing.LeasingTrackingType
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class LeasingTracker @Inject internal constructor(
    private val dispatcher: EventDispatcher,
    private val detailPageSearchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider
) {

    fun configureLeasingStageTapped(
        pageId: PageId,
        trackingType: LeasingTrackingType,
        fromScreen: FromScreen? = null,
        serviceType: ServiceType? = null
    ) {
        val cat = serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
        // The action is the tracking type's name plus a fixed suffix, so each leasing type yields
        // its own action string.
        val action = trackingType.trackingName + "-redirect-stage-tapped"
        dispatcher.dispatch(TealiumEvent.Tap(cat, pageId, action, fromScreen))
    }

    fun leasingSearchMaskDialogMoreInfoClicked(
        pageId: PageId,
        serviceType: ServiceType? = null
    ) {
        val cat = serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
        // Unlike the stage and details taps, this tap is sent without a from-screen.
        dispatcher.dispatch(
            TealiumEvent.Tap(cat, pageId, "leasingmarkt-moreinformation-pressed")
        )
    }

    fun leasingSearchMaskInfoClicked(
        pageId: PageId,
        serviceType: ServiceType? = null
    ) {
        val cat = serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
        dispatcher.dispatch(
            TealiumEvent.Tap(cat, pageId, "leasingmarkt-infobutton-pressed")
        )
    }

    fun moreLeasingDetailsClicked(
        pageId: PageId,
        trackingType: LeasingTrackingType,
        fromScreen: FromScreen? = null,
        serviceType: ServiceType? = null
    ) {
        val cat = serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
        // Same naming scheme as the stage tap, with a different suffix.
        val action = trackingType.trackingName + "-moredetails-button-tapped"
        dispatcher.dispatch(TealiumEvent.Tap(cat, pageId, action, fromScreen))
    }

    fun trackContactFormScreenView(
        fromScreen: FromScreen? = null,
        serviceType: ServiceType? = null,
        listingId: String,
    ) {
        // it is the listing's tracking data handed in by the dispatcher; the event is built only
        // inside this lambda.
        dispatcher.dispatchListingAware(listingId) {
            ContactFormTrackingEvent(fromScreen, serviceType, it)
        }
    }

    /**
     * @param pageId PageId to determine the source of the email sending
     * @param isContacted determine whether tracking for contacting a listing for the first or multiple time
     */
    fun trackEmailSent(
        pageId: PageId,
        fromScreen: FromScreen? = null,
        serviceType: ServiceType? = null,
        listingId: String,
        isContacted: Boolean,
        searchResultType: SearchResultType?
    ) {
        // Besides the listing data, the event gets the unique-lead flag. Its last, positional
        // argument is the search-context layer, requested from the provider with this page and
        // screen.
        dispatcher.dispatchListingAware(listingId) {
            // Without a fromScreen there is no search context to add.
            EmailSentTrackingEvent(
                pageId = pageId,
                fromScreen = fromScreen,
                serviceType = serviceType,
                trackingData = it,
                isContacted = isContacted,
                searchResultType = searchResultType,
                fromScreen?.let { screen -> detailPageSearchContextDataLayerProvider.get(pageId, screen) }
            )
        }
    }
}
