/*
 * Renders one PopularityItem through Compose inside a list holder and turns the view's login
 * call-to-action into a command for the shared processor.
 */
package com.welnezo.detailpage.adapter.popularitydelegate

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.PopularityItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.PopularityLoginClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class PopularityViewHolder(
    composeView: ComposeView,
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : ComposeViewHolder<PopularityItem>(composeView) {

    @Composable
    override fun ViewHolder(item: PopularityItem) {
        // The lambda captures this item. A tap therefore sends the listing id and source screen of
        // the item that was composed, not of a later one.
        PopularityItemView(popularityItem = item, loginCtaClicked = { commandProcessor.process(PopularityLoginClickedCommand(item.listingId, item.fromScreen)) })
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws if any other item type reaches this holder. The matching delegate's
        // isValidType accepts only PopularityItem.
        bindViewHolder(displayableItem as PopularityItem)
    }
}
