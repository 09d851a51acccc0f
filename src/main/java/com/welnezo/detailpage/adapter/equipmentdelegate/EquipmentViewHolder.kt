/*
 * Holder for the equipment section row. Its icon, title and click listener are all fixed when the
 * holder is built. bind only records which EquipmentItem the holder currently shows, so the click
 * listener can reach the current item through the holder.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.ui.views.carouselview.CarouselItemClickListener
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.EquipmentItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class EquipmentViewHolder(
    commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    view: View
) : BaseViewHolder(view) {

    val icon: ImageView = view.findViewById(R.id.vehicle_detail_single_line_section_icon)
    val title: TextView = view.findViewById(R.id.vehicle_detail_single_line_section_title)
    /**
     * Null until the first bind. After that it holds the most recently bound item.
     */
    internal var boundItem: EquipmentItem? = null

    /**
     * This setup runs once per holder, not per bind, so the row looks the same for every
     * EquipmentItem.
     */
    init {
        // Lets accessibility services announce the row as a button
        view.setAccessibilityDelegate(className = Button::class.java.name)

        title.text = view.context.resources.getString(R.string.vehicle_equipments_equipment_id_label)
        icon.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_equipment_section))

        // The listener is given this holder rather than an item, so rebinding needs no new
        // listener.
        view.setOnClickListener(CarouselItemClickListener(this, commandProcessor, view, 2))
    }

    override fun bind(displayableItem: DisplayableItem) {
        // Throws if the delegate hands this holder anything that is not an EquipmentItem.
        boundItem = displayableItem as EquipmentItem
    }
}
