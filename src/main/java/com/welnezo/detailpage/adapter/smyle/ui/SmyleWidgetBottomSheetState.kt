/*
 * Makes a data-free singleton Parcelable: writing stores one int marker, and restoring reads it
 * back and returns the same instance.
 */
package com.welnezo.detailpage.adapter.smyle.ui

import android.os.Parcel
import android.os.Parcelable

object SmyleWidgetBottomSheetState : Parcelable {
    override fun describeContents() = 0

    // The singleton carries no data; a marker value is written instead
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<SmyleWidgetBottomSheetState> {
        override fun createFromParcel(parcel: Parcel): SmyleWidgetBottomSheetState {
            // The marker is read and discarded so the parcel position moves past exactly what
            // writeToParcel wrote.
            parcel.readInt()
            return SmyleWidgetBottomSheetState
        }

        override fun newArray(size: Int): Array<SmyleWidgetBottomSheetState?> {
            return arrayOfNulls(size)
        }
    }
}
