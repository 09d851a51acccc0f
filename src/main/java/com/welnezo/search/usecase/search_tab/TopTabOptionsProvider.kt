package com.welnezo.search.usecase.search_tab

import android.content.Context
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.search.toggle.MotoSearchFeature
import com.welnezo.search.toggle.VehicleTypeSearch
import com.welnezo.search.toggle.VehicleTypesSearchOrderToggle
import com.welnezo.search.toggle.VehicleTypesSearchSpecificCountriesToggle
import com.welnezo.utilities.jvm.time.DateTimeFormatters
import com.welnezo.utilities.jvm.time.DateTimePattern
import java.time.MonthDay
import javax.inject.Inject

/**
 * Builds the ordered list of vehicle-type search tabs. The order toggle wins over the country
 * toggle, which wins over the moto search feature.
 */
class TopTabOptionsProvider @Inject constructor(
    val context: Context,
    val vehicleTypesSearchOrderToggle: VehicleTypesSearchOrderToggle,
    val vehicleTypesSearchSpecificCountriesToggle: VehicleTypesSearchSpecificCountriesToggle,
    val throwableReporter: ThrowableReporter,
) {

    /**
     * return the tab order for now based on the current month day
     *
     */
    fun currentOrder() = vehicleTypesSearchOrderToggle.orderBasedSearchTypes.searchTypesOrder.first {
        val start = DateTimeFormatters.parseMonthDay(
            dateString = it.start,
            dateTimePattern = DateTimePattern.MonthDay
        )
        val end = DateTimeFormatters.parseMonthDay(
            dateString = it.end,
            dateTimePattern = DateTimePattern.MonthDay
        )
        val now = MonthDay.now()
        // Both bounds are inclusive and the first matching entry wins. If no entry contains today,
        // first() throws NoSuchElementException.
        // A window whose end is before its start spans New Year.
        if (start <= end) now >= start && now <= end else now >= start || now <= end
    }.order


    fun provide(): List<VehicleTypeSearch> {
        return if (vehicleTypesSearchOrderToggle.isActive()) {

            // This catch only covers a missing date window. A malformed date string still
            // propagates out of provide().
            val currentOrderList = try {
                currentOrder()
            } catch (exception: NoSuchElementException) {
                // The current order might not be found in the order array,
                // fail safe by taking the default one
                throwableReporter.report(exception)
                vehicleTypesSearchOrderToggle.orderBasedSearchTypes.defaultOrder
            }

            // Null or unrecognised names become UNKNOWN, so one bad entry does not drop the whole
            // configured order.
            currentOrderList.map {
                if (it == null) {
                    VehicleTypeSearch.UNKNOWN
                } else {
                    try {
                        VehicleTypeSearch.valueOf(it)
                    } catch (exception: IllegalArgumentException) {
                        // Report and set Unknown, it is filtered out later
                        // and defaults to the Cars Tab
                        throwableReporter.report(exception)
                        VehicleTypeSearch.UNKNOWN
                    }
                }
            }
        } else if (vehicleTypesSearchSpecificCountriesToggle.isActive()) {
            carBikeCaravansTrucksAndTrailers()
        } else {
            val withMotoSearch = MotoSearchFeature.hasMotoSearch(context)
            if (withMotoSearch) carAndBike() else carOnly()
        }
            .filter {
                // This step and the ones after it apply to all three branches: UNKNOWN is removed,
                // duplicates keep their first position, and an empty result falls back to cars
                // only. For example, [BIKE, UNKNOWN, BIKE] gives [BIKE], and [UNKNOWN] gives
                // [CAR].
                it != VehicleTypeSearch.UNKNOWN
            }
            .distinct()
            .ifEmpty {
                carOnly()
            }
    }

    companion object {
        fun carOnly(): List<VehicleTypeSearch> = listOf(
            VehicleTypeSearch.CAR,
        )

        fun carAndBike(): List<VehicleTypeSearch> = listOf(
            VehicleTypeSearch.CAR,
            VehicleTypeSearch.BIKE,
        )

        fun carBikeCaravansTrucksAndTrailers(): List<VehicleTypeSearch> = listOf(
            VehicleTypeSearch.CAR,
            VehicleTypeSearch.BIKE,
            VehicleTypeSearch.CARAVAN,
            VehicleTypeSearch.TRANSPORTER,
            VehicleTypeSearch.TRAILER,
        )
    }
}
