/*
 * Plugs finance boost rows into the recycler adapter. It claims only FinanceBoostItem entries and
 * builds their holder around a new ComposeView. It passes the command processor on so the row can
 * send VehicleDetailCommand values.
 */
package com.welnezo.detailpage.adapter.financeboost

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.FinanceBoostItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class FinanceBoostAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean {
        return displayableItem is FinanceBoostItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Each holder gets its own ComposeView, made from the parent's context; it is not attached
        // to the parent here.
        val composeView = ComposeView(parent.context)
        return FinanceBoostViewHolder(commandProcessor, composeView)
    }
}
