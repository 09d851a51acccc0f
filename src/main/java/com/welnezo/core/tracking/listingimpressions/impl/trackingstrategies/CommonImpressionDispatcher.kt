/*
 * Turns a batch of listing impressions into two kinds of tracking event sent through one
 * EventDispatcher. The first is a telemetry result-list impression, built from search-result
 * entries whenever a service type is set. The second is a Plankton event that wraps a Tealium
 * screen view and carries every impression, merged onto the stored data layer. Page, category,
 * service type and data layer are mutable state that updateImpressionParams writes and sendBatch
 * reads. The parameters must therefore be updated before sendBatch; until then a batch produces no
 * event at all.
 */
package com.welnezo.core.tracking.listingimpressions.impl.trackingstrategies

import com.welnezo.bts.Vehicle
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.telemetry.TelemetryEvent
import com.welnezo.core.tracking.telemetry.toTelemetryType
import com.welnezo.core.types.ServiceType

import javax.inject.Inject

class CommonImpressionDispatcher @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) : ImpressionDispatcher {

    /**
     * Stays null until updateImpressionParams runs; while it or category is null, sendBatch skips
     * the Plankton event.
     */
    private var pageId: PageId? = null
    private var category: CommonCategory? = null
    private var serviceType: ServiceType? = null
    /**
     * Base data layer that each Plankton event's "impressions" entry is added onto; it starts
     * empty.
     */
    private var dataLayer: DataLayer = DataLayer.of()

    override fun sendBatch(batch: List<ListingImpressionData>) {
        // A local copy is needed so the null check can smart-cast the mutable property.
        val serviceType = serviceType
        if (serviceType != null) {
            // Only impressions whose source is "list_searchresults" become vehicles, so a batch
            // with none still sends an empty vehicle list. A customerId that isn't numeric gives a
            // null sellerAccountID.
            eventDispatcher.dispatch(
                TelemetryEvent.ResultListImpression(
                    serviceType = serviceType,
                    vehicles = batch.filter { it.source == "list_searchresults" }.map { impression ->
                        Vehicle(
                            sellerAccountID = impression.customerId.toLongOrNull(),
                            sellerType = impression.sellerType?.toTelemetryType(),
                            vehicleGUID = impression.guid
                        )
                    })
            )
        }

        // Returning here comes after the telemetry dispatch, so telemetry never depends on
        // category or pageId.
        val category = category ?: return
        val pageId = pageId ?: return
        val screenView = TealiumEvent.ScreenView(
            category = category,
            pageId = pageId,
        )

        // Unlike telemetry, every impression is included whatever its source; position 3 becomes
        // "3" and appliedTier is lowercased.
        val planktonDataLayer = dataLayer + DataLayer.of(
            "impressions" to batch.map { impression ->
                PlanktonListImpressionItem(
                    guid = impression.guid,
                    customerId = impression.customerId,
                    position = impression.position.toString(),
                    source = impression.source,
                    tier = impression.tier,
                    classified_applied_tier = impression.appliedTier.lowercase(),
                    mia_level = impression.miaLevel,
                    classifiedCustomerTypeId = impression.classifiedCustomerTypeId,
                    priceLabel = impression.priceLabel,
                    performanceTrackingParameters = impression.performanceProductTrackingParameters,
                )
            }
        )

        eventDispatcher.dispatch(
            PlanktonTrackingEvent(
                wrappedEvent = screenView,
                planktonDataLayer = planktonDataLayer
            )
        )
    }

    override fun updateImpressionParams(
        pageId: PageId,
        category: CommonCategory,
        serviceType: ServiceType?,
        planktonDataLayer: DataLayer
    ) {
        // All four values are replaced together, so a null serviceType stops telemetry for later
        // batches.
        this.pageId = pageId
        this.category = category
        this.serviceType = serviceType
        this.dataLayer = planktonDataLayer
    }
}
