/*
 * A Parcelable callback that, when asked to switch fragments, opens the Eurotax create-listing
 * screen for the one-funnel flow with the vehicle insertion item it carries. The item is the only
 * state written to and read from the parcel, so a callback rebuilt through CREATOR targets the
 * same insertion and its service type.
 */
package com.welnezo.eurotax.utils

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.eurotax.fragments.EurotaxFragment
import com.welnezo.listings.types.VehicleInsertionItem

class OneFunnelUserRegisteredCallback(
    private val vehicleInsertionItem: VehicleInsertionItem
) : SwitchFragmentCallback {

    override fun switchFragment(navigator: Navigator) {
        val fragment = EurotaxFragment.forOneFunnelCreateListing(
            vehicleInsertionItem.vehicleInsertionData.serviceType,
            vehicleInsertionItem
        )
        navigator.switchFragment(fragment)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(vehicleInsertionItem, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OneFunnelUserRegisteredCallback> =
            object : Parcelable.Creator<OneFunnelUserRegisteredCallback> {
                override fun createFromParcel(`in`: Parcel): OneFunnelUserRegisteredCallback {
                    // Reads back the single parcelable written by writeToParcel; the non-null
                    // assertion throws if a null item was stored.
                    return OneFunnelUserRegisteredCallback(`in`.readParcelable(OneFunnelUserRegisteredCallback::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<OneFunnelUserRegisteredCallback?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
