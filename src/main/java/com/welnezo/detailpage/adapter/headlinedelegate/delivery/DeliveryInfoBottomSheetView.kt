/*
 * Connects the delivery-info sheet to the dialog framework. It names the layout to inflate, and
 * bind fills that layout's ComposeView with DeliveryInfoBottomSheetContent, reading the text from
 * the state lambda. The class has no fields, so its parcel form is a single marker int.
 */
package com.welnezo.detailpage.adapter.headlinedelegate.delivery

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.welnezo.detailpage.R
import com.welnezo.dialogs.DialogView

class DeliveryInfoBottomSheetView :  DialogView<DeliveryInfoBottomSheetState>, Parcelable {

    override val layoutId: Int = R.layout.delivery_info_bottom_sheet_view

    override fun bind(view: View, state: () -> DeliveryInfoBottomSheetState, update: (DeliveryInfoBottomSheetState) -> Unit) {
        // The !! makes bind throw if the inflated layout has no ComposeView with this id.
        view.findViewById<ComposeView>(com.welnezo.detailpage.R.id.delivery_info_bottom_sheet_view)!!
            .setContent {
                DeliveryInfoBottomSheetContent(state().text)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryInfoBottomSheetView> {
        override fun createFromParcel(parcel: Parcel): DeliveryInfoBottomSheetView {
            // The int that writeToParcel wrote is read and dropped, so reading stays in step with
            // writing, and a fresh instance is returned.
            parcel.readInt()
            return DeliveryInfoBottomSheetView()
        }

        override fun newArray(size: Int): Array<DeliveryInfoBottomSheetView?> {
            return arrayOfNulls(size)
        }

    }
}
