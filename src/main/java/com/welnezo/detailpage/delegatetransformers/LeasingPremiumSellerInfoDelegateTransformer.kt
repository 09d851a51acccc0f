/*
 * Builds the seller-info row for premium leasing listings. It reads the listing's location, asks
 * ContactDataTransformer for contact data and DistanceToDealerProvider for a distance to that
 * contact's geolocation, then merges distance and city into one short location line. The row's
 * position comes from SortingOrderProvider, keyed by the item class name. The leasing vehicle id
 * is required. If either of these is missing, or the listing is not premium leasing, transform
 * returns null and the row is left out.
 */
package com.welnezo.detailpage.delegatetransformers

import android.text.SpannableStringBuilder
import androidx.core.text.bold
import com.welnezo.core.R
import com.welnezo.core.leasing.SpecialConditionMapper
import com.welnezo.core.map.DistanceToDealerProvider
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.transformers.ContactDataTransformer
import com.welnezo.detailpage.ui.model.LeasingPremiumSellerInfoItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.utils.ResourceHelper
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class LeasingPremiumSellerInfoDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val resourceHelper: ResourceHelper,
    private val contactDataTransformer: ContactDataTransformer,
    private val distanceToDealerProvider: DistanceToDealerProvider
) : ListingDetailDelegateTransformer {

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): LeasingPremiumSellerInfoItem? {

        if (listing.details.leasingDetails != null && listing.details.leasingDetails!!.isLeasingMarktPremium) {

            val countryCode = (listing.details.location?.countryCode)
            val contactData = contactDataTransformer.transform(listing)
            val distance = distanceToDealerProvider.getDistanceToDealer(contactData.contactGeoLocation)
            val city = listing.details.location?.city?.let { "$it, $countryCode" }

            // The default order is used only when the configured order map is empty; a non-empty
            // map that lacks this class name gives null and drops the row, with no fallback to the
            // defaults.
            val order = when {
                sortingOrderProvider.order.isEmpty() -> sortingOrderProvider.defaultOrder[LeasingPremiumSellerInfoItem::class.java.name]
                else -> sortingOrderProvider.order[LeasingPremiumSellerInfoItem::class.java.name]
            } ?: run {
                CheckFailedLog.x("Unsupported data model type")
                return null
            }

            val id = listing.id

            // When both parts exist this gives the formatted distance, " · ", then the city;
            // otherwise it gives whichever part is present, or null when neither is.
            val shortLocationName = when {
                distance != null && city != null ->
                    SpannableStringBuilder()
                        .append(formatDistance(distance))
                        .bold { append(" · ") }
                        .append(city).toString()
                distance == null && city != null -> city
                distance != null -> formatDistance(distance)
                else -> null
            }

            // The contact lookup and distance call above have already run by the time a missing
            // vehicle id returns null here.
            val licensePlateNumber = listing.details.leasingDetails?.leasingMarktVehicleId ?: return null

            return LeasingPremiumSellerInfoItem(
                order, id, shortLocationName, licensePlateNumber,
                SpecialConditionMapper(listing.details.specialConditions) ?: emptyList(),
                listing.details.vehicle.classification.type, fromScreen
            )
        }

        return null
    }

    /**
     * Fills the %s of the distance string resource by dividing by 1000. Below 1000 it keeps one
     * decimal in the default locale, so 300 becomes 0.3. From 1000 up it truncates to a whole
     * number, so 2500 becomes 2, not 3.
     */
    private fun formatDistance(distance: Float): String? {
        val distanceTemplate = resourceHelper.getString(R.string.detailpage_distance_to_dealer_km)
        return if (distance < ONE_KM_IN_METERS) {
            distanceTemplate.replace("%s", String.format("%.1f", distance / ONE_KM_IN_METERS.toDouble()))
        } else {
            distanceTemplate.replace("%s", (distance / ONE_KM_IN_METERS).toInt().toString())
        }
    }

    private companion object {
        const val ONE_KM_IN_METERS = 1000
    }
}
