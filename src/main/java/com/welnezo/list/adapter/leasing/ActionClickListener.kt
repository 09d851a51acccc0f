/*
 * Turns taps on a premium leasing item's share or favourite icon into commands sent through the
 * container's command processor. The processor and item are read from the container at tap time.
 * If either has not been set yet, the tap is ignored. Each command is built inside a lambda that
 * processStateful receives, so fromScreen and search come from the ResultListState the processor
 * supplies, not from the listener.
 */
package com.welnezo.list.adapter.leasing

import android.view.View
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Which action icon a listener serves
internal const val SHARE_CLICK: Byte = 0
internal const val FAVORITE_CLICK: Byte = 1

internal class ActionClickListener(private val container: LeasingPremiumActionItemsContainer, private val type: Byte) : View.OnClickListener {

    override fun onClick(view: View) {
        val commandProcessor = container.commandProcessor ?: return
        val item = container.item ?: return
        // Any type other than SHARE_CLICK is handled as a favourite tap.
        when (type) {
            SHARE_CLICK -> {
                GlobalScope.launch(Dispatchers.Unconfined) {
                    commandProcessor.processStateful({ state: ResultListState -> ResultListItemShareClickedCommand(item, state.fromScreen) }, ResultListItemShareClickedCommand::class.java)
                }
            }
            else -> {
                GlobalScope.launch(Dispatchers.Unconfined) {
                    commandProcessor.processStateful({ state: ResultListState -> ResultListItemFavoriteClickedCommand(item, state.fromScreen, state.search) }, ResultListItemFavoriteClickedCommand::class.java)
                }
            }
        }
    }
}
