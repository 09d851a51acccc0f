package com.welnezo.companion_search.ui

import com.welnezo.companion_search.dash.DashComponentAction
import com.welnezo.companion_search.service.DashSearchChange

/** Remove button of one applied filter: asks to undo that filter of the message's search. */
internal class RemoveFilterAction(
    private val onAction: (DashComponentAction) -> Boolean,
    private val messageId: Long,
    private val change: DashSearchChange,
) : () -> Unit {
    override fun invoke() {
        onAction(DashComponentAction.UndoSearch(messageId, change.filter))
    }
}
