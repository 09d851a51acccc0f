/*
 * Holds a partner's insurance offer: three labelled cover values, info lines, an event button, a
 * disclaimer, a dynamic button, a fallback marker, a formatted disclaimer and listing metadata. It
 * moves this offer through an Android Parcel. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor. Nullable
 * object fields, and the Boolean, are each preceded by an int presence flag, where 0 means null.
 * Adding, removing or reordering a field therefore needs the same change on both sides, or every
 * later read is shifted.
 */
package com.welnezo.finance.widgets.type

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.welnezo.afterleadpage.impl.repository.ParcelHelper
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.DynamicWidgetButton
import com.welnezo.finance.widgets.datasets.FinanceDisclaimer
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlayButton
import com.welnezo.finance.widgets.graphql.FinanceListingMetaData

data class PartnerTypeCheck24(
    val automotiveLiability: FinanceLabeledValue?,
    val partiallyComprehensive: FinanceLabeledValue?,
    val fullyComprehensive: FinanceLabeledValue?,
    val infoTexts: List<String>?,
    override val eventButton: LinkButton?,
    val disclaimer: FinanceDisclaimer?,
    val dynamicWidgetButton : DynamicWidgetButton?,
    val isFallback: Boolean?,
    val formattedDisclaimer : String? = "",
    val metaData : FinanceListingMetaData?
) : DynamicWidgetOverlay(), Parcelable, DynamicWidgetOverlayButton {

    override fun describeContents() = 0

    /**
     * The three labelled values are written as flag-plus-data blocks in a set order. The reader
     * rebuilds them in that same order: liability, then partial, then full.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (automotiveLiability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            automotiveLiability.writeToParcel(parcel, flags)
        }
        if (partiallyComprehensive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            partiallyComprehensive.writeToParcel(parcel, flags)
        }
        if (fullyComprehensive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fullyComprehensive.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(infoTexts)
        if (eventButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eventButton.writeToParcel(parcel, flags)
        }
        if (disclaimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            disclaimer.writeToParcel(parcel, flags)
        }
        if (dynamicWidgetButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dynamicWidgetButton.writeToParcel(parcel, flags)
        }
        // A null Boolean writes only the 0 flag, so nothing else is written for it.
        if (isFallback == null) {
            parcel.writeInt(0)
        } else {
            // The reader expects a presence int followed by an int that means true when non-zero.
            // Whatever ParcelHelper writes has to produce exactly those two ints, or every later
            // field is misread.
            ParcelHelper.writeBooleanToParcel(parcel, 1, isFallback)
        }
        // Written even when null. Because the reader passes readString() explicitly, a null here
        // comes back as null and not as the "" default.
        parcel.writeString(formattedDisclaimer)

        // metaData is the last block, so it must stay the final read in createFromParcel.
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PartnerTypeCheck24> {
        override fun createFromParcel(parcel: Parcel): PartnerTypeCheck24 {
            // Each with(parcel) block reads its flag first and calls the nested creator only when
            // the flag is non-zero. For isFallback, the flag 1 followed by 0 yields false.
            return PartnerTypeCheck24(
                automotiveLiability = with(parcel) { if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this) },
                partiallyComprehensive = with(parcel) { if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this) },
                fullyComprehensive =  with(parcel) { if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this) },
                infoTexts = parcel.createStringArrayList(),
                eventButton =  with(parcel) { if (readInt() == 0) null else parcelableCreator<LinkButton>().createFromParcel(this) },
                disclaimer = with(parcel) { if (readInt() == 0) null else FinanceDisclaimer.CREATOR.createFromParcel(this) },
                dynamicWidgetButton = with(parcel) { if (readInt() == 0) null else DynamicWidgetButton.CREATOR.createFromParcel(this) },
                isFallback = with(parcel) { if (readInt() == 0) null else readInt() != 0 },
                formattedDisclaimer = parcel.readString(),
                metaData = with(parcel) { if (readInt() == 0) null else FinanceListingMetaData.CREATOR.createFromParcel(this) },
            )
        }

        /**
         * The framework fills this array itself, so the slots start as null.
         */
        override fun newArray(size: Int): Array<PartnerTypeCheck24?> {
            return arrayOfNulls(size)
        }
    }
}
