/*
 * A parcelable with no fields: it writes one placeholder int and reads it back, so the parcel
 * stays aligned, then returns a fresh instance.
 */
package com.welnezo.homev2.okta.ui

import android.os.Parcel
import android.os.Parcelable

class ActivateNotificationsState(): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivateNotificationsState> {
        override fun createFromParcel(parcel: Parcel): ActivateNotificationsState {
            // The value is discarded; this read only consumes the int written by writeToParcel.
            parcel.readInt()
            return ActivateNotificationsState()
        }

        override fun newArray(size: Int): Array<ActivateNotificationsState?> {
            return arrayOfNulls(size)
        }
    }
}
