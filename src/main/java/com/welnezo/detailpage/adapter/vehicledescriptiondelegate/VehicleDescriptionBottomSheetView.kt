/*
 * Renders the full vehicle description inside a dialog. bind reads the dialog state and formats
 * its text into the content view with the shared helper. Formatting failures go to the action
 * callback given at construction.
 */
package com.welnezo.detailpage.adapter.vehicledescriptiondelegate

import android.view.View
import com.welnezo.core.ui.views.SpanFixingTextView
import com.welnezo.detailpage.R
import com.welnezo.dialogs.DialogView
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
internal class VehicleDescriptionBottomSheetView(
    private val action: (Exception) -> Unit
) : DialogView<Any> {

    @IgnoredOnParcel
    override val layoutId = R.layout.vehicle_description_bottom_sheet_view

    override fun bind(view: View, state: () -> Any, update: (Any) -> Unit) {
        val textView = view.findViewById<SpanFixingTextView>(R.id.vehicle_description_bottom_sheet_content)
        view.context.run {
            // The state must be a VehicleDescriptionBottomSheetState; any other type throws
            // ClassCastException.
            val descriptionText = (state() as VehicleDescriptionBottomSheetState).descriptionText
            setFormattedVehicleDescriptionText(
                this,
                textView,
                descriptionText,
                action
            )
        }
    }
}
