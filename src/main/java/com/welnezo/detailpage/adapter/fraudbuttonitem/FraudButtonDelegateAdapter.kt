/*
 * Supplies the recycler list with views for FraudButtonItem entries. isValidType claims those
 * items, and onCreateViewHolder inflates the wrapper layout, gives the view the command processor
 * once, and wraps it in a FraudButtonViewHolder that later receives each item.
 */
package com.welnezo.detailpage.adapter.fraudbuttonitem

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.FraudButtonItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class FraudButtonDelegateAdapter(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is FraudButtonItem

    override fun onCreateViewHolder(parent: ViewGroup): FraudButtonViewHolder =
        (
            parent.inflate(R.layout.vehicle_detail_fraud_button_wrapper) as FraudButtonItemView
            ).apply {
            // The processor is set once per created holder, so recycled holders keep it and only
            // the item changes on rebind.
            bind(commandProcessor)
        }.run(::FraudButtonViewHolder)
}
