/*
 * Carries the rows of the section details sheet through a Parcel. writeToParcel writes the count
 * and then each LabeledValue in order. CREATOR reads the count and rebuilds that many values with
 * LabeledValue.CREATOR, so both sides must keep the same order and format.
 */
package com.welnezo.detailpage.dialog.sectiondetails

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.detailpage.types.LabeledValue

data class SectionDetailsWithDividerState(val details: List<LabeledValue>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(details.size)
        details.forEach { labeledValue ->
            labeledValue.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SectionDetailsWithDividerState> {
            override fun createFromParcel(parcel: Parcel): SectionDetailsWithDividerState {
                val size = parcel.readInt()
                // The list is pre-sized to the count that was read. An empty list round-trips as a
                // single 0 with no entries after it.
                val details = ArrayList<LabeledValue>(size)

                repeat(size) {
                    details.add(LabeledValue.CREATOR.createFromParcel(parcel))
                }

                return SectionDetailsWithDividerState(details)
            }

            override fun newArray(size: Int): Array<SectionDetailsWithDividerState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
