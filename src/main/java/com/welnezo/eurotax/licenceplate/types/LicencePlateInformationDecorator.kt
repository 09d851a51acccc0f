/*
 * Builds a listing insertion item from a licence plate lookup response. Numeric codes are parsed
 * to Int with 0 as the fallback, text codes default to empty, the first registration year and
 * month become a Date, and consumption figures lose one trailing zero through trimTrailingZero.
 * The item is always marked used and accident free.
 */
package com.welnezo.eurotax.licenceplate.types

import com.welnezo.core.extensions.isNotNullOrEmptyContract
import com.welnezo.eurotax.licenceplate.network.api.LicencePlateResponse
import com.welnezo.listings.types.InsertionResponseItem
import com.welnezo.listings.types.VehicleCategory
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class LicencePlateInformationDecorator @Inject constructor() {

    fun decorateInsertionResponse(licencePlate: String, plateResponse: LicencePlateResponse): InsertionResponseItem {
        return InsertionResponseItem().apply {
            categoryId = VehicleCategory.USED.categoryId
            isAccidentFree = true
            // Each nullable numeric string falls back to 0 only when null; a non-numeric or empty
            // value makes toInt throw NumberFormatException.
            brandId = plateResponse.make?.toInt() ?: 0
            bodyColorGroupId = plateResponse.bodyColor?.toInt() ?: 0
            bodyId = plateResponse.bodyType?.toInt() ?: 0
            capacity = plateResponse.ccm?.toInt() ?: 0
            cylinder = plateResponse.cylinders?.toInt() ?: 0
            doors = plateResponse.doors?.toInt() ?: 0
            fuelTypeId = plateResponse.fuel ?: ""
            driveTrain = plateResponse.gearingType ?: ""
            licensePlate = licencePlate
            val firstRegYear = plateResponse.firstRegistrationYear
            val firstRegMonth = plateResponse.firstRegistrationMonth
            // Initial registration stays null when either year or month is absent or empty.
            initialRegistration = if (firstRegYear.isNullOrEmpty() || firstRegMonth.isNullOrEmpty()) {
                null
            } else {
                // The calendar starts at the current instant in CET and only year and month are
                // overwritten, so day and time of day come from now. Calendar months are zero
                // based, so month "3" with year "2019" becomes MONTH 2, March 2019.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("CET"))
                calendar.apply {
                    set(Calendar.YEAR, plateResponse.firstRegistrationYear!!.toInt())
                    set(Calendar.MONTH, plateResponse.firstRegistrationMonth!!.toInt() - 1)
                }
                calendar.time
            }
            kerbWeight = plateResponse.weight?.toInt() ?: 0
            modelId = plateResponse.model?.toInt() ?: 0
            version = plateResponse.version
            kilowatt = plateResponse.kw?.toInt() ?: 0
            emissionClassId = plateResponse.emissionClass ?: ""
            emissionCo2Liquid = plateResponse.co2EmissionMixed?.toInt() ?: 0
            consumptionLiquidCombined = trimTrailingZero(plateResponse.consumptionMixed) ?: ""
            consumptionLiquidExtraUrban = trimTrailingZero(plateResponse.consumptionHighway) ?: ""
            consumptionLiquidUrban = trimTrailingZero(plateResponse.consumptionCity) ?: ""
        }
    }

    companion object {
        /**
         * Removes at most one trailing zero, and only when at least two characters follow the
         * first dot: "5.40" becomes "5.4" and "5.400" becomes "5.40", while "5.0" and null pass
         * through unchanged.
         */
        fun trimTrailingZero(s: String?): String? {
            var result: String? = s
            if (s.isNotNullOrEmptyContract()) {
                if (s.contains(".") && s.indexOf(".") < s.length - 2) {
                    if (s.endsWith("0")) {
                        result = s.substring(0, s.length - 1)
                    }
                }
            }
            return result
        }
    }
}
