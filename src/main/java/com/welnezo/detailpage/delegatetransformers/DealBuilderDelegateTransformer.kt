/*
 * Builds the deal-builder entry for a listing's detail page, but only when the toggle is active
 * and a URL exists for the current locale. Its sorting slot comes from SortingOrderProvider. The
 * provider's live order map is used when it has entries, and its default map is used only when the
 * live map is empty. buildOtpParams turns the screen's tracking data into query parameters. These
 * are added to the toggle's configured parameters so the deal-builder page receives the tracking
 * context.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.french
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKey
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.dealbuilder.DealBuilderToggle
import com.welnezo.detailpage.ui.model.DealBuilderItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse

import javax.inject.Inject

import okhttp3.internal.platform.CheckFailedLog

class DealBuilderDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val dealBuilderToggle: DealBuilderToggle,
    private val as24Locale: As24Locale
) : ListingDetailDelegateTransformer {

    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): DealBuilderItem? {
        if (!dealBuilderToggle.isActive()) return null
        // A French locale uses the FR URL, and every other locale uses the EN URL. There is no
        // fallback from one language to the other.
        val dealBuilderUrl = if (as24Locale.french) {
            listing.details.dealBuilderUrlFR
        } else {
            listing.details.dealBuilderUrlEN
        }
        // A null or blank URL for the chosen language means no item is shown.
        return if (dealBuilderUrl.isNullOrBlank()) {
            null
        } else {
            // The default map is consulted only when the live order map is completely empty. If
            // the live map is non-empty but lacks this class's key, the result is null and the
            // branch below runs.
            val order = if (sortingOrderProvider.order.isEmpty()) {
                sortingOrderProvider.defaultOrder[DealBuilderItem::class.java.name]
            } else {
                sortingOrderProvider.order[DealBuilderItem::class.java.name]
            } ?: return kotlin.run {
                CheckFailedLog.x("Unsupported data model type")
                null
            }
            DealBuilderItem(
                sortingOrder = order,
                dealBuilderUrl = dealBuilderUrl,
                vehicleGuid = listing.id,
                crossReferenceId = listing.details.identifier.crossReferenceId,
                sellerType = listing.details.seller?.type,
                externalCustomerId = listing.details.externalCustomerId,
                webPageUrl = listing.details.webPage,
                extraParams = dealBuilderToggle.queryParameters.values + buildOtpParams(fromScreen),
                appendVehicleParameters = dealBuilderToggle.appendVehicleParameters
            )
        }
    }

    companion object {
        /**
         * Copies each PerformanceProductTrackingParameterKey found in the tracking data under its
         * own key. It then sets "source", renames "position_on_list" to "position", and copies
         * "sort". For example, tracking data {"position_on_list":"3","sort":"price"} yields
         * "source", "position"="3" and "sort"="price".
         */
        internal fun buildOtpParams(fromScreen: FromScreen): Map<String, String> {
            // Null tracking data counts as empty, so only "source" is then set.
            val trackingMap = fromScreen.trackingData.orEmpty()
            return mutableMapOf<String, String>().apply {
                PerformanceProductTrackingParameterKey.entries.forEach { key ->
                    trackingMap[key.key]?.let { put(key.key, it) }
                }
                // These puts run after the loop, so they replace any same-named entry the loop
                // copied.
                put("source", fromScreen.toTrafficSource())
                trackingMap["position_on_list"]?.let { put("position", it) }
                trackingMap["sort"]?.let { put("sort", it) }
            }
        }
    }
}
