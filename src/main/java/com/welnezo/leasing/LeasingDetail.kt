/*
 * Carries a label, an optional text value and an optional integer through Android Parcels, and
 * writeToParcel and Creator must write and read the fields in the same order.
 */
package com.welnezo.leasing

import android.os.Parcel
import android.os.Parcelable

data class LeasingDetail(val label: String, val value: String?, val raw: Int? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeString(label)
            writeString(value)
            // A presence flag precedes the optional raw value
            if (raw == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(raw)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<LeasingDetail> {
        override fun createFromParcel(parcel: Parcel): LeasingDetail {
            return with(parcel) {
                LeasingDetail(
                        label = readString()!!,
                        value = readString(),
                        raw = when (readInt()) {
                            0 -> null
                            else -> readInt()
                        }
                )
            }
        }

        override fun newArray(size: Int): Array<LeasingDetail?> = arrayOfNulls(size)
    }
}
