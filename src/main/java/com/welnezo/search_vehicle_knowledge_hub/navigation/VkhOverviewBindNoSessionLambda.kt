package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.CoroutineScope

/** Binds session state with the flag explicitly off; [scope] unused. */
class VkhOverviewBindNoSessionLambda(
    private val viewModel: VkhOverviewViewModel,
    private val session: VkhSessionState
) {
    /**
     * Like VkhOverviewBindLambda, but always passes false as Bind's second argument.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.setEvent(VkhOverviewScreenContract.Event.Bind(session, false))
    }
}
