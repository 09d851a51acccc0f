/*
 * Builds the command for a recommendation action from the current ResultListState and serves as
 * the function that processStateful receives. Favorite (0) yields a favorite command with the
 * item, source screen and active search. Any other value, including share (1), yields a share
 * command with only the item and screen.
 */
package com.welnezo.list.adapter.recommendation

import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand

internal class RecommendationCommandFactory(
    private val container: RecommendationsActionItemsContainer,
    private val actionType: Byte
) : ((ResultListState) -> ResultListCommand) {

    override fun invoke(state: ResultListState): ResultListCommand =
        when (actionType) {
            ACTION_TYPE_FAVORITE -> {
                // The item is read from the container when the function is invoked, not when the
                // factory is created.
                ResultListItemFavoriteClickedCommand(
                    container.recommendationItem,
                    state.fromScreen,
                    state.search
                )
            }
            else -> {
                ResultListItemShareClickedCommand(
                    container.recommendationItem,
                    state.fromScreen
                )
            }
        }

    companion object {
        const val ACTION_TYPE_FAVORITE: Byte = 0
        const val ACTION_TYPE_SHARE: Byte = 1
    }
}
