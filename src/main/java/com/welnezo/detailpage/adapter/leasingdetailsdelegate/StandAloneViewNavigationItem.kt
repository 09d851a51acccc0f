/*
 * Parcelable navigation data for the leasing standalone view. writeToParcel writes, in order, the
 * listing id, the optional vehicle id, the origin screen, the service type name, and the
 * special-condition count followed by each condition. CREATOR reads these back in exactly the same
 * order, so a change on one side must be mirrored on the other.
 */
package com.welnezo.detailpage.adapter.leasingdetailsdelegate

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

data class StandAloneViewNavigationItem(
    val listingId: String,
    val leasingMarktVehicleId: String?,
    val fromScreen: FromScreen,
    val serviceType: ServiceType,
    val specialConditions: List<SpecialCondition>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StandAloneViewNavigationItem> {
        override fun createFromParcel(parcel: Parcel): StandAloneViewNavigationItem {
            // listingId, fromScreen and every condition must be present, and only
            // leasingMarktVehicleId may be null.
            val listingId = parcel.readString()!!
            val leasingMarktVehicleId = parcel.readString()
            val fromScreen = parcel.readParcelable<FromScreen>(StandAloneViewNavigationItem::class.java.classLoader)!!
            // The enum is stored by name, and valueOf throws IllegalArgumentException if that name
            // matches no ServiceType constant.
            val serviceType = ServiceType.valueOf(parcel.readString()!!)
            val specialConditions: MutableList<SpecialCondition> = mutableListOf<SpecialCondition>().also { list ->
                val size = parcel.readInt()
                repeat(size) {
                    list += (
                        parcel.readParcelable<SpecialCondition>(
                            StandAloneViewNavigationItem::class.java.classLoader
                        )
                        ) as SpecialCondition
                }
            }
            return StandAloneViewNavigationItem(
                listingId = listingId,
                leasingMarktVehicleId = leasingMarktVehicleId,
                fromScreen = fromScreen,
                serviceType = serviceType,
                specialConditions = specialConditions
            )
        }

        override fun newArray(size: Int): Array<StandAloneViewNavigationItem?> = arrayOfNulls(size)
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.listingId)
        dest.writeString(this.leasingMarktVehicleId)
        dest.writeParcelable(this.fromScreen, flags)
        dest.writeString(this.serviceType.name)
        dest.writeInt(this.specialConditions.size)
        this.specialConditions.forEach {
            dest.writeParcelable(it, flags)
        }
    }
}
