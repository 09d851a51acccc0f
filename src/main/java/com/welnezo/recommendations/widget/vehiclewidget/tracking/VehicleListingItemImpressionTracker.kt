/*
 * Turns vehicle widget items into listing impression events and maps batches of them into tracking
 * events. trackListingImpression picks a source string from the FromScreen, converts Vehicle items
 * with toListingImpression, records the page id, and passes the wrapped event to the inherited
 * trackImpression. transform turns a list of those events into a single PlanktonTrackingEvent: a
 * screen view for the stored page id, plus an "impression" data-layer list with one item per
 * event. pageId is shared mutable state, so transform uses whichever page id was set last.
 */
package com.welnezo.recommendations.widget.vehiclewidget.tracking

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.core.tracking.listingimpressions.impl.trackingstrategies.PlanktonListImpressionItem
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_RECENTLY_VIEWED
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_DEALS
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_FOR_YOU
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.impressiontracker.BaseImpressionTracker
import com.welnezo.impressiontracker.ImpressionEventData
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import javax.inject.Inject

class VehicleListingItemImpressionTracker @Inject constructor(
    eventDispatcher: EventDispatcher,
    externalScope: ExternalScope
) : BaseImpressionTracker<ImpressionEventData>(
    eventDispatcher,
    externalScope
) {

    override fun transform(events: List<ImpressionEventData>): List<PlanktonTrackingEvent> {
        // Until trackListingImpression has set a page id, every event passed here is dropped and
        // nothing is sent.
        val pageId = pageId ?: return emptyList()
        // Every event must be a HomeScreenListingImpressionEvent; any other ImpressionEventData
        // makes this cast throw ClassCastException.
        val listingImpressions = events.map { (it as HomeScreenListingImpressionEvent).listingImpression }
        return listOf(
            PlanktonTrackingEvent(
                wrappedEvent = TealiumEvent.ScreenView(
                    category = CommonCategory.Individual,
                    pageId = pageId
                ),
                planktonDataLayer = DataLayer.of(
                    "impression" to listingImpressions.map { listingImpression ->
                        listingImpression.let {
                            // Position is sent as text and the applied tier in lower case, so an
                            // applied tier of "Top" is sent as "top".
                            PlanktonListImpressionItem(
                                guid = it.guid,
                                customerId = it.customerId,
                                position = it.position.toString(),
                                source = it.source,
                                tier = it.tier,
                                classified_applied_tier = it.appliedTier.lowercase(),
                                mia_level = it.miaLevel,
                                classifiedCustomerTypeId = it.classifiedCustomerTypeId,
                                priceLabel = it.priceLabel,
                                performanceTrackingParameters = it.performanceProductTrackingParameters
                            )
                        }
                    }
                )
            )
        )
    }

    /**
     * Overwritten on each trackListingImpression call, so a batch of impressions from different
     * pages is reported under the most recent page id.
     */
    var pageId: PageId? = null

    @Suppress("LongParameterList")
    companion object {
        /**
         * tier combines the raw tier, searchResultType and isListingBoost, while miaLevel uses the
         * raw tier alone. A missing seller type or price label becomes an empty string. A seller
         * type id is uppercased for classifiedCustomerTypeId.
         */
        fun VehicleWidgetItem.Vehicle.toListingImpression(screenId: String) =
            ListingImpressionData(
                guid = vehicleData.articleGuid,
                customerId = vehicleData.trackingData.customerId,
                position = vehicleData.trackingData.position,
                source = screenId,
                tier = ListingImpressionData.getTier(
                    vehicleData.trackingData.tier,
                    vehicleData.searchResultType,
                    vehicleData.trackingData.isListingBoost
                ),
                appliedTier = ListingImpressionData.getTier(vehicleData.trackingData.appliedTier),
                miaLevel = ListingImpressionData.getTier(vehicleData.trackingData.tier),
                classifiedCustomerTypeId = vehicleData.sellerType?.id?.uppercase() ?: "",
                priceLabel = vehicleData.trackingData.priceLabel ?: "",
                sellerType = vehicleData.sellerType
            )
    }

    @Suppress("ComplexMethod")
    fun trackListingImpression(fromScreen: FromScreen, vehicleWidgetItem: VehicleWidgetItem, pageId: PageId) {
        // Items that are not VehicleWidgetItem.Vehicle produce null here, so no impression is
        // tracked for them.
        val vehicleItem = (vehicleWidgetItem as? VehicleWidgetItem.Vehicle)
        val listingImpressionData = vehicleItem?.let {
            // The three home screens map to fixed source names; any other screen uses its own id
            // as the source.
            when (fromScreen) {
                HOME_TAB_RECOMMENDATIONS_FOR_YOU -> vehicleItem.toListingImpression("homepage_recommender")
                HOME_RECENTLY_VIEWED -> vehicleItem.toListingImpression("homepage_recentlyviewed")
                HOME_TAB_RECOMMENDATIONS_DEALS -> vehicleItem.toListingImpression("homepage_superdeal")
                else -> vehicleItem.toListingImpression(fromScreen.id)
            }
        }
        // The page id is stored even when the item is not a vehicle and nothing is tracked.
        this.pageId = pageId
        listingImpressionData?.let { HomeScreenListingImpressionEvent(it) }?.let { trackImpression(it) }
    }

    /**
     * Wraps the impression data so it can pass through BaseImpressionTracker, which works with
     * ImpressionEventData; transform unwraps it again.
     */
    data class HomeScreenListingImpressionEvent(
        val listingImpression: ListingImpressionData
    ) : ImpressionEventData
}
