/*
 * Describes a dialog whose layout holds a ComposeView, filled in bind with SelectCarDialogContent,
 * which receives the onCarSelected callback. The callback is the only value written to the parcel.
 * CREATOR rebuilds the dialog by reading that single value back, so writeToParcel and
 * createFromParcel must stay in step.
 */
package com.welnezo.stocklist.directsalepromotion.select

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.welnezo.dialogs.DialogView
import com.welnezo.stocklist.R
import java.io.Serializable

class SelectCarDialogView(
    private val onCarSelected: (String) -> Unit
) : DialogView {

    override val layoutId: Int = R.layout.select_car_dialog_view

    override fun bind(view: View, state: () -> Any?, update: (Any?) -> Unit) {
        view.findViewById<ComposeView>(R.id.select_car_dialog_view).setContent {
            SelectCarDialogContent(onCarSelected)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        flags.apply {
            // The callback is written as a Serializable, and createFromParcel casts what
            // readSerializable returns back to the same function type.
            parcel.writeSerializable(onCarSelected as Serializable)
        }
    }

    companion object CREATOR : Parcelable.Creator<SelectCarDialogView> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SelectCarDialogView =
            SelectCarDialogView(parcel.readSerializable() as (String) -> Unit)

        override fun newArray(size: Int): Array<SelectCarDialogView?> = arrayOfNulls(size)
    }
}
