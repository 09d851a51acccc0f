package com.welnezo.list.adapter.leasing

import android.view.View
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// action 0 sends the share command, any other value the favourite command
class ActionClickListener(
    private val actionItemsContainer: LeasingPremiumActionItemsContainer,
    private val action: Byte
) : View.OnClickListener {
    /**
     * The mapper codes are the reverse of the action codes: share uses mapper code 1, favourite
     * uses 0.
     */
    override fun onClick(view: View?) {
        when (action.toInt()) {
            0 -> {
                val commandProcessor = actionItemsContainer.commandProcessor
                // Any non-zero mapper code builds the share command, which matches the class
                // passed below.
                val commandMapper = FavoriteShareCommandMapper(actionItemsContainer, 1)
                // Starts on the clicking thread and stays there until its first suspension.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    commandProcessor.processStateful(commandMapper, ResultListItemShareClickedCommand::class.java)
                }
            }
            else -> {
                val commandProcessor = actionItemsContainer.commandProcessor
                // Mapper code 0 builds the favourite command.
                val commandMapper = FavoriteShareCommandMapper(actionItemsContainer, 0)
                GlobalScope.launch(Dispatchers.Unconfined) {
                    commandProcessor.processStateful(commandMapper, ResultListItemFavoriteClickedCommand::class.java)
                }
            }
        }
    }
}
