/*
 * Holds the sign-in confirmation details (link, location, time, operating system) and the push
 * load state, and carries them across parcels. The four strings are written in declaration order,
 * followed by the enum's name. createFromParcel reads them back in that same order.
 */
package com.welnezo.homev2.okta.ui

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.usermanagement.okta.OktaPushLoadState

data class OktaConfirmationDialogState(
    val link: String,
    val location: String,
    val time: String,
    val operationSystem: String,
    val oktaPushLoadState: OktaPushLoadState,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(location)
        parcel.writeString(time)
        parcel.writeString(operationSystem)
        // The enum is stored by name, so renaming a constant stops older parcels from restoring,
        // because valueOf throws IllegalArgumentException for an unknown name.
        parcel.writeString(oktaPushLoadState.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OktaConfirmationDialogState> {
        /**
         * Each readString result is asserted non-null with !!, which matches the non-null fields
         * that writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel): OktaConfirmationDialogState {
            return OktaConfirmationDialogState(
                link = parcel.readString()!!,
                location = parcel.readString()!!,
                time = parcel.readString()!!,
                operationSystem = parcel.readString()!!,
                oktaPushLoadState = OktaPushLoadState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OktaConfirmationDialogState?> {
            return arrayOfNulls(size)
        }
    }
}
