/*
 * Claims FindomesticItem entries for a recycler adapter and builds their holders. Each holder gets
 * the shared command processor and a new ComposeView created from the parent's context, which is
 * not attached to the parent.
 */
package com.welnezo.detailpage.adapter.findomestic

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.FindomesticItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class FindomesticAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        displayableItem is FindomesticItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The view is constructed directly rather than inflated, so it carries no layout
        // parameters taken from the parent.
        val findomesticLayout = ComposeView(parent.context)

        return FindomesticViewHolder(commandProcessor, findomesticLayout)
    }
}
