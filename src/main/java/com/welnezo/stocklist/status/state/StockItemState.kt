/*
 * Carries one stock item's guid, image URL, title, price and service type across Parcels.
 * writeToParcel writes these five fields in declaration order, and createFromParcel reads them
 * back in that same order.
 */
package com.welnezo.stocklist.status.state

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.ServiceType

data class StockItemState(
    val guid: String,
    val imageUrl: String?,
    val title: String?,
    val price: String?,
    val serviceType: ServiceType,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StockItemState> {
        override fun createFromParcel(parcel: Parcel): StockItemState {
            val guid: String = parcel.readString()!!
            // The nullable strings are read without !!, because writeString stores null and
            // readString returns it.
            val imageUrl: String? = parcel.readString()
            val title: String? = parcel.readString()
            val price: String? = parcel.readString()
            // The service type is stored by its enum name, so a name that matches no ServiceType
            // constant throws IllegalArgumentException.
            val serviceType: ServiceType = ServiceType.valueOf(parcel.readString()!!)

            return StockItemState(
                guid,
                imageUrl,
                title,
                price,
                serviceType
            )
        }

        override fun newArray(size: Int): Array<StockItemState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.guid)
        parcel.writeString(this.imageUrl)
        parcel.writeString(this.title)
        parcel.writeString(this.price)
        parcel.writeString(this.serviceType.name)
    }
}
