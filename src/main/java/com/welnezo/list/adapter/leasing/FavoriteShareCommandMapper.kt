/*
 * Turns the current result list state into the command for a tapped favourite or share action on
 * one leasing item, using the item held by the action items container. Favourite commands also
 * carry the state's search, while share commands do not.
 */
package com.welnezo.list.adapter.leasing

import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand

// commandType 0 builds the favourite command, any other value the share command
internal class FavoriteShareCommandMapper(
    private val actionItemsContainer: LeasingPremiumActionItemsContainer,
    private val commandType: Byte
) : (ResultListState) -> Any {
    override fun invoke(state: ResultListState): Any {
        return when (commandType.toInt()) {
            0 -> ResultListItemFavoriteClickedCommand(
                actionItemsContainer.resultListItem,
                state.fromScreen,
                state.search)
            else -> ResultListItemShareClickedCommand(
                actionItemsContainer.resultListItem,
                state.fromScreen)
        }
    }
}
