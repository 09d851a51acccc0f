/*
 * Holds an image URL with an optional id and thumbnail URL, carried through both Java
 * serialization and Android Parcel. The CREATOR reads the fields in the same order that
 * writeToParcel writes them: URL, id, thumbnail. The init check rejects an empty URL, also when an
 * object is rebuilt from a parcel.
 */
package com.welnezo.core.network

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ImageUri(
    val imageUrl: String,
    val imageId: String? = null,
    val thumbnailUrl: String? = null
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageUri> {
            // The !! throws if the URL slot held null.
            override fun createFromParcel(parcel: Parcel) =
                ImageUri(
                    imageUrl = parcel.readString()!!,
                    imageId = parcel.readString(),
                    thumbnailUrl = parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<ImageUri>(size)
        }
    }

    init {
        require(imageUrl.isNotEmpty())
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(imageId)
        writeString(thumbnailUrl)
    }
}
