/*
 * Parcels a required disclaimer text together with a LinkButton, writing the text first and the
 * link's fields right after it.
 */
package com.welnezo.finance.widgets.datasets

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class FinanceDisclaimer(
    val disclaimerText: String,
    val link: LinkButton
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(disclaimerText)
        link.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<FinanceDisclaimer> {
        override fun createFromParcel(parcel: Parcel): FinanceDisclaimer {
            // The !! turns a null string in the parcel into a NullPointerException instead of a
            // FinanceDisclaimer with null text.
            return FinanceDisclaimer(
                parcel.readString()!!,
                parcelableCreator<LinkButton>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FinanceDisclaimer?> {
            return arrayOfNulls(size)
        }
    }
}
