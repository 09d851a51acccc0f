/*
 * Turns a tap on one of an OCS row's action buttons into a command for the command processor. On
 * click it reads the processor from the container, wraps a kind-specific OcsActionCommandFactory,
 * and passes it to processStateful, which builds the command from the current ResultListState.
 */
package com.welnezo.list.adapter.ocs

import android.view.View
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Kind 0 shares the item, any other kind marks it as favourite
class OcsActionClickListener(
    private val container: OcsActionItemsContainer,
    private val kind: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val commandProcessor = container.commandProcessor
        when (kind) {
            // The factory numbers its kinds the other way round: factory kind 1 builds the share
            // command and kind 0 the favourite command, so both classes must change together.
            0.toByte() -> GlobalScope.launch(Dispatchers.Unconfined) {
                commandProcessor.processStateful(
                    OcsActionCommandFactory(container, 1) as (ResultListState) -> ResultListItemShareClickedCommand,
                    ResultListItemShareClickedCommand::class.java
                )
            }
            else -> GlobalScope.launch(Dispatchers.Unconfined) {
                commandProcessor.processStateful(
                    OcsActionCommandFactory(container, 0) as (ResultListState) -> ResultListItemFavoriteClickedCommand,
                    ResultListItemFavoriteClickedCommand::class.java
                )
            }
        }
    }
}
