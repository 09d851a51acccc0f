/*
 * Shows leasing details in a dialog through a standalone leasing view and keeps its two click
 * callbacks across parcelling. bind calls state() for each value, so the view is filled from the
 * state as it is at bind time, and update is never called. The callbacks are written as
 * Serializable objects and read back in the same order in createFromParcel.
 */
package com.welnezo.detailpage.dialog.leasingdetails

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.LayoutRes
import com.welnezo.detailpage.R
import com.welnezo.dialogs.DialogView
import com.welnezo.leasing.customviews.ClickableLegalText
import com.welnezo.leasing.customviews.LeasingDetailsStandaloneView
import java.io.Serializable

internal class LeasingDetailsBottomSheetView(
    private val leasingViewClick: () -> Unit,
    private val legalTextClick: (String, String) -> Unit
) : DialogView<LeasingDetailsState> {

    @LayoutRes
    override val layoutId: Int = R.layout.leasing_details_bottom_sheet_view

    override fun bind(rootView: View, state: () -> LeasingDetailsState, update: (LeasingDetailsState) -> Unit) {
        rootView.findViewById<LeasingDetailsStandaloneView>(R.id.leasing_view).apply {
            setLeasingDetails(
                data = state().leasingDetails,
                contactData = state().contactData,
                clickableText =
                    ClickableLegalText(
                        text = state().specialConditionsMoreInfoText,
                        action = legalTextClick
                    )
            )
            // The premium button is always hidden in this dialog, and the standalone button shows
            // only for non-premium states.
            setPremiumButtonVisible(false)
            setStandaloneButtonVisible(!state().isPremium)
            onClick = { leasingViewClick() }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: the view click first,
        // then the legal text click.
        dest.writeSerializable(leasingViewClick as Serializable)
        dest.writeSerializable(legalTextClick as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeasingDetailsBottomSheetView> {
        override fun createFromParcel(parcel: Parcel): LeasingDetailsBottomSheetView {
            return LeasingDetailsBottomSheetView(
                leasingViewClick = parcel.readSerializable() as () -> Unit,
                legalTextClick = parcel.readSerializable() as (String, String) -> Unit
            )
        }

        override fun newArray(size: Int): Array<LeasingDetailsBottomSheetView?> {
            return arrayOfNulls(size)
        }
    }
}
