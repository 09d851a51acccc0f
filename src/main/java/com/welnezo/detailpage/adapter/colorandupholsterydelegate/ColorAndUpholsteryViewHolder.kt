/*
 * Binds a fixed single-line row that opens the colour bottom sheet. The title and icon are set
 * once in init because they do not depend on the item. bind only records the current
 * ColorAndUpholsteryItem. The click listener reads that stored item when the click happens, so a
 * recycled holder always sends the data it was most recently bound to.
 */
package com.welnezo.detailpage.adapter.colorandupholsterydelegate

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.ColorAndUpholsteryItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenColorBottomSheetDialogCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class ColorAndUpholsteryViewHolder(commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>, view: View) : BaseViewHolder(view) {

    val icon = view.findViewById<ImageView>(R.id.vehicle_detail_single_line_section_icon)
    val title = view.findViewById<TextView>(R.id.vehicle_detail_single_line_section_title)

    /**
     * This stays null until bind runs, and a click before then sends no command.
     */
    private var item: ColorAndUpholsteryItem? = null

    init {
        // Announce the whole row as a button for accessibility services
        view.setAccessibilityDelegate(className = Button::class.java.name)
        // The headline comes from a fixed string resource, and the click command reads it back
        // from the view.
        title.text = view.context.resources.getString(R.string.search_mask_headline_colorandupholstery)
        icon.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_color_and_upholstery))
        view.apply {
            setOnClickListener {
                // The sheet shows the bound item's colours under this row's title.
                item?.let { commandProcessor.process(OpenColorBottomSheetDialogCommand(it.colorAndUpholsteryList, title.text.toString(), it.serviceType)) }
            }
        }
    }

    /**
     * The cast throws ClassCastException for any other item type, so only items accepted by
     * ColorAndUpholsteryAdapterDelegate.isValidType may be passed in.
     */
    override fun bind(displayableItem: DisplayableItem) {
        item = displayableItem as ColorAndUpholsteryItem
    }
}
