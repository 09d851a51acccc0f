/*
 * Holds a label and value that travel through a Parcel: writeToParcel writes label then value, and
 * Creator reads them back in that same order.
 */
package com.welnezo.finance.widgets

import android.os.Parcel
import android.os.Parcelable

data class FinanceLabeledValue(
    val label: String,
    val value: String,
) : Parcelable {

    /**
     * True when either string is empty, not only both.
     */
    val isEmpty: Boolean = label.isEmpty() || value.isEmpty()

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<FinanceLabeledValue> {
        override fun createFromParcel(parcel: Parcel) =
            FinanceLabeledValue(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<FinanceLabeledValue>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
    }
}
