/*
 * Wraps one string id as a value that kotlinx.serialization can serialize and that can pass
 * through Android Parcels; writeToParcel writes only id, and Creator reads that one string back.
 */
package com.welnezo.core.tracking.tagmanager

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PageId @Deprecated(
    "Please read the explanation in this class. If you did, suppress this warning."
) constructor(
    val id: String
) : Parcelable {
    /**
     * The suppression is needed because CREATOR and TEST call the deprecated constructor.
     */
    @Suppress("DEPRECATION")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageId> = Creator()
        val TEST = PageId("TEST")
    }

    @Suppress("DEPRECATION")
    class Creator : Parcelable.Creator<PageId> {
        override fun newArray(size: Int): Array<PageId?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): PageId {
            // A parcel that yields no string throws here instead of producing a PageId with a null
            // id.
            return PageId(parcel.readString()!!)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }
}
