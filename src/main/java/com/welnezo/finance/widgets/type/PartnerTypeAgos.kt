/*
 * A hand-written Parcelable for a finance overlay holding labeled loan values, bank and disclaimer
 * text, an optional link button, info texts and a page title. `writeToParcel` writes the fields in
 * declaration order, and `CREATOR.createFromParcel` reads them back in exactly that order.
 * Reordering, adding or removing a field on one side only would misalign every later read.
 */
package com.welnezo.finance.widgets.type

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlayButton

/**
 * Implementing `DynamicWidgetOverlayButton` through the overridden `eventButton` lets this overlay
 * take part wherever an overlay with a button is expected.
 */
data class PartnerTypeAgos(
    val price: FinanceLabeledValue?,
    val duration: FinanceLabeledValue?,
    val deposit: FinanceLabeledValue?,
    val creditAmount: FinanceLabeledValue?,
    val rate: FinanceLabeledValue?,
    val interest: FinanceLabeledValue?,
    val debitInterest: FinanceLabeledValue?,
    val totalAmount: FinanceLabeledValue?,
    val bank: String?,
    val disclaimer: String?,
    override val eventButton: LinkButton?,
    val infoTexts: List<String>?,
    val pageTitle: String?,
) : DynamicWidgetOverlay(), Parcelable, DynamicWidgetOverlayButton {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable parcelable field is preceded by an int flag: 0 for null, 1 for present. For
     * example, a null price writes only 0, and the reader sees 0 and skips `createFromParcel`,
     * leaving the next int free for the duration flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price.writeToParcel(dest, flags)
        }

        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            duration.writeToParcel(dest, flags)
        }

        if (deposit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deposit.writeToParcel(dest, flags)
        }

        if (creditAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            creditAmount.writeToParcel(dest, flags)
        }

        if (rate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rate.writeToParcel(dest, flags)
        }

        if (interest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            interest.writeToParcel(dest, flags)
        }

        if (debitInterest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            debitInterest.writeToParcel(dest, flags)
        }

        if (totalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            totalAmount.writeToParcel(dest, flags)
        }

        // Strings need no flag because `Parcel.writeString` records null itself and `readString`
        // returns it.
        dest.writeString(bank)
        dest.writeString(disclaimer)

        // The button is read back through `parcelableCreator<LinkButton>()`, so its own write and
        // read layouts must agree.
        if (eventButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            eventButton.writeToParcel(dest, flags)
        }

        // A null list is written with its own marker, and `createStringArrayList` turns that
        // marker back into null.
        dest.writeStringList(infoTexts)
        dest.writeString(pageTitle)
    }

    /**
     * Android looks up the creator by the name `CREATOR`, which is why the companion carries it.
     */
    companion object CREATOR : Parcelable.Creator<PartnerTypeAgos> {
        override fun createFromParcel(parcel: Parcel): PartnerTypeAgos {
            // The arguments are positional and must follow the write order. The first eight
            // flag-and-value pairs fill price through totalAmount, and then come bank, disclaimer,
            // eventButton, infoTexts and pageTitle.
            return PartnerTypeAgos(
                if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<LinkButton>().createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readString(),
            )
        }

        /**
         * This supports array creation for the Parcelable framework, with slots left null until
         * they are filled.
         */
        override fun newArray(size: Int): Array<PartnerTypeAgos?> {
            return arrayOfNulls(size)
        }
    }
}
