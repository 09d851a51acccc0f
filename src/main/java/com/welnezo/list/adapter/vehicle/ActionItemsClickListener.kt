/*
 * Routes a click on a result list action item to the command processor as a favorite or share
 * command that is built from the list state.
 */
package com.welnezo.list.adapter.vehicle

import android.view.View
import android.view.View.OnClickListener
import com.welnezo.core.viewmodels.processStateful

class ActionItemsClickListener(
    private val container: ResultListActionItemsContainer,
    private val tag: Byte
) : OnClickListener {
    override fun onClick(v: View?) {
        // The tags cross over: 0x00 hands the mapper 0x01, which builds the share command, and any
        // other tag hands it 0x00, which builds the favorite command.
        when (tag.toInt() and 0xff) {
            0x00 -> container.commandProcessor.processStateful(FavoriteOrShareCommandMapper(container, 0x01))
            else -> container.commandProcessor.processStateful(FavoriteOrShareCommandMapper(container, 0x00))
        }
    }
}
