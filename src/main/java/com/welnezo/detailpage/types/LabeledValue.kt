/*
 * An immutable label/value pair that can travel through a Parcel, where it is written and read
 * back as label then value.
 */
package com.welnezo.detailpage.types

import android.os.Parcel
import android.os.Parcelable

data class LabeledValue(val label: String, val value: String) : Parcelable {

    /**
     * Computed once at construction, this is true only when both label and value are empty.
     */
    private val blank: Boolean = label.isEmpty() && value.isEmpty()

    fun isEmpty(): Boolean = blank

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(label)
            writeString(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LabeledValue> {
            override fun createFromParcel(parcel: Parcel) = LabeledValue(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<LabeledValue>(size)
        }
    }
}
