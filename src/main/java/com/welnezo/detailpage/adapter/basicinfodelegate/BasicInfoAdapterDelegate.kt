/*
 * Claims BasicInfoItem entries in the detail list and creates their holders. The wrapper layout's
 * root must be a BasicInfoItemView, or the cast in onCreateViewHolder fails at creation. Each
 * holder then fills its view on every bind through BasicInfoItemView.setItem.
 */
package com.welnezo.detailpage.adapter.basicinfodelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.BasicInfoItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class BasicInfoAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is BasicInfoItem

    override fun onCreateViewHolder(parent: ViewGroup): BasicInfoViewHolder {
        val view = parent.inflate(R.layout.vehicle_detail_basic_info_wrapper) as BasicInfoItemView
        return BasicInfoViewHolder(view)
    }
}
