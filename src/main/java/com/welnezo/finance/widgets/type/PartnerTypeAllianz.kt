/*
 * A hand-written Parcelable for an insurance overlay holding info texts, an optional link button
 * and a page title. Its `integrationType` is always the one fallback singleton, so only a
 * placeholder int stands for it in the parcel. Writes and reads follow the same field order.
 */
package com.welnezo.finance.widgets.type

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlayButton

data class PartnerTypeAllianz(
    val infoTexts: List<String>?,
    override val eventButton: LinkButton?,
    val pageTitle: String? = null,
    val integrationType: PartnerFinanceFallbackType.AllianzInsurance = PartnerFinanceFallbackType.AllianzInsurance,
) : DynamicWidgetOverlay(), Parcelable, DynamicWidgetOverlayButton {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(infoTexts)

        // The flag is 1 when the button is present, followed by its data, and 0 when it is null.
        if (eventButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            eventButton.writeToParcel(dest, flags)
        }

        dest.writeString(pageTitle)
        // This placeholder stands for `integrationType`, and `createFromParcel` reads it and
        // discards it. Dropping it on either side would shift reads for any data that follows.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PartnerTypeAllianz> {
        override fun createFromParcel(parcel: Parcel): PartnerTypeAllianz {
            // `pageTitle` may come back null, which matches its default. The fixed singleton is
            // supplied directly while the placeholder int is consumed.
            return PartnerTypeAllianz(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcelableCreator<LinkButton>().createFromParcel(parcel),
                parcel.readString(),
                // integrationType is a singleton; only its marker int is consumed
                PartnerFinanceFallbackType.AllianzInsurance.also { parcel.readInt() },
            )
        }

        override fun newArray(size: Int): Array<PartnerTypeAllianz?> {
            return arrayOfNulls(size)
        }
    }
}
