/*
 * Holds one header row and fills its title text and icon from an EquipmentCategoryHeader.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentCategoryHeader

class EquipmentHeaderViewHolder(view: View) : BaseViewHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.title)
    private val iconView: ImageView = view.findViewById(R.id.icon)

    /**
     * The cast is unchecked, so this holder relies on EquipmentHeaderAdapterDelegate sending it
     * only header items. The icon is resolved as a drawable resource id through the view's own
     * context.
     */
    override fun bind(displayableItem: DisplayableItem) {
        (displayableItem as EquipmentCategoryHeader).apply {
            titleView.text = title
            iconView.setImageDrawable(ContextCompat.getDrawable(iconView.context, icon))
        }
    }
}
