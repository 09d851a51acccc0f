/*
 * Produces the server-formatted first registration date and moves it back to the year taken from
 * commercialTo when that gives an earlier date. The year parser feeds invoke, which builds the
 * candidate date in the system time zone and passes the earlier of the two dates to the formatter.
 */
package com.welnezo.eurotax.fragments

import com.welnezo.core.utils.VehicleDataFormatter

import java.time.ZoneId
import java.util.Date

import javax.inject.Inject

// For commercialToYear is null, not positive or not below 10000, use initialRegDate
// For commercialToYear is not null and commercialToYear is year and commercialToYear > 0, use min(Date(commercialToYear), initialRegDate)
class GetInitialRegistrationDateUseCase @Inject constructor(
    private val vehicleDataFormatter: VehicleDataFormatter
) {

    /**
     * E.g. initialRegDate 2015-06-10 with commercialTo "2010-2012" parses to 2012, giving
     * 2012-06-10, which is earlier and is sent; "2018" gives 2018-06-10, so 2015-06-10 is kept.
     */
    operator fun invoke(initialRegDate: Date, commercialTo: String?): String {
        val commercialToSafe = numberOfComposedStringToIntOrZero(commercialTo)
        val newRegDate = if (commercialToSafe.isGreaterZero()) {
            // LocalDate.withYear moves 29 February to 28 February when the target year is not a
            // leap year.
            Date.from(
                initialRegDate.toInstant()
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                    .withYear(commercialToSafe!!)
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
            )
        } else {
            null
        }
        if (newRegDate == null) {
            return vehicleDataFormatter.formatDateForServerRequest(initialRegDate)
        }

        return if (newRegDate.time < initialRegDate.time) {
            vehicleDataFormatter.formatDateForServerRequest(newRegDate)
        } else {
            vehicleDataFormatter.formatDateForServerRequest(initialRegDate)
        }
    }

    /**
     * Only the text after the last dash is parsed, so a leading minus is treated as a separator
     * ("-5" gives 5); unparsable text or values of 10000 and above return null rather than zero.
     */
    private fun numberOfComposedStringToIntOrZero(commercialTo: String?): Int? {
        return commercialTo
            ?.substringAfterLast('-')
            ?.toIntOrNull()
            ?.takeIf { it < 10000 }
    }

    private fun Int?.isGreaterZero() = this != null && this > 0
}
