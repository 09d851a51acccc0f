/*
 * Holds the data that the leasing details dialog binds and writes it to a Parcel field by field.
 */
package com.welnezo.detailpage.dialog.leasingdetails

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.ContactData
import com.welnezo.leasing.LeasingData

internal data class LeasingDetailsState(
    val leasingDetails: LeasingData,
    val contactData: ContactData?,
    val isPremium: Boolean,
    val specialConditionsMoreInfoText: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(leasingDetails, flags)
        parcel.writeParcelable(contactData, flags)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero value as true.
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeString(specialConditionsMoreInfoText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeasingDetailsState> {
        override fun createFromParcel(parcel: Parcel): LeasingDetailsState {
            // Fields are read in the order writeToParcel wrote them. leasingDetails and the text
            // are asserted non-null, so a parcel with null for either throws, while contactData
            // may come back null.
            return LeasingDetailsState(
                leasingDetails = parcel.readParcelable(LeasingDetailsState::class.java.classLoader)!!,
                contactData = parcel.readParcelable(LeasingDetailsState::class.java.classLoader),
                isPremium = parcel.readInt() != 0,
                specialConditionsMoreInfoText = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LeasingDetailsState?> {
            return arrayOfNulls(size)
        }
    }
}
