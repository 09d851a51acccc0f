/*
 * Parcelable snapshot of the dialog's push load state, defaulting to Idle and written to the
 * parcel as the enum constant's name.
 */
package com.welnezo.homev2.okta.ui

import android.os.Parcel
import android.os.Parcelable

import com.welnezo.usermanagement.okta.OktaPushLoadState

data class SignInFasterDialogState(
    val oktaPushLoadState: OktaPushLoadState = OktaPushLoadState.Idle
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(oktaPushLoadState.name)
    }

    companion object CREATOR : Parcelable.Creator<SignInFasterDialogState> {
        override fun createFromParcel(parcel: Parcel): SignInFasterDialogState {
            // valueOf throws unless the name read back matches an OktaPushLoadState constant, and
            // !! throws on a null string.
            return SignInFasterDialogState(OktaPushLoadState.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<SignInFasterDialogState?> {
            return arrayOfNulls(size)
        }
    }
}
