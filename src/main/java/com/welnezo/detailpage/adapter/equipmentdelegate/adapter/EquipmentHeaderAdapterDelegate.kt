/*
 * Routes EquipmentCategoryHeader items to a header row. isValidType accepts only that item type.
 * onCreateViewHolder inflates the header layout into a new EquipmentHeaderViewHolder, and the list
 * adapter later hands that holder matching items to bind.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate.adapter

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentCategoryHeader

class EquipmentHeaderAdapterDelegate : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is EquipmentCategoryHeader

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        EquipmentHeaderViewHolder(
            parent.inflate(
                R.layout.equipment_header_view
            )
        )
}
