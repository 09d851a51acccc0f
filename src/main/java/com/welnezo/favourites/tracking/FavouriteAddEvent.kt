/*
 * Groups the tracking events sent when a listing is added to favourites into one compound event.
 * The components set is built once, at construction. It holds two fixed Optimizely events, a
 * Tealium event chosen by the add trigger, the unique-add event, an Optimizely event for list or
 * detail screens only, a GA action, an Adjust event, an AppsFlyer event and a Mediarithmics event.
 * The trigger also picks which of three component sets the Tealium and Mediarithmics events share.
 * Null entries are dropped before the set is exposed.
 */
package com.welnezo.favourites.tracking

import com.welnezo.contact.tracker.AppsFlyerAddToFavoritesEventFactory
import com.welnezo.core.R
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEventTriggerDetailsComponent
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.adjust.AdjustVehicleDetailExtractor
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.plus

/**
 * Because this is a data class, equals and hashCode cover all six constructor properties,
 * including the factory and the tracker. The components set is computed once here and is not
 * rebuilt when it is read.
 */
data class FavouriteAddEvent(
    val listing: ListingTrackingData,
    val source: PageId,
    val fromScreen: FromScreen?,
    val favouriteEventDetails: FavouriteEventDetails,
    val appsFlyerAddToFavoriteFactory: AppsFlyerAddToFavoritesEventFactory,
    val uniqueFavouriteAddTracker: UniqueFavouriteAddTracker
) : CompoundEvent {

    /**
     * Used for the OTHER trigger. It is the only set that also carries a CommonLayerComponent, and
     * its Mediarithmics trigger name is parkdeck_add.
     */
    private val addLayerComponents = setOf(
        ListingDataComponent(listing),
        CommonLayerComponent("parkdeck-add"),
        MediarithmicsEventTriggerDetailsComponent("parkdeck_add", "engagement", listing.sellerType?.id)
    )

    /**
     * Used for the SHARE trigger. It carries the same listing data with parkdeck_add_share as the
     * Mediarithmics trigger, and it has no common layer.
     */
    private val shareLayerComponents = setOf(
        ListingDataComponent(listing),
        MediarithmicsEventTriggerDetailsComponent("parkdeck_add_share", "engagement", listing.sellerType?.id)
    )

    /**
     * Used for the LEAD trigger. It mirrors the share set but uses parkdeck_add_lead.
     */
    private val leadLayerComponents = setOf(
        ListingDataComponent(listing),
        MediarithmicsEventTriggerDetailsComponent("parkdeck_add_lead", "engagement", listing.sellerType?.id)
    )

    /**
     * This is typed as Set<TrackingEvent?> so the screen-specific Optimizely entry can be null;
     * the final mapNotNull removes it. The item-add Optimizely event gets FromScreen("unset") when
     * fromScreen is null. Being a set, any entries that are equal collapse into one.
     */
    override val components: Set<TrackingEvent> = setOf<TrackingEvent?>(
        OptimizelyEvent("overall_favourite_add"),
        OptimizelyEvent("custom-favourites-item-add")
            .withFromScreen(fromScreen ?: FromScreen("unset")),
        when (favouriteEventDetails.favouriteAddEventTrigger) {
            // SHARE and LEAD send a custom data layer with tealium_event = event_trigger and
            // event_non_interaction = "false". Every branch falls back to
            // CommonCategory.Individual when the listing has no service type.
            FavouriteAddEventTrigger.SHARE -> TealiumEvent.Custom(
                name = "parkdeck_add_share",
                pageId = source,
                category = listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.Individual,
                customDataLayer = DataLayer.of(
                    "tealium_event" to "event_trigger",
                    "event_non_interaction" to false.toString()
                ),
                fromScreen = fromScreen,
                components = shareLayerComponents
            )
            // This matches the SHARE branch except for the event name and the lead component set.
            FavouriteAddEventTrigger.LEAD -> TealiumEvent.Custom(
                name = "parkdeck_add_lead",
                pageId = source,
                category = listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.Individual,
                customDataLayer = DataLayer.of(
                    "tealium_event" to "event_trigger",
                    "event_non_interaction" to false.toString()
                ),
                fromScreen = fromScreen,
                components = leadLayerComponents
            )
            // Unlike the share and lead branches, this passes no customDataLayer, and its name is
            // parkdeckAdd rather than an underscored form.
            FavouriteAddEventTrigger.OTHER -> TealiumEvent.Custom(
                name = "parkdeckAdd",
                pageId = source,
                category = listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.Individual,
                fromScreen = fromScreen,
                components = addLayerComponents
            )
        },
        uniqueFavouriteAddTracker.uniqueFavouriteAddEvent(listing.listingId),
        when (with(GAHelper) { source.toScreenName() }) {
            // GAHelper maps source to a screen name. Only the list and detail screens add an
            // Optimizely event; any other screen yields null, which is filtered out. The GA action
            // below maps the screen again and builds its action as method=<method
            // id>|source=<trigger id>|placement=<placement value>. Without a service type it falls
            // back to CommonCategory.All, not Individual.
            ScreenName.LIST -> OptimizelyEvent("list_favourite_add")
            ScreenName.DETAIL -> OptimizelyEvent("detail_favourite_add")
            else -> null
        },
        GAEvent.Action(
            name = "favourite_add",
            components = setOf(
                GeneralEventComponent(
                    generalEventData = GeneralEventData(
                        name = "favourite_add",
                        action = "method=${favouriteEventDetails.method.id}|" +
                            "source=${favouriteEventDetails.favouriteAddEventTrigger.id}|" +
                            "placement=${favouriteEventDetails.placement.value}"
                    )
                ),
                GAListingDataComponent(listing),
                FavoritesAddMetricComponent(),
                fromScreen.collectPerformanceProductTrackingParameters()
            ),
            screenName = with(GAHelper) { source.toScreenName() },
            category = listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
        ),
        AdjustTrackingEvent.AdjustEvent(
            pairs = AdjustVehicleDetailExtractor.extract(
                listing,
                AdjustVehicleDetailExtractor.AdjustVehicleDetailEvent.AddToFavourites()
            ),
            eventId = R.string.add_to_favourites
        ),
        appsFlyerAddToFavoriteFactory.create(listing),
        (
            DataLayer.of(
                "common_linkgroup" to source.id,
                "common_linkid" to "parkdeckAdd"
            ) + favouriteEventDetails.mediarithmicsDataLayer
            ).let { mediarithmicsLayer ->
                MediarithmicsEvent.custom(
                    eventName = "parkdeckAdd",
                    category = listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.Individual,
                    pageId = source,
                    fromScreen = fromScreen,
                    customDataLayer = mediarithmicsLayer,
                    components = when (favouriteEventDetails.favouriteAddEventTrigger) {
                        // The Mediarithmics event reuses the component set that the trigger chose
                        // for the Tealium event. Its data layer combines common_linkgroup =
                        // source.id and common_linkid = parkdeckAdd with
                        // favouriteEventDetails.mediarithmicsDataLayer through plus.
                        FavouriteAddEventTrigger.SHARE -> shareLayerComponents
                        FavouriteAddEventTrigger.LEAD -> leadLayerComponents
                        FavouriteAddEventTrigger.OTHER -> addLayerComponents
                    }
                )
            }
    ).mapNotNull { it }.toSet() // Drop events that don't apply to this screen
}
