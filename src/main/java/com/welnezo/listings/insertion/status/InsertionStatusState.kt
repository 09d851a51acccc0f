/*
 * Carries the stage, texts, vehicle id and close-button flag for one insertion status banner, and
 * writes and reads them through an Android Parcel by hand.
 */
package com.welnezo.listings.insertion.status

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.InsertionStatusStage

data class InsertionStatusState(
    val vehicleId: String? = null,
    val status: InsertionStatusStage,
    val titleText: String,
    val explanationText: String,
    val actionButtonText: String,
    val isCloseButtonVisible: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleId)
        // The stage is stored by enum name, so valueOf throws when reading a parcel whose name no
        // longer matches a constant.
        parcel.writeString(status.name)
        parcel.writeString(titleText)
        parcel.writeString(explanationText)
        parcel.writeString(actionButtonText)
        // The flag is stored as 1 or 0, and reading treats any non-zero int as true.
        parcel.writeInt(if (isCloseButtonVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsertionStatusState> {
            override fun createFromParcel(parcel: Parcel): InsertionStatusState {
                // Values must be read in the exact order writeToParcel wrote them. The non-null
                // strings are forced with !!, so a null in those slots throws.
                return InsertionStatusState(
                    parcel.readString(),
                    InsertionStatusStage.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InsertionStatusState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
