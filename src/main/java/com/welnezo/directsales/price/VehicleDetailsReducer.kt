/*
 * Builds a VehicleDetailsModel from a network Listing: postcode from the listing or the signed-in
 * account, make text from the formatter, make id and mileage as strings, and the year of first
 * registration; prices keep their empty defaults.
 */
package com.welnezo.directsales.price

import com.welnezo.core.mvi.Reducer
import com.welnezo.directsales.common.ListingFormatter
import com.welnezo.lcang.network.data.Listing
import com.welnezo.usermanagement.authentication.UserAccountManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class VehicleDetailsReducer @Inject constructor(
    private val accountManager: UserAccountManager,
    private val formatter: ListingFormatter,
) : Reducer<Listing, VehicleDetailsModel> {

    private val dateFormat = SimpleDateFormat("yyyy-MM", Locale.US).apply { timeZone = TimeZone.getTimeZone("CET") }

    override suspend fun reduce(source: Listing): VehicleDetailsModel {
        // Listing postcode first, falling back to the signed-in user's zip
        val zip = source.postalCode?.trim()?.takeIf { it.isNotEmpty() }
            ?: accountManager.currentUserData?.zip?.trim() ?: ""
        val makeString = formatter.createMakeString(source) ?: ""
        val variant = source.make.toString()
        val mileage = source.mileage.toString()
        // With no registration date the current date is used, so the year becomes this year; text
        // that does not start with yyyy-MM makes parse throw.
        val firstRegDate = source.firstRegistrationDate?.let { dateFormat.parse(it) } ?: Date()
        // Reading the calendar in CET, the zone used for parsing, keeps "2018-01" in 2018 instead
        // of shifting it to December 2017 west of CET.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("CET")).apply {
            time = firstRegDate
        }

        val firstRegistrationYear = calendar.get(Calendar.YEAR).toString()
        return VehicleDetailsModel(
            postcode = zip,
            make = makeString,
            makeId = variant,
            mileage = mileage,
            firstRegistrationYear = firstRegistrationYear
        )
    }
}
