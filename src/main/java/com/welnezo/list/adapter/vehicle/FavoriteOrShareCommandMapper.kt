/*
 * Turns the current result list state into the favorite or share command for one item, once the
 * command processor supplies that state.
 */
package com.welnezo.list.adapter.vehicle

import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand

final class FavoriteOrShareCommandMapper(
        private val container: ResultListActionItemsContainer,
        private val tag: Byte
) : (ResultListState) -> ResultListCommand {
    /**
     * Only the low byte of the tag counts. 0x00 gives a favorite command that carries the state's
     * screen and search, and any other value gives a share command without the search.
     */
    override fun invoke(state: ResultListState): ResultListCommand = when (tag.toInt() and 0xff) {
        0x00 -> ResultListItemFavoriteClickedCommand(container.resultListItem, state.fromScreen, state.search)
        else -> ResultListItemShareClickedCommand(container.resultListItem, state.fromScreen)
    }
}
