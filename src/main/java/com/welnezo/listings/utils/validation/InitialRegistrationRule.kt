/*
 * Requires the initial registration to be absent when the listing's category is NEW and present
 * for every other category. Both values are read from the listing when the rule is built.
 */
package com.welnezo.listings.utils.validation

import android.widget.TextView
import androidx.annotation.StringRes
import com.welnezo.core.R
import com.welnezo.listings.types.VehicleCategory
import com.welnezo.listings.types.VehicleInsertionData

class InitialRegistrationRule(
    listing: VehicleInsertionData,
    @StringRes messageRes: Int = R.string.insertion_draft_initialregistration_label
) : SimpleTextRule(messageRes) {

    val initialRegistration = listing.initialRegistration
    val categoryId = listing.categoryId

    override fun isValid(view: TextView): Boolean {
        val vehicleCategory = VehicleCategory.values().find { it.categoryId == categoryId.value }
        // A category id matching no VehicleCategory counts as not NEW, so a date is then required.
        return (vehicleCategory == VehicleCategory.NEW) == initialRegistration.isValueNull()
    }
}
