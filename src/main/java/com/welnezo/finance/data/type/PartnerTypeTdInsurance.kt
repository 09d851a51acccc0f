/*
 * Holds a dynamic widget overlay's description, logo, caption, vehicle make and model text and
 * optional link button, and flattens them to and from an Android Parcel by hand. writeToParcel
 * writes the four strings in order, then an int presence flag and, if present, the button. The
 * protected Parcel constructor reads them back in exactly that order, and the CREATOR companion
 * routes unmarshalling to it.
 */
package com.welnezo.finance.data.type

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlayButton

class PartnerTypeTdInsurance(
    val description: String? = null,
    val logo: String? = null,
    val caption: String? = null,
    val vehicleMakeModel: String? = null,
    override val eventButton: LinkButton? = null,
): DynamicWidgetOverlay(),
    Parcelable,
    DynamicWidgetOverlayButton {
    /**
     * Reads must mirror writeToParcel field for field, since reordering either side shifts every
     * later value.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcelableCreator<LinkButton>().createFromParcel(
                parcel
            )
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(logo)
        dest.writeString(caption)
        dest.writeString(vehicleMakeModel)
        val buttonParcelable = eventButton
        // The int marker lets the reader restore a null button without attempting to read button
        // fields.
        if (buttonParcelable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            buttonParcelable.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerTypeTdInsurance> {
        override fun createFromParcel(parcel: Parcel): PartnerTypeTdInsurance {
            return PartnerTypeTdInsurance(parcel)
        }

        override fun newArray(size: Int): Array<PartnerTypeTdInsurance?> {
            return arrayOfNulls(size)
        }
    }
}
