/*
 * Parcels a nullable label together with a flag for whether the raw data was null.
 */
package com.welnezo.core.types

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * An optional label together with a flag telling whether its raw data was null.
 */
@SuppressLint("ParcelCreator")
data class OptionalLabel @JvmOverloads constructor(
    val label: String? = null,
    val isRawDataNull: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(label)
            // The flag goes into the parcel as 1 or 0 after the label, and createFromParcel must
            // read the two in that same order.
            writeInt(if (isRawDataNull) 1 else 0)
        }
    }

    /**
     * Named CREATOR so the companion becomes the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<OptionalLabel> {
        override fun newArray(size: Int) = arrayOfNulls<OptionalLabel>(size)
        /**
         * Any nonzero int read back counts as true.
         */
        override fun createFromParcel(parcel: Parcel) = OptionalLabel(
            label = parcel.readString(),
            isRawDataNull = parcel.readInt() != 0
        )
    }
}
