/*
 * Wraps a single flag for the vehicle insertion flow and implements Parcelable by hand:
 * writeToParcel stores the flag as an int and the CREATOR rebuilds it from that int. The companion
 * also offers two preset instances, one per flag value, so callers can pick a config without
 * constructing it.
 */
package com.welnezo.vehicle_insertion.api.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * @property isEmbeddedInTabView Indicates whether the vehicle insertion flow is embedded in the TabView.
 **/
data class VehicleInsertionFlowConfig(
    val isEmbeddedInTabView: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as 1 or 0; createFromParcel reads any nonzero int as true, so both sides must
        // keep this encoding in step.
        dest.writeInt(if (isEmbeddedInTabView) 1 else 0)
    }

    companion object {
        val tabView = VehicleInsertionFlowConfig(true)
        val default = VehicleInsertionFlowConfig(false)

        @Suppress("Unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleInsertionFlowConfig> {
            @Suppress("OVERRIDE_DEPRECATION")
            override fun createFromParcel(parcel: Parcel): VehicleInsertionFlowConfig {
                return VehicleInsertionFlowConfig(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<VehicleInsertionFlowConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
