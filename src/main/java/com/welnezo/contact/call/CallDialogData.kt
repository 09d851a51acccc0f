/*
 * Parcelable carrier for the call dialog's arguments: the listing id, the phone numbers and two
 * tracking values. writeToParcel and Creator must keep the same field order, or values land in the
 * wrong fields.
 */
package com.welnezo.contact.call

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

data class CallDialogData(
    val classifiedGuid: String,
    val phoneNumbers: List<String>,
    val fromScreen: FromScreen,
    val launchedFrom: PageId
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(classifiedGuid)
        dest.writeStringList(phoneNumbers)
        dest.writeParcelable(fromScreen, flags)
        dest.writeParcelable(launchedFrom, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallDialogData> = Creator()
    }

    class Creator : Parcelable.Creator<CallDialogData> {
        override fun createFromParcel(parcel: Parcel): CallDialogData {
            return CallDialogData(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readParcelable(CallDialogData::class.java.classLoader)!!,
                parcel.readParcelable(CallDialogData::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CallDialogData?> {
            return arrayOfNulls(size)
        }
    }
}
