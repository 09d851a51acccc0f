/*
 * Builds the sorting fields for a favourite: added date, submission date, EUR price, finance rate,
 * first registration, mileage and power.
 */
package com.welnezo.favourites.network.mappers

import com.welnezo.favourites.network.responses.FavouriteDetails
import com.welnezo.favourites.network.responses.FinancingRateResponse
import com.welnezo.favourites.storage.RoomGuidRepository
import com.welnezo.favourites.storage.entities.SortingDataEntity
import java.util.Date
import javax.inject.Inject

class ListingSortingDataConverter @Inject constructor(
    private val roomGuidRepository: RoomGuidRepository,
    private val financeWidgetConverter: FinanceWidgetConverter
) {

    fun convert(
        /**
         * Timestamp of when the item was added to the 'favourites' list, used when no added date
         * is stored. Value `null` falls back to the current time.
         */
        timestamp: Long? = null,
        listingDetails: FavouriteDetails,
        financeWidgetResponse: FinancingRateResponse?
    ): SortingDataEntity = listingDetails.run {
        // blockingGet returns the stored added date for this guid. When none is stored, it falls
        // back to the given timestamp, or to now when that is null.
        val guid = identifier.id

        // Missing values fall back as follows: dates become now, and price, mileage and power
        // become 0. The rate is null when there is no finance response or no button has a rate.
        SortingDataEntity(
            favouritedDate = roomGuidRepository.getAddedDate(guid).blockingGet(
                Date(timestamp ?: System.currentTimeMillis())
            ),
            submittedDate = publication.changedTimestamp ?: Date(),
            price = prices.priceInfo.amountInEUR.raw ?: 0,
            rate = financeWidgetResponse?.let { financeWidgetConverter.convertToRate(it) },
            firstRegistration = vehicle.condition.firstRegistrationDate?.raw ?: Date(),
            mileage = vehicle.condition.mileageInKm?.raw?.toInt() ?: 0,
            power = vehicle.engine.power.kw?.raw ?: 0
        )
    }
}
