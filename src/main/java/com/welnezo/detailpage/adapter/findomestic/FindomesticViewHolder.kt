/*
 * Hooks the link section into a Compose-backed recycler view holder, turning link taps into an
 * open-URL command for the shared command processor.
 */
package com.welnezo.detailpage.adapter.findomestic

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.FindomesticItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenFindomesticUrlCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class FindomesticViewHolder(
    val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    composeView: ComposeView
) : ComposeViewHolder<FindomesticItem>(composeView) {

    @Composable
    override fun ViewHolder(item: FindomesticItem) {
        // Empty URLs are dropped here, so a tap with no target sends no command.
        FindomesticItemView(item) { url ->
            if (url.isNotEmpty()) commandProcessor.process(
                OpenFindomesticUrlCommand(url)
            )
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws ClassCastException if the adapter binds any other item type to this
        // holder.
        bindViewHolder(displayableItem as FindomesticItem)
    }
}
