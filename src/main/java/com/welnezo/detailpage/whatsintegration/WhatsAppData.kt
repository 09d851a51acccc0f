/*
 * Carries a listing's WhatsApp chat details through a Parcel: the id, phone number, screen and
 * page context, share URL, and optional ad tiers and offer number. writeToParcel and
 * CREATOR.createFromParcel must use the same field order.
 */
package com.welnezo.detailpage.whatsintegration

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

data class WhatsAppData(
     val listingId: String,
     val whatsAppPhoneNumber: String,
     val fromScreen: FromScreen,
     val launchedFrom: PageId,
     val shareUrl: String,
     val adTier: String?,
     val adAppliedTier: String?,
     val offerNumber: String?
) : Parcelable {
     override fun describeContents(): Int {
          return 0
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(listingId)
          parcel.writeString(whatsAppPhoneNumber)
          parcel.writeParcelable(fromScreen, flags)
          parcel.writeParcelable(launchedFrom, flags)
          parcel.writeString(shareUrl)
          parcel.writeString(adTier)
          parcel.writeString(adAppliedTier)
          parcel.writeString(offerNumber)
     }

     /**
      * createFromParcel reads the fields in the order writeToParcel wrote them. The first five are
      * non-null-asserted, so a parcel where any of them is null throws. The last three may come
      * back null.
      */
     companion object CREATOR : Parcelable.Creator<WhatsAppData> {
          override fun createFromParcel(
               parcel: Parcel
          ): WhatsAppData = WhatsAppData(
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readParcelable<FromScreen>(WhatsAppData::class.java.classLoader)!!,
               parcel.readParcelable<PageId>(WhatsAppData::class.java.classLoader)!!,
               parcel.readString()!!,
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
          )

          override fun newArray(size: Int) = arrayOfNulls<WhatsAppData>(size)
     }
}
