/*
 * Wraps one context attachment as a callable action that sends a ContextAttached event with the
 * stored provider, id and name to the companion search view model.
 */
package com.welnezo.companion_search.ui

import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.api.CompanionSearchContextProvider

internal class AttachContextAction(
    private val viewModel: CompanionSearchScreenViewModel,
    private val contextProvider: CompanionSearchContextProvider,
    private val contextId: String,
    private val contextName: String
) {

    /**
     * Each call sends a new event, even when the same context is attached again.
     */
    suspend operator fun invoke() {
        viewModel.setEvent(
            CompanionSearchScreenContract.Event.ContextAttached(
                contextProvider = contextProvider,
                contextId = contextId,
                contextName = contextName
            )
        )
    }
}
