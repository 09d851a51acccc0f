/*
 * Binds a Compose-backed list row that renders the experts card and turns its two user actions
 * into result-list commands. The adapter calls bind with a generic item, which is narrowed before
 * Compose content is produced.
 */
package com.welnezo.list.as24experts.adapter

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.OnAs24ExpertsDismissedCommand
import com.welnezo.list.viewmodel.command.OnAs24ExpertsOpenClickedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand

class As24ExpertsViewHolder(
    view: ComposeView,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
) : ComposeViewHolder<As24ExpertsItem>(view) {

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws ClassCastException if an item of another type reaches this holder.
        bindViewHolder(displayableItem as As24ExpertsItem)
    }

    @Composable
    override fun ViewHolder(input: As24ExpertsItem) {
        // The card's callbacks are positional: the first sends the dismissed command, the second
        // the open-clicked command. Neither uses input.
        As24ExpertsCard(
            { commandProcessor.process(OnAs24ExpertsDismissedCommand) },
            { commandProcessor.process(OnAs24ExpertsOpenClickedCommand) },
        )
    }
}
