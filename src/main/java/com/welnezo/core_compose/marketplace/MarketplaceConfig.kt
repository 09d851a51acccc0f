/*
 * Holds one marketplace entry and converts it to and from an Android Parcel by hand. writeToParcel
 * and createFromParcel must keep the same field order: country, a flag presence marker, the
 * optional flag id, the display-name resource, then selection as an int. MarketplaceDropDownConfig
 * reads entries inline from its own parcel, so any change here must be matched on both sides and
 * there.
 */
package com.welnezo.core_compose.marketplace

import android.os.Parcel
import android.os.Parcelable

data class MarketplaceConfig(
    val country: String?,
    val flagResourceId: Int?,
    val countryDisplayNameRes: Int,
    val isSelected: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketplaceConfig> = object : Parcelable.Creator<MarketplaceConfig> {
            override fun createFromParcel(parcel: Parcel): MarketplaceConfig {
                val country = parcel.readString()
                // A leading 0 marks a missing flag resource, 1 is followed by its id
                val flagResourceId = if (parcel.readInt() == 0) null else parcel.readInt()
                val countryDisplayNameRes = parcel.readInt()
                // Any nonzero int reads as true, while writeToParcel only ever writes 1 or 0.
                val isSelected = parcel.readInt() != 0
                return MarketplaceConfig(
                    country = country,
                    flagResourceId = flagResourceId,
                    countryDisplayNameRes = countryDisplayNameRes,
                    isSelected = isSelected
                )
            }

            override fun newArray(size: Int): Array<MarketplaceConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.country)
        val flagResourceIdLocal = this.flagResourceId
        // A local copy gives one value for both the null check and the write.
        if (flagResourceIdLocal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flagResourceIdLocal)
        }
        dest.writeInt(this.countryDisplayNameRes)
        dest.writeInt(if (this.isSelected) 1 else 0)
    }
}
