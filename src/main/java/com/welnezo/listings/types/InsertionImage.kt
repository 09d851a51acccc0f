/*
 * Holds an optional image path and an optional ImageUri, and can be written to and rebuilt from a
 * Parcel.
 */
package com.welnezo.listings.types

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.network.ImageUri
import java.io.Serializable

data class InsertionImage(val path: String?, val imageUri: ImageUri?) : Parcelable, Serializable {
    override fun describeContents() = 0

    /**
     * Field order here must match the reads in Creator.createFromParcel: path first, then
     * imageUri.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path);
        dest.writeParcelable(imageUri, flags);
    }

    /**
     * True whenever an ImageUri is set, whatever path holds.
     */
    fun isOnlineImage() = imageUri != null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsertionImage> = InsertionImage.Creator()
    }

    class Creator : Parcelable.Creator<InsertionImage> {
        override fun createFromParcel(parcel: Parcel): InsertionImage {
            return InsertionImage(parcel.readString(), parcel.readParcelable(InsertionImage::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<InsertionImage?> {
            return arrayOfNulls<InsertionImage>(size)
        }
    }
}
