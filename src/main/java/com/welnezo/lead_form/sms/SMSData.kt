/*
 * Carries listing and seller details for the SMS lead form as an Android Parcelable, so it can be
 * passed in a Bundle or Intent. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field means changing both sides together. Enums travel by constant name and are rebuilt with
 * valueOf.
 */
package com.welnezo.lead_form.sms

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType

data class SMSData(
    val listingId: String,
    val crossReferenceId: String,
    val sellerEmail: String,
    val textConnectPhone: String,
    val vehicleTitle: String,
    val dealerName: String,
    val searchResultType: SearchResultType?,
    val sellerType: SellerType?,
    val fromScreen: FromScreen,
    val screenName: ScreenName,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(listingId)
        parcel.writeString(crossReferenceId)
        parcel.writeString(sellerEmail)
        parcel.writeString(textConnectPhone)
        parcel.writeString(vehicleTitle)
        parcel.writeString(dealerName)
        // The nullable enum is framed by a marker int. It writes 0 alone for null, or 1 followed
        // by the constant name, so the reader knows whether a string follows.
        if (searchResultType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(searchResultType.name)
        }
        // sellerType may be null here and is read back without a null check, unlike fromScreen,
        // which the reader requires.
        parcel.writeParcelable(sellerType, flags)
        parcel.writeParcelable(fromScreen, flags)
        parcel.writeString(screenName.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SMSData> = object : Parcelable.Creator<SMSData> {
            override fun createFromParcel(parcel: Parcel): SMSData {
                // requireNotNull throws IllegalArgumentException if any of these six strings comes
                // back null, so a malformed parcel fails here.
                val listingId = requireNotNull(parcel.readString())
                val crossReferenceId = requireNotNull(parcel.readString())
                val sellerEmail = requireNotNull(parcel.readString())
                val textConnectPhone = requireNotNull(parcel.readString())
                val vehicleTitle = requireNotNull(parcel.readString())
                val dealerName = requireNotNull(parcel.readString())

                val searchResultType = if (parcel.readInt() == 0) {
                    null
                } else {
                    SearchResultType.valueOf(requireNotNull(parcel.readString()))
                }

                // The SMSData class loader is passed so the Parcelable classes can be found while
                // unmarshalling.
                val sellerType = parcel.readParcelable<SellerType>(SMSData::class.java.classLoader)

                val fromScreen =
                    requireNotNull(parcel.readParcelable<FromScreen>(SMSData::class.java.classLoader))

                // valueOf throws if the written name matches no ScreenName constant.
                val screenName = ScreenName.valueOf(requireNotNull(parcel.readString()))

                return SMSData(
                    listingId,
                    crossReferenceId,
                    sellerEmail,
                    textConnectPhone,
                    vehicleTitle,
                    dealerName,
                    searchResultType,
                    sellerType,
                    fromScreen,
                    screenName
                )
            }

            override fun newArray(size: Int): Array<SMSData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
