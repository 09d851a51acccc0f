/*
 * Holds the vehicle data returned by a licence plate lookup, with Gson mapping each JSON key to a
 * property through the constants in the companion object. Every property is a nullable String
 * defaulting to null, and since all parameters have defaults Kotlin gives the class a no-argument
 * constructor, so keys missing from the JSON leave their property null. Numeric JSON values such
 * as kw or doors are read by Gson's String adapter as text, so any arithmetic needs parsing first.
 */
package com.welnezo.eurotax.licenceplate.network.api

import com.google.gson.annotations.SerializedName

data class LicencePlateResponse(
        @SerializedName(BODY_COLOR) val bodyColor: String? = null,
        @SerializedName(BODY_TYPE) val bodyType: String? = null,
        @SerializedName(CO_EMISSION_MIXED) val co2EmissionMixed: String? = null,
        @SerializedName(CONSUMPTION_HIGHWAY) val consumptionHighway: String? = null,
        @SerializedName(CONSUMPTION_CITY) val consumptionCity: String? = null,
        @SerializedName(CONSUMPTION_MIXED) val consumptionMixed: String? = null,
        @SerializedName(CYLINDERS) val cylinders: String? = null,
        @SerializedName(CCM) val ccm: String? = null,
        @SerializedName(DOORS) val doors: String? = null,
        @SerializedName(EMCLASS) val emissionClass: String? = null,
        @SerializedName(FIRST_REGISTRATION_MONTH) val firstRegistrationMonth: String? = null,
        @SerializedName(FIRST_REGISTRATION_YEAR) val firstRegistrationYear: String? = null,
        @SerializedName(FUEL) val fuel: String? = null,
        @SerializedName(GEARINGTYPE) val gearingType: String? = null,
        @SerializedName(GEARS) val gears: String? = null,
        @SerializedName(MAKE) val make: String? = null,
        @SerializedName(MODEL) val model: String? = null,
        @SerializedName(NEXT_INSPECTION_MONTH) val nextInspectionMonth: String? = null,
        @SerializedName(NEXT_INSPECTION_YEAR) val nextInspectionYear: String? = null,
        @SerializedName(KW) val kw: String? = null,
        @SerializedName(SEATS) val seats: String? = null,
        @SerializedName(VERSION) val version: String? = null,
        @SerializedName(WEIGHT) val weight: String? = null,
        @SerializedName(LICENSE_PLATE) val licensePlate: String? = null
) {
        // Gson matches these keys case-sensitively, so each must equal the server's spelling; all
        // are lower case except LICENSE_PLATE, which is camel case.
        companion object {
            const val BODY_COLOR = "bodycolor"
            const val BODY_TYPE = "bodytype"
            /**
             * The constant name drops the 2 found in the property name co2EmissionMixed; Gson uses
             * only the string value.
             */
            const val CO_EMISSION_MIXED = "co2emissionmixed"
            const val CONSUMPTION_HIGHWAY = "consumptionhighway"
            const val CONSUMPTION_CITY = "consumptioncity"
            const val CONSUMPTION_MIXED = "consumptionmixed"
            const val CYLINDERS = "cylinders"
            const val CCM = "ccm"
            const val DOORS = "doors"
            const val EMCLASS = "emclass"
            /**
             * Registration arrives as separate month and year strings, and this class never
             * combines them into a date.
             */
            const val FIRST_REGISTRATION_MONTH = "firstreg_mth"
            const val FIRST_REGISTRATION_YEAR = "firstreg_year"
            const val FUEL = "fuel"
            const val GEARINGTYPE = "gearingtype"
            const val GEARS = "gears"
            const val MAKE = "make"
            const val MODEL = "model"
            /**
             * Next inspection is likewise split into month and year strings.
             */
            const val NEXT_INSPECTION_MONTH = "nextinspec_mth"
            const val NEXT_INSPECTION_YEAR = "nextinspec_year"
            const val KW = "kw"
            const val SEATS = "seats"
            const val VERSION = "version"
            const val WEIGHT = "weight"
            const val LICENSE_PLATE = "licensePlate"
        }
    }
