/*
 * Maps a listings response page into StockListItem rows plus the next batch id, wrapped as a
 * StockResultPage. Each listing goes through the injected state converter, statistics converter,
 * title builder and safe trade mapper, and its price and mileage are formatted for display. The
 * transactions batch is handed in whole and is passed, together with each listing's id, to the
 * safe trade mapper. A listing is dropped when the state converter rejects it or it has no vehicle
 * type, so the result can be shorter than the response.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.types.InsertionStatusStage
import com.welnezo.core.types.MiaTier
import com.welnezo.safe_trade.api.usecase.GetBatchTransactionsUseCase
import com.welnezo.safe_trade.mapping.SafeTradeTransactionsToUiStylingMapper
import com.welnezo.stocklist.data.ListingState
import com.welnezo.stocklist.data.PaginatedStockResult
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.data.StockResultPage
import com.welnezo.utils.formatters.NumberFormatter
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter
import java.math.BigDecimal
import javax.inject.Inject

class StockListConverter @Inject constructor(
    private val priceAndCurrencyFormatter: PriceAndCurrencyFormatter,
    private val numberFormatter: NumberFormatter,
    private val listingStateConverter: ListingState.Converter,
    private val safeTradeMapper: SafeTradeTransactionsToUiStylingMapper,
    private val statisticsConverter: StatisticsConverter,
    private val titleBuilder: TitleBuilder
) {
    fun convert(
        response: Listings,
        allTransactions: GetBatchTransactionsUseCase.BatchTransactions?
    ): PaginatedStockResult {

        val listings: List<StockListItem> = response.listings.orEmpty().mapNotNull { listing ->
            val startDate = listing.publication?.timeFrame?.start
            val endDate = listing.publication?.timeFrame?.end
            val status = listing.publication?.status
            // A null state, like a missing vehicleType below, makes mapNotNull drop only this
            // listing instead of failing the whole page.
            val state = listingStateConverter.convert(status, startDate) ?: return@mapNotNull null

            // Only the first channel's URL becomes detailPageUrl. The status stage is matched to enum
            // names ignoring case, and a missing or unmatched value falls back to Unknown.
            StockListItem(
                guid = listing.id,
                status = state,
                serviceType = listing.vehicleType ?: return@mapNotNull null,
                price = listing.publicPrice?.let {
                    // The price goes through toLong before BigDecimal, so only a whole-number
                    // amount reaches the currency formatter.
                    priceAndCurrencyFormatter.getFormattedCurrency(BigDecimal.valueOf(it.toLong()))
                },
                mileage = listing.mileage?.let { "${numberFormatter.toString(it)} km" },
                title = titleBuilder.build(
                    name = listing.name,
                    modelYear = listing.modelYear,
                    firstRegistrationDate = listing.firstRegistrationDate
                ),
                detailPageUrl = listing.publication?.channels?.firstOrNull()?.url,
                statistics = statisticsConverter.convert(listing.statistics, listing.publication, state),
                availabilityBegin = startDate,
                availabilityEnd = endDate,
                imageURL = listing.thumbnailUrl
                    ?.replace(SIZE_PLACEHOLDER, SIZE)
                    ?.replace(FORMAT_PLACEHOLDER, FORMAT),
                appliedTier = listing.appliedTier ?: MiaTier.NONE,
                statusStage = listing.statusStage?.let { status ->
                    InsertionStatusStage.entries.find { it.name.equals(status, ignoreCase = true) }
                        ?: InsertionStatusStage.Unknown
                } ?: InsertionStatusStage.Unknown,
                vehicleData = StockListItem.VehicleData(
                    makeId = listing.makeId,
                    modelId = listing.modelId,
                    modelVersion = listing.modelVersion,
                    firstRegistrationDate = listing.firstRegistrationDate,
                    power = listing.power,
                    transmission = listing.transmission,
                    vehicleType = listing.vehicleType
                ),
                safeTradeData = safeTradeMapper(allTransactions, listing.id)
            )
        }
        // nextPageBatchId is null when batchingInfo or its next value is absent.
        return StockResultPage(
            nextPageBatchId = response.batchingInfo?.next,
            listItems = listings
        )
    }

    private companion object {
        const val SIZE_PLACEHOLDER = "{size}"
        const val SIZE = "640x480"
        const val FORMAT_PLACEHOLDER = "{format}"
        const val FORMAT = "webp"
    }

}
