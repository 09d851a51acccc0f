/*
 * Sends tracking events when a vehicle listing is created or edited. On creation it dispatches a
 * ListingCreatedEvent and an Adjust event whose make and model labels are looked up through
 * VehicleSearchParameterManager from the insertion's brand and model ids. On edit it dispatches
 * one custom Tealium event. Every public method reads the service type with !!, so the insertion
 * data must carry a service type before any of them is called.
 */
package com.welnezo.listings.tracking

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.listings.R
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class AdUploadTracking @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val eventDispatcher: EventDispatcher,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) {

    // Replaces the first segment of the key path with the service type prefix and appends the value
    private fun resolveOptionLabel(keyPath: String, value: String, type: ServiceType) =
        vehicleSearchParameterManager.getOptionsForOptionKeys(
            listOf(
                keyPath
                    .split(":")
                    .drop(1)
                    .toMutableList()
                    .apply {
                        // Example: keyPath "cars:brands:brand_id", value "7" and prefix P give the
                        // lookup key "P:brands:brand_id:7"; the label of the first returned option
                        // is used, or null when nothing matches.
                        add(0, type.prefix)
                    }
                    .joinToString(":") + ":" + value
            )
        ).values.firstOrNull()?.label


    fun trackCreateSuccess(vehicleInsertionItem: VehicleInsertionItem) {
        eventDispatcher.dispatch(
            ListingCreatedEvent(
                userAccountManager.currentCustomerType,
                vehicleInsertionItem.vehicleInsertionData.serviceType!!
            )
        )
        // Make and model can be null in this map when no option label resolves, while vehicle and
        // customer type use the enum names.
        eventDispatcher.dispatch(
            AdjustTrackingEvent.AdjustEvent(
                mutableMapOf(
                    "make" to resolveOptionLabel(
                        "cars:brands:brand_id",
                        vehicleInsertionItem.vehicleInsertionData.brandId.valueAsStringOrEmpty,
                        vehicleInsertionItem.vehicleInsertionData.serviceType!!
                    ),
                    "model" to resolveOptionLabel(
                        "cars:models:model_id",
                        vehicleInsertionItem.vehicleInsertionData.modelId.valueAsStringOrEmpty,
                        vehicleInsertionItem.vehicleInsertionData.serviceType!!
                    ),
                    "price" to vehicleInsertionItem.vehicleInsertionData.pricePublic.value,
                    "vehicle_type" to vehicleInsertionItem.vehicleInsertionData.serviceType!!.name,
                    "customer_type" to userAccountManager.currentCustomerType.name
                ).apply {
                    // product_id is added only when vehicleId is non-null, as a one-element
                    // JSON-style array string, so vehicleId 42 becomes ["42"].
                    vehicleInsertionItem.vehicleInsertionData.vehicleId?.also { vehicleId ->
                        put("product_id", "[\"$vehicleId\"]")
                    }
                },
                eventId = R.string.listing_creation_success
            )
        )
    }

    /**
     * Unlike creation, an edit dispatches only this Tealium event, with no Adjust or Optimizely
     * event.
     */
    fun trackEditSuccess(vehicleInsertionItem: VehicleInsertionItem) {
        eventDispatcher.dispatch(
            TealiumEvent.Custom(
                name = "classifiedEditSuccess",
                category = CommonCategory.getCategory(vehicleInsertionItem.vehicleInsertionData.serviceType!!),
                pageId = PageId.LISTING_CREATION
            )
        )
    }
}
