/*
 * Supplies a parcelable singleton callback that, when asked to switch fragments, hands the
 * navigator the fragment built by EurotaxFragment.forCar(). Because it is an object, writeToParcel
 * stores only a marker int and the creator reads and discards it, returning the same instance, so
 * no state crosses the parcel.
 */
package com.welnezo.eurotax.licenceplate

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.eurotax.fragments.EurotaxFragment

object LicensePlateRegisterCallback : SwitchFragmentCallback {

    /*
    FUNCTIONS
     */

    override fun switchFragment(navigator: Navigator) {
        val fragment = EurotaxFragment.forCar()
        navigator.switchFragment(fragment)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Marker for the single instance; read back and ignored by the creator
        dest.writeInt(1)
    }

    /*
    CREATOR
     */

    @JvmField
    val CREATOR: Parcelable.Creator<LicensePlateRegisterCallback> = Creator()

    class Creator : Parcelable.Creator<LicensePlateRegisterCallback> {

        // This must read exactly the one int that writeToParcel wrote, so the parcel position
        // stays aligned for any data that follows it.
        override fun createFromParcel(parcel: Parcel): LicensePlateRegisterCallback {
            @Suppress("UNUSED_VARIABLE")
            val stable = parcel.readInt()
            return LicensePlateRegisterCallback
        }

        override fun newArray(size: Int): Array<LicensePlateRegisterCallback?> {
            return arrayOfNulls(size)
        }
    }

}
