/*
 * Packs a nullable monthly rate string and a LinkButton into a Parcel and rebuilds them in the
 * same order; the link's fields are written directly after the rate, with no presence marker.
 */
package com.welnezo.finance.widgets.datasets

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class DynamicWidgetButton(
    val monthlyRate: String?,
    val link: LinkButton
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(monthlyRate)
        // Written without a null flag, so the creator below always reads a LinkButton.
        link.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<DynamicWidgetButton> {
        override fun createFromParcel(parcel: Parcel): DynamicWidgetButton {
            return DynamicWidgetButton(
                parcel.readString(),
                parcelableCreator<LinkButton>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DynamicWidgetButton?> {
            return arrayOfNulls(size)
        }
    }
}
