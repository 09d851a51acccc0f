/*
 * Packs a price with optional price-authority configuration so it can be stored in an Android
 * Parcel.
 */
package com.welnezo.detailpage.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.priceauthority.model.DomainPriceConfiguration
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.types.PriceAuthority

data class PriceAuthorityItem(
    val price: Int,
    val domainPriceConfiguration: DomainPriceConfiguration?,
    val priceAuthorityDetail: PriceAuthority?,
    val priceAuthorityViewConfig: PriceAuthorityViewConfiguration?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the price first, then the three objects; createFromParcel reads them back in this
     * same order, so reordering either side corrupts the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(price)
        dest.writeParcelable(domainPriceConfiguration, flags)
        dest.writeParcelable(priceAuthorityDetail, flags)
        dest.writeParcelable(priceAuthorityViewConfig, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceAuthorityItem> = object : Parcelable.Creator<PriceAuthorityItem> {

            // Null objects written by writeParcelable read back as null, matching the nullable
            // properties.
            override fun createFromParcel(parcel: Parcel) = PriceAuthorityItem(
                parcel.readInt(),
                parcel.readParcelable(PriceAuthorityItem::class.java.classLoader),
                parcel.readParcelable(PriceAuthorityItem::class.java.classLoader),
                parcel.readParcelable(PriceAuthorityItem::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<PriceAuthorityItem>(size)
        }
    }
}
