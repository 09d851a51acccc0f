/*
 * Binds each entry of an option-to-color map to a row, using the map's iteration order as the
 * adapter position. A row is checked when its option value, parsed as an Int, equals the selected
 * value. Every view holder receives the same click callback.
 */
package com.welnezo.listings.dialogs.color

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.inflate
import com.welnezo.listings.R

internal class ColorDialogAdapter(
    private val itemsToDisplay: Map<VehicleSearchParameterOption, Int>,
    private val selectedItemValue: Int?,
    private val onClick: (VehicleSearchParameterOption) -> Unit
) : RecyclerView.Adapter<ColorDialogItemViewHolder>() {

    override fun getItemCount(): Int {
        return itemsToDisplay.count()
    }

    override fun onBindViewHolder(holder: ColorDialogItemViewHolder, position: Int) {
        // elementAt walks the entries from the start, so each bind takes time proportional to its
        // position. toInt below throws on non-numeric values, so every displayed option needs a
        // numeric value.
        val (vehicleParameter, vehicleValue) = itemsToDisplay.asIterable().elementAt(position)
        holder.apply {
            bind(
                vehicleParameter,
                selectedItemValue == vehicleParameter.value.toInt(),
                vehicleValue
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ColorDialogItemViewHolder(
            parent.inflate(R.layout.dialog_color_radio_item), onClick
        )
}
