/*
 * Builds the detail-page tracking event sent when the chat button is shown for a listing. The
 * companion factory returns null when the listing has no service type. Otherwise the init block
 * works out the seller type, the category and the page id, and nests three data-layer components
 * inside one custom Tealium event. That event is the only member of `components`.
 * `ChatSeenComponent` supplies the chat-specific key/value pairs.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

data class ChatShownViewEvent(
    val listingTrackingData: ListingTrackingData,
    val fromScreen: FromScreen,
    val serviceType: ServiceType,
) : CompoundEvent {
    companion object {
        fun forListing(
            trackingData: ListingTrackingData,
            fromScreen: FromScreen,
        ): ChatShownViewEvent? {
            // A listing without a service type produces no event, so callers must handle the null
            // result instead of dispatching.
            val serviceType = trackingData.serviceType ?: return null
            return ChatShownViewEvent(trackingData, fromScreen, serviceType)
        }
    }

    override val components: Set<TrackingEvent>

    init {
        val sellerType = listingTrackingData.sellerType ?: SellerType.PRIVATE // in case the seller type is no available it defaults to private.
        // The category depends only on the service type, so every chat-shown event for listings
        // with the same service type gets the same category.
        val category = CommonCategory.getCategory(serviceType)
        val pageId = PageId.DETAIL

        val components =
            setOf(
                ChatSeenComponent(sellerType),
                ListingDataComponent(listingTrackingData),
                WeightedClickThroughScoreComponent(listingTrackingData),
            )

        val event =
            TealiumEvent.Custom(
                name = "event_trigger",
                pageId = pageId,
                category = category,
                fromScreen = fromScreen,
                components = components,
            )

        // Exactly one event is exposed. The three data components travel inside it and are not
        // dispatched as separate events.
        this.components = setOf(event)
    }

    data class ChatSeenComponent(
        val sellerType: SellerType,
    ) : DataLayerComponent {
        /**
         * The getter builds a new DataLayer on each read. The label carries the seller type id,
         * which is the PRIVATE id when the listing had none. The non-interaction flag is the
         * string "false", not a boolean.
         */
        override val value: DataLayer
            get() =
                DataLayer.of(
                    "tealium_event" to "event_trigger",
                    "event_label" to sellerType.id,
                    "event_action" to "chat-button-shown",
                    "event_category" to "chat",
                    "event" to "event_trigger",
                    "event_non_interaction" to "false",
                )
    }
}
