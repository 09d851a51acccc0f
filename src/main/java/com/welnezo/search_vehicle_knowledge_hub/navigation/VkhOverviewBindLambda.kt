/*
 * Sends a Bind event with the captured session to the overview view model on each invocation,
 * without the second argument that the no-session variant passes as false.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.CoroutineScope

/** Binds session state; [scope] unused. */
class VkhOverviewBindLambda(
    private val viewModel: VkhOverviewViewModel,
    private val session: VkhSessionState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.setEvent(VkhOverviewScreenContract.Event.Bind(session))
    }
}
