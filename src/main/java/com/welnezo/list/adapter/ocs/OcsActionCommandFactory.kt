/*
 * Acts as the function processStateful calls with the current ResultListState. It copies the row's
 * item from the container and the screen from the state, plus the search for favourites.
 */
package com.welnezo.list.adapter.ocs

import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand

// Kind 0 builds the favourite command, any other kind the share command
class OcsActionCommandFactory(
    private val container: OcsActionItemsContainer,
    private val kind: Byte
) : (ResultListState) -> ResultListCommand {
    /**
     * container.ocsItem must be set by the time this runs; the !! throws NullPointerException
     * otherwise.
     */
    override fun invoke(state: ResultListState): ResultListCommand = when (kind) {
        0.toByte() -> ResultListItemFavoriteClickedCommand(
            item = container.ocsItem!!,
            fromScreen = state.fromScreen,
            search = state.search
        )
        else -> ResultListItemShareClickedCommand(
            item = container.ocsItem!!,
            fromScreen = state.fromScreen
        )
    }
}
