/*
 * Carries the guid, the originating screen and the navigation target into the verification
 * fragment's arguments bundle, through a hand-written Parcelable implementation.
 */
package com.welnezo.guidverification.navigation

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.tracking.tagmanager.FromScreen

internal data class VerificationArguments(
    val guid: String?,
    val fromScreen: FromScreen,
    val target: Target
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written as guid, fromScreen, then the target's enum name; createFromParcel must
     * read them in this same order, and it restores the target with valueOf on that name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeParcelable(fromScreen, flags)
        dest.writeString(target.name)
    }

    companion object CREATOR : Parcelable.Creator<VerificationArguments> {
        override fun createFromParcel(parcel: Parcel): VerificationArguments {
            return VerificationArguments(
                parcel.readString(),
                parcel.readParcelable<FromScreen>(VerificationArguments::class.java.classLoader)!!,
                Target.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<VerificationArguments?> {
            return arrayOfNulls(size)
        }
    }
}
