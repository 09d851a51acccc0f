/*
 * Sends one Bind event carrying the session captured at construction to the global search view
 * model each time the instance is invoked.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.CoroutineScope

/** Binds session state; [scope] unused. */
class VkhGlobalSearchBindLambda(
    private val viewModel: VkhGlobalSearchViewModel,
    private val session: VkhSessionState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.setEvent(VkhGlobalSearchScreenContract.Event.Bind(session))
    }
}
