package com.welnezo.afterleadpage.impl.repository

import android.os.Parcel

/**
 * Writes values to a parcel in the form their readers expect.
 */
object ParcelHelper {

    /**
     * Writes the presence flag, then the value as an int that is nonzero for true.
     */
    @JvmStatic
    fun writeBooleanToParcel(parcel: Parcel, presence: Int, value: Boolean) {
        parcel.writeInt(presence)
        parcel.writeInt(if (value) 1 else 0)
    }
}
