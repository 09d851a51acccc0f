/*
 * Holds a financing summary, made of labeled values plus a disclaimer, a link button, a page title
 * and info texts, as a dynamic widget overlay that can travel through an Android Parcel.
 * writeToParcel and the nested Creator must agree field for field. Each nullable labeled value and
 * the button are preceded by an int flag: 0 for null, 1 for present. Strings and the string list
 * are written directly, and createFromParcel reads everything back in the same order. CREATOR
 * exposes the Creator under the name Android's Parcelable lookup expects.
 */
package com.welnezo.finance.widgets.type

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.isNullOrEmpty

data class PartnerTypeDurchblicker(
    val duration: FinanceLabeledValue? = null,
    val creditAmount: FinanceLabeledValue? = null,
    val totalAmount: FinanceLabeledValue? = null,
    val serviceFee: FinanceLabeledValue? = null,
    val interest: FinanceLabeledValue? = null,
    val debitInterest: FinanceLabeledValue? = null,
    val rate: FinanceLabeledValue? = null,
    val disclaimer: String? = null,
    val eventButton: LinkButton? = null,
    val pageTitle: String? = null,
    val infoTexts: List<String>? = null
) : DynamicWidgetOverlay(), Parcelable {

    // True only when every value needed for the financing summary is present (service fee is optional).
    val isNotEmpty: Boolean =
        !interest.isNullOrEmpty() && !debitInterest.isNullOrEmpty() && !totalAmount.isNullOrEmpty() &&
                !creditAmount.isNullOrEmpty() && !duration.isNullOrEmpty() && !rate.isNullOrEmpty()

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable parcelable is written as a presence flag followed by its own data. The
        // flag must come first, because a reader that sees 0 moves straight on to the next field's
        // flag without reading any value data.
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            duration.writeToParcel(dest, flags)
        }
        if (creditAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            creditAmount.writeToParcel(dest, flags)
        }
        if (totalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            totalAmount.writeToParcel(dest, flags)
        }
        if (serviceFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            serviceFee.writeToParcel(dest, flags)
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
        if (rate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rate.writeToParcel(dest, flags)
        }
        // writeString accepts null and readString returns it as null, so the disclaimer needs no
        // flag of its own.
        dest.writeString(disclaimer)
        // The button uses the same flag scheme, but the reader tests the flag for non-zero rather
        // than for zero; for the flags 0 and 1 written here, both tests choose the same branch.
        if (eventButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            eventButton.writeToParcel(dest, flags)
        }
        dest.writeString(pageTitle)
        // writeStringList accepts a null list, and createStringArrayList reads it back as null, so
        // infoTexts also needs no flag.
        dest.writeStringList(infoTexts)
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them.
     * Reordering the writes or the constructor parameters without changing the other side shifts
     * every later read onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<PartnerTypeDurchblicker> {
        override fun newArray(size: Int): Array<PartnerTypeDurchblicker?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): PartnerTypeDurchblicker {
            // The arguments are positional in constructor order. For example, when duration was
            // null, the first readInt returns 0, and the next readInt is creditAmount's flag.
            return PartnerTypeDurchblicker(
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
                if (parcel.readInt() != 0) parcelableCreator<LinkButton>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.createStringArrayList(),
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerTypeDurchblicker> = Creator()
    }
}
