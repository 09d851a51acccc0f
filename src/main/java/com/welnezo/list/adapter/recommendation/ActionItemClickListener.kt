/*
 * Turns a tap on a recommendation's share or favorite action into a command for the container's
 * command processor. The click picks a RecommendationCommandFactory for the action. It then
 * launches a coroutine that passes the factory and the expected command class to processStateful,
 * so the command can be built from a ResultListState.
 */
package com.welnezo.list.adapter.recommendation

import android.view.View
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ActionItemClickListener(
    private val container: RecommendationsActionItemsContainer,
    private val actionType: Byte
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The listener's share constant is 0 and the factory's is 1, so each branch passes the
        // factory constant explicitly instead of forwarding actionType.
        when (actionType) {
            ACTION_TYPE_SHARE -> {
                val commandProcessor = container.commandProcessor
                val factoryShare = RecommendationCommandFactory(
                    container,
                    RecommendationCommandFactory.ACTION_TYPE_SHARE
                )
                // Dispatchers.Unconfined runs the coroutine on the clicking thread until its first
                // suspension, and GlobalScope means it is not cancelled when the view goes away.
                GlobalScope.launch(context = Dispatchers.Unconfined) {
                    commandProcessor
                        .processStateful(factoryShare, ResultListItemShareClickedCommand::class.java)
                }
            }
            else -> {
                val commandProcessor = container.commandProcessor
                val factoryTogglingFavoritesState = RecommendationCommandFactory(
                    container,
                    RecommendationCommandFactory.ACTION_TYPE_FAVORITE
                )
                GlobalScope.launch(context = Dispatchers.Unconfined) {
                    commandProcessor
                        .processStateful(factoryTogglingFavoritesState, ResultListItemFavoriteClickedCommand::class.java)
                }
            }
        }
    }

    companion object {
        // Any other action type toggles the favorite state.
        const val ACTION_TYPE_SHARE: Byte = 0
    }
}
