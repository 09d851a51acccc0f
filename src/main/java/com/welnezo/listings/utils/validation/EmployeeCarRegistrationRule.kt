/*
 * Requires employee cars to have a first registration no earlier than the current month two years
 * back. The date and category are read from the listing, and the TextView passed to isValid is not
 * inspected. Other categories, unknown category ids and a missing date all pass.
 */
package com.welnezo.listings.utils.validation

import android.widget.TextView
import androidx.annotation.StringRes
import com.welnezo.core.R
import com.welnezo.listings.types.VehicleCategory
import com.welnezo.listings.types.VehicleInsertionData
import java.util.Calendar

class EmployeeCarRegistrationRule(
    listing: VehicleInsertionData,
    @StringRes messageRes: Int = R.string.offer_validation_initialregistration_label
) : SimpleTextRule(messageRes) {

    val initialRegistration = listing.initialRegistration
    val categoryId = listing.categoryId

    override fun isValid(view: TextView): Boolean {
        if (VehicleCategory.values().find { it.categoryId == categoryId.value } == VehicleCategory.EMPLOYEE_CAR) {
            initialRegistration?.value?.let { date ->
                Calendar.getInstance().apply {
                    // If now is month M of year Y, the limit is month M of year Y-2. Month M-1 of
                    // Y-2 fails and month M passes, while the day of the month is ignored.
                    val maxAllowedYearOfRegistration = get(Calendar.YEAR) - 2
                    val maxAllowedMonthOfRegistration = get(Calendar.MONTH)

                    // The same Calendar is reused, so the current year and month must be read
                    // before this line overwrites its time.
                    this.time = date
                    val yearOfRegistration = get(Calendar.YEAR)
                    val monthOfRegistration = get(Calendar.MONTH)

                    return yearOfRegistration > maxAllowedYearOfRegistration ||
                            (yearOfRegistration == maxAllowedYearOfRegistration && monthOfRegistration >= maxAllowedMonthOfRegistration)
                }
            }
        }
        return true
    }
}
