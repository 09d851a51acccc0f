/*
 * Carries one dynamic finance widget's display, tracking and financing values through a Parcel.
 * createFromParcel must read fields in exactly the order writeToParcel writes them, so adding,
 * removing or reordering a field means changing both together. Non-null strings are read back with
 * !!, so a null in one of those slots throws NullPointerException.
 */
package com.welnezo.finance.widgets.datasets

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData

data class DynamicWidgetData(
    val isFallback: Boolean,
    val isInfoIconVisible: Boolean,
    val integrationType: IntegrationType,
    val productType: DynamicWidgetTypes,
    val location: String,
    val title: String,
    val caption: String? = null,
    val targetUrl: String?,
    val rate: String?,
    val trackingData: TrackingData,
    val overlay: DynamicWidgetOverlay?,
    val imageUrl: String,
    val financingData: FinancingData? = null,
    val stageWording: String? = null
) : Parcelable, FinanceDynamicWidget {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as 1 or 0 ints; the reader takes any nonzero value as true.
        parcel.writeInt(if (isFallback) 1 else 0)
        parcel.writeInt(if (isInfoIconVisible) 1 else 0)
        // Enums are stored by constant name and rebuilt with valueOf, which throws
        // IllegalArgumentException if the name is not a constant of that enum.
        parcel.writeString(integrationType.name)
        parcel.writeString(productType.name)
        parcel.writeString(location)
        parcel.writeString(title)
        parcel.writeString(caption)
        parcel.writeString(targetUrl)
        parcel.writeString(rate)
        trackingData.writeToParcel(parcel, flags)
        // writeParcelable records the overlay's class before its fields, or a null marker, so a
        // missing overlay round-trips.
        parcel.writeParcelable(overlay, flags)
        parcel.writeString(imageUrl)

        // Presence flag: 1 followed by the financing fields, or 0 alone when financingData is
        // null; the reader checks it before calling FinancingData.CREATOR.
        financingData?.let {
            parcel.writeInt(1)
            financingData.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(stageWording)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicWidgetData> {
        override fun createFromParcel(parcel: Parcel): DynamicWidgetData {
            return DynamicWidgetData(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                IntegrationType.valueOf(parcel.readString()!!),
                DynamicWidgetTypes.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcelableCreator<TrackingData>().createFromParcel(parcel),
                parcel.readParcelable(DynamicWidgetData::class.java.classLoader),
                parcel.readString()!!,
                parcel.run { if (readInt() == 0) null else FinancingData.CREATOR.createFromParcel(parcel) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DynamicWidgetData?> {
            return arrayOfNulls(size)
        }
    }

}
