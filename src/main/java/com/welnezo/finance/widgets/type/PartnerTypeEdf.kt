/*
 * Holds one partner financing offer as a dynamic widget overlay that can travel through an Android
 * Parcel: eight optional FinanceLabeledValue figures, a service fee, and bank, disclaimer and page
 * title text. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * that same order, so both must change together. isNotEmpty is derived from the values when the
 * object is built and is never written to the parcel.
 */
package com.welnezo.finance.widgets.type

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.isNullOrEmpty

data class PartnerTypeEdf(
    val price: FinanceLabeledValue?,
    val deposit: FinanceLabeledValue?,
    val duration: FinanceLabeledValue?,
    val creditAmount: FinanceLabeledValue?,
    val rate: FinanceLabeledValue?,
    val interest: FinanceLabeledValue?,
    val debitInterest: FinanceLabeledValue?,
    val totalAmount: FinanceLabeledValue?,
    val bank: String?,
    val disclaimer: String?,
    val pageTitle: String?,
    val serviceFee: FinanceLabeledValue?
) : DynamicWidgetOverlay(), Parcelable {

    /**
     * True only when interest, debitInterest, totalAmount, creditAmount, duration and rate all
     * pass isNullOrEmpty as non-empty. Price, deposit, serviceFee and the strings are not checked.
     * Because it is declared in the body, it is left out of equals, hashCode and toString, and it
     * is recomputed after reading from a parcel.
     */
    val isNotEmpty: Boolean = !interest.isNullOrEmpty() && !debitInterest.isNullOrEmpty() && !totalAmount.isNullOrEmpty() && !creditAmount.isNullOrEmpty() && !duration.isNullOrEmpty() && !rate.isNullOrEmpty()

    /**
     * Returns 0 because none of the fields need special parcel handling.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Each nullable value is preceded by a marker int: 0 for null, or 1 followed by the
            // value's own fields. For example, a null price and a present deposit write 0, then 1,
            // then the deposit's data.
            if (price == null) writeInt(0)
            else {
                writeInt(1)
                price.writeToParcel(this, flags)
            }
            if (deposit == null) writeInt(0)
            else {
                writeInt(1)
                deposit.writeToParcel(this, flags)
            }
            if (duration == null) writeInt(0)
            else {
                writeInt(1)
                duration.writeToParcel(this, flags)
            }
            if (creditAmount == null) writeInt(0)
            else {
                writeInt(1)
                creditAmount.writeToParcel(this, flags)
            }
            if (rate == null) writeInt(0)
            else {
                writeInt(1)
                rate.writeToParcel(this, flags)
            }
            if (interest == null) writeInt(0)
            else {
                writeInt(1)
                interest.writeToParcel(this, flags)
            }
            if (debitInterest == null) writeInt(0)
            else {
                writeInt(1)
                debitInterest.writeToParcel(this, flags)
            }
            if (totalAmount == null) writeInt(0)
            else {
                writeInt(1)
                totalAmount.writeToParcel(this, flags)
            }
            // The strings get no marker because writeString accepts null and readString returns
            // it.
            writeString(bank)
            writeString(disclaimer)
            writeString(pageTitle)
            // serviceFee comes after the three strings, so a reader must consume those strings
            // before reading this marker.
            if (serviceFee == null) writeInt(0)
            else {
                writeInt(1)
                serviceFee.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerTypeEdf> = object : Parcelable.Creator<PartnerTypeEdf> {
            override fun createFromParcel(p: Parcel): PartnerTypeEdf {
                return p.run {
                    // Named arguments are evaluated in source order, so each readInt and
                    // createFromParcel consumes the next item in write order. Reordering any
                    // argument misaligns every read after it.
                    PartnerTypeEdf(
                        price = if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this),
                        deposit = if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this),
                        duration = if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this),
                        creditAmount = if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this),
                        rate = if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this),
                        interest = if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this),
                        debitInterest = if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this),
                        totalAmount = if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this),
                        bank = readString(),
                        disclaimer = readString(),
                        pageTitle = readString(),
                        serviceFee = if (readInt() != 0) FinanceLabeledValue.CREATOR.createFromParcel(this) else null
                    )
                }
            }

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<PartnerTypeEdf?> = arrayOfNulls(size)

        }
    }
}
