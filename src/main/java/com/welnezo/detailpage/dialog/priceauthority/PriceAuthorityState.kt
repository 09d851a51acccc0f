/*
 * Holds the price item and range label that the price dialog binds. The item's fields are written
 * directly through its own writeToParcel, followed by the label.
 */
package com.welnezo.detailpage.dialog.priceauthority

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.detailpage.ui.model.PriceAuthorityItem

data class PriceAuthorityState(
    val item: PriceAuthorityItem,
    val priceRangeLimitterLabel: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        item.writeToParcel(parcel, flags)
        parcel.writeString(priceRangeLimitterLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceAuthorityState>{
        override fun createFromParcel(parcel: Parcel): PriceAuthorityState {
            // The item is read first through its CREATOR to mirror the write order, and a null
            // label throws on the non-null assertion.
            return PriceAuthorityState(
                item = PriceAuthorityItem.CREATOR.createFromParcel(parcel),
                priceRangeLimitterLabel = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PriceAuthorityState?> {
            return arrayOfNulls(size)
        }

    }
}
