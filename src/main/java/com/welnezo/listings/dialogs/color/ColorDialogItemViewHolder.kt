/*
 * Renders one color row. A circular swatch filled with the given color integer is set as the
 * foreground of the color field, and the radio button shows the option label and its checked
 * state. The label also serves as the row's content description, and a click on the radio button
 * passes the option to the callback.
 */
package com.welnezo.listings.dialogs.color

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.listings.R
import com.google.android.material.radiobutton.MaterialRadioButton

internal class ColorDialogItemViewHolder(
    val containerView: View,
    private val onClick: (VehicleSearchParameterOption) -> Unit
) : RecyclerView.ViewHolder(containerView) {

    private val colorField: FrameLayout =
        containerView.findViewById(R.id.dialog_color_radio_item_colorfield)

    private val radioButton: MaterialRadioButton =
        containerView.findViewById(R.id.dialog_color_radio_item_radiobutton)

    fun bind(item: VehicleSearchParameterOption, isSelected: Boolean, itemValue: Int) {

        val color = ShapeDrawable(OvalShape()).apply { paint.color = itemValue }
        colorField.foreground = color

        radioButton.text = item.label
        // The listener is set again on every bind because a recycled holder can show a different
        // option.
        radioButton.setOnClickListener { onClick(item) }
        radioButton.isChecked = isSelected

        containerView.contentDescription = item.label
    }
}
