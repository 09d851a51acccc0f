/*
 * Routes EquipmentCategoryLine items to a single-label row. isValidType accepts only that item
 * type. onCreateViewHolder inflates the line layout into a new EquipmentListItemViewHolder, which
 * binds each line the adapter passes to it.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate.adapter

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentCategoryLine

class EquipmentListItemAdapterDelegate : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is EquipmentCategoryLine

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        EquipmentListItemViewHolder(
            parent.inflate(
                R.layout.equipment_line_view
            )
        )
}
