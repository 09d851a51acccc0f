/*
 * Holds the dialog's guid-to-title map and URL, and writes them to and reads them from a Parcel by
 * hand. The map is written as its size followed by key/value pairs, and then the URL.
 */
package com.welnezo.stocklist.directsalepromotion.select

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

internal data class SelectCarDialogState(
    val carGuidAndTitleMap: Map<String, String>,
    var url: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many pairs to read. Reads must
        // mirror this exact order.
        parcel.writeInt(carGuidAndTitleMap.size)
        carGuidAndTitleMap.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<SelectCarDialogState> {
        override fun createFromParcel(parcel: Parcel): SelectCarDialogState {
            val carGuidAndTitleMapSize = parcel.readInt()
            // A LinkedHashMap keeps the written order, so first() in the screen picks the same
            // default after restore.
            val carGuidAndTitleMap = LinkedHashMap<String, String>(carGuidAndTitleMapSize)
            for (i in 0 until carGuidAndTitleMapSize) {
                val key = parcel.readString()
                val value = parcel.readString()
                // Null strings become empty. Duplicate keys, including two null keys, collapse
                // into one entry, with the last value kept.
                carGuidAndTitleMap[key.orEmpty()] = value.orEmpty()
            }
            // The !! operator throws if the URL read back as null.
            val url = parcel.readString()!!
            return SelectCarDialogState(carGuidAndTitleMap, url)
        }

        override fun newArray(size: Int): Array<SelectCarDialogState?> = arrayOfNulls(size)
    }
}
