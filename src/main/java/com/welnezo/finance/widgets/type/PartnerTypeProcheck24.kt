/*
 * Holds the optional figures, texts and event button shown by a dynamic widget overlay, and copies
 * them into and out of an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, and both must use the same int marker before each nullable
 * object, or every later field is read from the wrong bytes. isNotEmpty is derived once from six
 * of the figures and is never written to the parcel.
 */
package com.welnezo.finance.widgets.type

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlayButton
import com.welnezo.finance.widgets.isNullOrEmpty

data class PartnerTypeProcheck24(
    val price: FinanceLabeledValue? = null,
    val deposit: FinanceLabeledValue? = null,
    val duration: FinanceLabeledValue? = null,
    val creditAmount: FinanceLabeledValue? = null,
    val rate: FinanceLabeledValue? = null,
    val interest: FinanceLabeledValue? = null,
    val debitInterest: FinanceLabeledValue? = null,
    val totalAmount: FinanceLabeledValue? = null,
    val bank: String? = null,
    val disclaimer: String? = null,
    override val eventButton: LinkButton? = null,
    val infoTexts: List<String>? = null,
    val pageTitle: String? = null
) : DynamicWidgetOverlay(), Parcelable, DynamicWidgetOverlayButton {

    /**
     * Checks only interest, debitInterest, totalAmount, creditAmount, duration and rate, using the
     * imported isNullOrEmpty. For example, price = null with all six filled still gives true.
     * Because the value is set at construction, an instance read back from a parcel recomputes it
     * from the restored fields.
     */
    val isNotEmpty = !interest.isNullOrEmpty() &&
        !debitInterest.isNullOrEmpty() &&
        !totalAmount.isNullOrEmpty() &&
        !creditAmount.isNullOrEmpty() &&
        !duration.isNullOrEmpty() &&
        !rate.isNullOrEmpty()

    companion object {

        // @JvmField makes CREATOR a static field, which is how the Android Parcelable machinery
        // finds the creator.
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerTypeProcheck24> =
            object : Parcelable.Creator<PartnerTypeProcheck24> {
                override fun createFromParcel(parcel: Parcel): PartnerTypeProcheck24 {
                    // Reads arguments in constructor order, which is also the order writeToParcel
                    // uses. For each labeled value, a leading int of 0 means null; any other value
                    // means the object's bytes follow. For example, a null price reads 0 and gives
                    // null, so the next int read is deposit's marker.
                    return PartnerTypeProcheck24(
                        if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else FinanceLabeledValue.CREATOR.createFromParcel(
                            parcel
                        ),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcelableCreator<LinkButton>().createFromParcel(
                            parcel
                        ),
                        parcel.createStringArrayList(),
                        parcel.readString()
                    )
                }

                // Returns an all-null array of the requested size for the framework to fill.
                override fun newArray(size: Int): Array<PartnerTypeProcheck24?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * A value of 0 says the written contents contain no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 followed by the object, or 0 on its own when the field is null.
        // createFromParcel relies on this marker.
        price?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        deposit?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        duration?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        creditAmount?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        rate?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        interest?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        debitInterest?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        totalAmount?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // writeString accepts null itself, so bank and disclaimer need no marker, and readString
        // returns that null.
        dest.writeString(bank)
        dest.writeString(disclaimer)
        // The button is written through its own writeToParcel but read through
        // parcelableCreator<LinkButton>(), so both must agree on LinkButton's layout.
        eventButton?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // A null list is written as such and read back as null by createStringArrayList; a
        // non-null list comes back as an ArrayList.
        dest.writeStringList(infoTexts)
        // pageTitle is the last field. A new field must be appended at the same position here and
        // in createFromParcel.
        dest.writeString(pageTitle)
    }
}
