/*
 * Renders a deal builder row by setting Compose content on the holder's ComposeView each time the
 * holder is bound. The command processor is kept on the holder together with the view.
 */
package com.welnezo.detailpage.adapter.dealbuilder

import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.DealBuilderItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class DealBuilderViewHolder(
    private val view: ComposeView,
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : BaseViewHolder(view) {

    override fun bind(displayableItem: DisplayableItem) {
        val item = displayableItem as DealBuilderItem

        // setContent replaces whatever the recycled view composed before, so rebinding never
        // stacks one block on top of another.
        view.setContent {
            DealBuilderView(
                onClick = {

                }
            )
        }
    }
}
