/*
 * Holds one equipment line row and shows the line's label text.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate.adapter

import android.view.View
import android.widget.TextView
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentCategoryLine

class EquipmentListItemViewHolder(view: View) : BaseViewHolder(view) {

    private val labelView: TextView = view.findViewById(R.id.label)

    /**
     * The cast is unchecked, so only EquipmentListItemAdapterDelegate may route items to this
     * holder.
     */
    override fun bind(displayableItem: DisplayableItem) {
        (displayableItem as EquipmentCategoryLine).apply {
            labelView.text = label
        }
    }
}
