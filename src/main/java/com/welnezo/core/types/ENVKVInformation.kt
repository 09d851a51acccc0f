/*
 * Carries a consumption type, CO2 emission, combined consumption, fuel type and a preformatted
 * string, and moves them through a Parcel. The two enums are written by name and rebuilt with
 * valueOf, while the strings are written as they are. The Creator must read the fields in the
 * exact order writeToParcel writes them.
 */
package com.welnezo.core.types

import android.os.Parcel
import android.os.Parcelable

data class ENVKVInformation(var envkvConsumptionType: ENVKVConsumptionType = ENVKVConsumptionType.LIQUID, var co2Emission: String? = EMPTY_VALUE,
                            var combinedConsumption: String? = EMPTY_VALUE, var fuelType: FuelType = FuelType.OTHER,
                            var preformattedEnvkvString: String? = "") : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Enum names, not ordinals, are written, so reordering constants does not change what
            // is read back.
            writeString(this@ENVKVInformation.envkvConsumptionType.name)
            writeString(this@ENVKVInformation.co2Emission)
            writeString(this@ENVKVInformation.combinedConsumption)
            writeString(this@ENVKVInformation.fuelType.name)
            writeString(this@ENVKVInformation.preformattedEnvkvString)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * Default for co2Emission and combinedConsumption when no value is given.
         */
        const val EMPTY_VALUE = "-1"

        @JvmField
        val CREATOR: Parcelable.Creator<ENVKVInformation> = Creator()
    }

    class Creator : Parcelable.Creator<ENVKVInformation> {

        override fun createFromParcel(dest: Parcel): ENVKVInformation {
            return dest.run {
                // valueOf throws IllegalArgumentException if a written name no longer matches a
                // constant.
                ENVKVInformation(
                    ENVKVConsumptionType.valueOf(readString()!!),
                    readString(),
                    readString(),
                    FuelType.valueOf(readString()!!),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ENVKVInformation?> {
            return arrayOfNulls(size)
        }
    }
}
