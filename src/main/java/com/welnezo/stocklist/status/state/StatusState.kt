/*
 * Holds the texts, visibility flags, optional statistics and optional end date that describe one
 * listing's status, and carries them across Android Parcels. writeToParcel writes the fields in
 * constructor order, and the CREATOR companion reads them back in exactly that order, so the two
 * methods must change together. A field added, dropped or moved in only one of them shifts every
 * later read. Booleans are written as 1 or 0, the stage as its enum name, and the nullable
 * statistics behind a 0/1 presence marker.
 */
package com.welnezo.stocklist.status.state

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.InsertionStatusStage
import com.welnezo.stocklist.data.ListingStatistics
import java.util.Date

data class StatusState(
    val state: InsertionStatusStage,
    val labelVisibility: Boolean,
    val infoLabelText: String,
    val statusActionText: String? = null,
    val explanationText: String,
    val actionButtonText: String,
    val isEditButtonVisible: Boolean,
    val isDeleteButtonVisible: Boolean,
    val isShareButtonVisible: Boolean,
    val isDisabled: Boolean,
    val statistics: ListingStatistics.Stats? = null,
    val availabilityEnd: Date? = null,
    val pppButtonVisibility: Boolean = false,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StatusState> {
        override fun createFromParcel(parcel: Parcel): StatusState {

            // The stage is stored by its enum name, so a stored name that matches no current
            // InsertionStatusStage constant throws IllegalArgumentException here.
            val state: InsertionStatusStage = InsertionStatusStage.valueOf(parcel.readString()!!)
            val labelVisibility: Boolean = parcel.readInt() != 0
            val infoLabelText: String = parcel.readString()!!
            // This is the only string read without !!, matching its nullable type, because
            // writeString stores null and readString returns it.
            val statusActionText: String? = parcel.readString()
            val explanationText: String = parcel.readString()!!
            val actionButtonText: String = parcel.readString()!!
            val isEditButtonVisible: Boolean = parcel.readInt() != 0
            val isDeleteButtonVisible: Boolean = parcel.readInt() != 0
            val isShareButtonVisible: Boolean = parcel.readInt() != 0
            val isDisabled: Boolean = parcel.readInt() != 0
            // A marker of 0 means statistics were null; any other value means Stats data follows
            // and is consumed by the Stats creator.
            val statistics: ListingStatistics.Stats? =
                if (parcel.readInt() == 0) null else ListingStatistics.Stats.CREATOR.createFromParcel(parcel)
            // Date is Serializable, and a null written by writeSerializable comes back as null,
            // which the nullable cast accepts.
            val availabilityEnd: Date? = parcel.readSerializable() as Date?
            val pppButtonVisibility: Boolean = parcel.readInt() != 0

            return StatusState(
                state,
                labelVisibility,
                infoLabelText,
                statusActionText,
                explanationText,
                actionButtonText,
                isEditButtonVisible,
                isDeleteButtonVisible,
                isShareButtonVisible,
                isDisabled,
                statistics,
                availabilityEnd,
                pppButtonVisibility
            )
        }

        override fun newArray(size: Int): Array<StatusState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.state.name)
        parcel.writeInt(if (this.labelVisibility) 1 else 0)
        parcel.writeString(this.infoLabelText)
        parcel.writeString(this.statusActionText)
        parcel.writeString(this.explanationText)
        parcel.writeString(this.actionButtonText)
        parcel.writeInt(if (this.isEditButtonVisible) 1 else 0)
        parcel.writeInt(if (this.isDeleteButtonVisible) 1 else 0)
        parcel.writeInt(if (this.isShareButtonVisible) 1 else 0)
        parcel.writeInt(if (this.isDisabled) 1 else 0)
        // The presence marker lets the reader decide whether to call the Stats creator; without it
        // the reader could not tell where the Stats data ends.
        if (this.statistics == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            this.statistics.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(this.availabilityEnd)
        parcel.writeInt(if (this.pppButtonVisibility) 1 else 0)
    }
}
