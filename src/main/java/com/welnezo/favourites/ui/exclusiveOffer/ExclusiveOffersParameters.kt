/*
 * Carries the offer data inside a fragment bundle using hand-written Parcelable code. A parcel is
 * read back by position, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.welnezo.favourites.ui.exclusiveOffer

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.ServiceType

data class ExclusiveOffersParameters(
    val articleGuid: String,
    val offerText: String,
    val phoneNumber: List<String>?,
    val createdAt: String?,
    val serviceType: ServiceType,
    val tradeInFormAvailable: Boolean,
    val crossReferenceId: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(articleGuid)
        writeString(offerText)
        // A null list is written as a marker that createStringArrayList turns back into null, so a
        // missing list stays distinct from an empty one.
        writeStringList(phoneNumber)
        writeString(createdAt)
        // The enum is stored by name and restored with valueOf, which throws if the name matches
        // no ServiceType constant.
        writeString(serviceType.name)
        writeInt(if (tradeInFormAvailable) 1 else 0)
        writeString(crossReferenceId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExclusiveOffersParameters> {
            override fun createFromParcel(parcel: Parcel) =
                ExclusiveOffersParameters(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    ServiceType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readString(),
                )

            override fun newArray(size: Int) = arrayOfNulls<ExclusiveOffersParameters>(size)
        }
    }
}
