/*
 * Renders one buy-with-confidence row by setting Compose content on the holder's view and turning
 * link clicks into commands. Each command joins the title, URL and partner type from the view with
 * the item's service type, dealer flag and web page URL.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.adapterdelegate

import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.adapter.buywithconfidence.views.BuyWithConfidenceView
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.BuyWithConfidenceLinkClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class BuyWithConfidenceViewHolder(
    private val composeView: ComposeView,
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : BaseViewHolder(composeView) {
    override fun bind(displayable: DisplayableItem) {
        // setContent replaces any earlier composition, so a recycled holder shows only the
        // displayable from the latest bind.
        composeView.setContent {
            // The when has no other branch, so a displayable of any other type composes nothing.
            when (displayable) {
                is BuyWithConfidenceItem -> BuyWithConfidenceView(
                    item = displayable
                ) { title, url, type ->
                    commandProcessor.process(
                        BuyWithConfidenceLinkClickedCommand(composeView.context, title, url, type, displayable.serviceType, displayable.isDealer, displayable.webPageUrl)
                    )
                }
            }
        }
    }
}
