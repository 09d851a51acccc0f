/*
 * Describes the map features dialog: its layout, a bind that only sets padding, and parcel support
 * that carries no state.
 */
package com.welnezo.favourites.ui.map.dialogs

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.welnezo.dialogs.DialogView
import com.welnezo.favourites.R

class FavouriteMapFeaturesDialog : DialogView<Any> {

    override val layoutId: Int
        get() = R.layout.favourite_map_dialog

    /**
     * State and update are unused; the padding values are in pixels.
     */
    override fun bind(view: View, state: () -> Any, update: (Any) -> Unit) {
        view.setPadding(0, 5, 0, 15)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1) // placeholder value, ignored when read back
    }

    companion object CREATOR : Parcelable.Creator<FavouriteMapFeaturesDialog> {
        override fun createFromParcel(parcel: Parcel): FavouriteMapFeaturesDialog {
            // Reads the single int that writeToParcel wrote, keeping both sides in step, then
            // builds a fresh dialog.
            parcel.readInt()
            return FavouriteMapFeaturesDialog()
        }

        override fun newArray(size: Int): Array<FavouriteMapFeaturesDialog?> {
            return arrayOfNulls(size)
        }
    }
}
