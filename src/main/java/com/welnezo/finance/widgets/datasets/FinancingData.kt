/*
 * Parcels one financing offer made of strings, whole-number amounts, a Double interest rate and an
 * optional LinkButton. The creator reads each value in the same order writeToParcel writes it, so
 * both sides must change together.
 */
package com.welnezo.finance.widgets.datasets

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class FinancingData(

    val bankName: String,
    val financingType: String,
    val price: Int,
    val effectiveInterestRate: Double,
    val usageState: String,
    val firstRegistration: String,
    val mileage: Int,
    val downPayment: Int,
    val duration: Int,
    val disclaimer: String,
    val linkButton: LinkButton?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(financingType)
        parcel.writeInt(price)
        parcel.writeDouble(effectiveInterestRate)
        parcel.writeString(usageState)
        parcel.writeString(firstRegistration)
        parcel.writeInt(mileage)
        parcel.writeInt(downPayment)
        parcel.writeInt(duration)
        parcel.writeString(disclaimer)
        // An int flag marks the optional link: 1 followed by its fields, or 0 with nothing after
        // it; the reader checks this flag before calling the LinkButton creator.
        linkButton?.let {
            parcel.writeInt(1)
            linkButton.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val FINANCING_TYPE_BALLOON = "BALLOON"
        const val FINANCING_TYPE_REGULAR = "REGULAR"

        @JvmField
        val CREATOR: Parcelable.Creator<FinancingData> = object : Parcelable.Creator<FinancingData> {
            override fun createFromParcel(parcel: Parcel): FinancingData {
                // Required strings use !!, so a null written for any of them fails here with
                // NullPointerException.
                return FinancingData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.run { if (readInt() == 0) null else parcelableCreator<LinkButton>().createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<FinancingData?> = arrayOfNulls(size)
        }
    }
}
