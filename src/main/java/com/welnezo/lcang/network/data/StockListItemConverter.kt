/*
 * Turns a network Listing into a StockListItem for the stock list. Conversion fails with
 * IllegalArgumentException when the vehicle type or a supported listing state is missing. It then
 * formats the public price, mileage, headline and first image URL, and picks the tier from several
 * fallbacks. Statistics and the status stage are mapped through their own converters or enum
 * lookups.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.types.InsertionStatusStage
import com.welnezo.core.types.MiaTier
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.lcang.network.ImageUrlFormatter
import com.welnezo.stocklist.data.ListingState
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.utils.formatters.NumberFormatter
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter
import java.math.BigDecimal
import javax.inject.Inject

class StockListItemConverter @Inject constructor(
    private val priceAndCurrencyFormatter: PriceAndCurrencyFormatter,
    private val numberFormatter: NumberFormatter,
    private val vehicleDataFormatter: VehicleDataFormatter,
    private val listingStateConverter: ListingState.Converter,
    private val statisticsConverter: StatisticsConverter,
) {

    private fun Listing.formatMileage(): String? {
        // A null mileage gives null. Otherwise the value is truncated to Int before formatting, so
        // 1234.9 is formatted as 1234 and followed by the unit.
        return mileage?.let {
            val mileageAmount = numberFormatter.toString(it.toInt())
            "$mileageAmount ${mileageUnit ?: ""}"
        }
    }

    private fun Listing.Prices.PublicPrice.formatPrice(): String {
        return priceAndCurrencyFormatter.getFormattedCurrency(
            BigDecimal.valueOf(price),
            currency
        )
    }

    fun convert(listing: Listing): StockListItem {

        // Throws with the listing id so that the failing listing can be identified.
        val vehicleType = listing.vehicleType ?: throw IllegalArgumentException("vehicleType is null or could not be parsed for listing ${listing.id}")

        // The converter can return null for a status and start combination it does not support,
        // and the conversion then aborts.
        val listingState = listingStateConverter.convert(listing.publication?.status, listing.publication?.timeFrame?.start)
            ?: throw IllegalArgumentException("Unsupported listingState: ${listing.publication?.status}")
        // Holds the formatted public price. It is null when prices or publicPrice is absent.
        val costPerMonth = listing.prices?.publicPrice?.let {
            it.formatPrice()
        }
        val mileageText = listing.formatMileage()

        // A missing make or model is passed as -1 instead of null.
        val headline = vehicleDataFormatter.createHeading(
            vehicleType = vehicleType,
            makeId = listing.make ?: -1,
            modelId = listing.model ?: -1,
            modelVersions = listing.modelVersion,
        )

        // Only the first image's preview is used, scaled by ImageUrlFormatter. No images gives a
        // null URL.
        val imageUrl = listing.images?.firstOrNull()?.previewUrl?.let {
            ImageUrlFormatter.getScaledUrl(it)
        }

        // The first non-null value wins, in the order marketing tier, ppp tier, then marketing's
        // ppp tier. For example, marketing with a null appliedTier and ppp with a tier yields the
        // ppp tier, and if all three are missing the result is NONE.
        val miaTier = listing.marketing?.appliedTier
            ?: listing.ppp?.appliedTier
            ?: listing.marketing?.ppp?.appliedTier
            ?: MiaTier.NONE

        val statistics = statisticsConverter.convert(
            statistics = listing.statistics,
            publication = listing.publication,
            listingState = listingState
        )

        // The URL of the first publication channel, or null when there are no channels.
        val offerUrl = listing.publication?.channels?.getOrNull(0)?.url

        // Matches the status against enum entry names, ignoring case. A null or unmatched status
        // becomes Unknown.
        val insertionStatusStage = listing.statusStage?.let { status ->
            InsertionStatusStage.values().firstOrNull { it.name.equals(status, true) }
        } ?: InsertionStatusStage.Unknown

        return StockListItem(
            listing.id,
            null,
            costPerMonth = costPerMonth,
            listingState = listingState,
            vehicleType = vehicleType,
            mileage = mileageText,
            headline = headline,
            imageUrl = imageUrl,
            startDate = listing.publication?.timeFrame?.start,
            endDate = listing.publication?.timeFrame?.end,
            miaTier = miaTier,
            offerUrl = offerUrl,
            insertionStatusStage = insertionStatusStage,
            statistics = statistics,
        )
    }
}
