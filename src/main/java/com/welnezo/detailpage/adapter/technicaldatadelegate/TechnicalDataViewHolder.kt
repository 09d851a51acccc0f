/*
 * Shows a clickable technical data row whose title and icon are set once when the holder is
 * created, not on each bind. Binding only stores the item. A click then sends an
 * OpenTechDataBottomSheetDialogCommand built from the stored item and the row's title text. Until
 * the first bind, a click does nothing.
 */
package com.welnezo.detailpage.adapter.technicaldatadelegate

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
import com.welnezo.detailpage.ui.model.TechnicalDataItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenTechDataBottomSheetDialogCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class TechnicalDataViewHolder(
    commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    view: View
) : BaseViewHolder(view) {

    /**
     * Replaced on every rebind, so a recycled row opens the sheet for the item it was bound to
     * last.
     */
    private var item: TechnicalDataItem? = null

    val icon: ImageView = view.findViewById(R.id.vehicle_detail_single_line_section_icon)
    val title: TextView = view.findViewById(R.id.vehicle_detail_single_line_section_title)

    init {
        // Announces the row as a button to accessibility services, to match its click behaviour.
        view.setAccessibilityDelegate(className = Button::class.java.name)

        val context = view.context

        title.text = context.resources.getString(R.string.search_mask_headline_technicaldata)

        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_technical_data))

        view.setOnClickListener {
            // The sheet shows the bound item's data under this row's title.
            item?.let { commandProcessor.process(OpenTechDataBottomSheetDialogCommand(it.technicalDataItem, title.text.toString(), it.serviceType)) }
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        item = displayableItem as TechnicalDataItem
    }
}
