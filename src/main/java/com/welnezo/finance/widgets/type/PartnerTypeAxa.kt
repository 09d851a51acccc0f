/*
 * Holds the data for a partner overlay widget: a rate, info lines, two kinds of disclaimer, an
 * event button and a page title. It also moves that data across an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel are a matched pair, so the reader must take values in exactly the
 * order the writer puts them. Each nullable object field goes out as an int flag (0 absent, 1
 * present), followed by that object's own parcel data only when present.
 */
package com.welnezo.finance.widgets.type

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.FinanceDisclaimer
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlayButton

data class PartnerTypeAxa(
    val rate: FinanceLabeledValue?,
    val infoTexts: List<String>?,
    val disclaimer: String?,
    override val eventButton: LinkButton?,
    val pageTitle: String?,
    val extendedDisclaimer: FinanceDisclaimer?
) : DynamicWidgetOverlay(), Parcelable, DynamicWidgetOverlayButton {

    override fun describeContents() = 0

    /**
     * Writes the fields in declaration order. A non-null rate with every other field null gives:
     * 1, rate data, the list marker, null disclaimer, 0, null title, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rate.writeToParcel(parcel, flags)
        }
        // A null list is written as a -1 length, and createStringArrayList turns that back into
        // null, so null and empty lists stay distinct.
        parcel.writeStringList(infoTexts)
        parcel.writeString(disclaimer)
        if (eventButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eventButton.writeToParcel(parcel, flags)
        }
        parcel.writeString(pageTitle)
        if (extendedDisclaimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extendedDisclaimer.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<PartnerTypeAxa> {
        override fun createFromParcel(parcel: Parcel): PartnerTypeAxa {
            return PartnerTypeAxa(
                rate = with(parcel) {
                    // Any non-zero flag counts as present. Only after the flag is read does the
                    // nested creator consume the object's own fields.
                    if (readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(this)
                },
                infoTexts = parcel.createStringArrayList(),
                disclaimer = parcel.readString(),
                eventButton =with(parcel) {
                    // parcelableCreator looks up the creator that kotlinx.parcelize generates for
                    // LinkButton.
                    if (readInt() == 0) null else parcelableCreator<LinkButton>().createFromParcel(this)
                },
                pageTitle = parcel.readString(),
                extendedDisclaimer = with(parcel) {
                    if (readInt() == 0) null else FinanceDisclaimer.CREATOR.createFromParcel(this)
                }
            )
        }

        /**
         * The framework fills this array itself, so the slots start as null.
         */
        override fun newArray(size: Int): Array<PartnerTypeAxa?> {
            return arrayOfNulls(size)
        }
    }
}
