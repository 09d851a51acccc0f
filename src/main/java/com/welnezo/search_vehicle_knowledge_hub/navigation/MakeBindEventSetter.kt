/*
 * Suspending callback that sends the make view model a Bind event carrying the session state given
 * at construction; the scope argument goes unused.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.CoroutineScope

class MakeBindEventSetter(private val viewModel: VkhMakeViewModel, private val sessionState: VkhSessionState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setEvent(VkhMakeScreenContract.Event.Bind(sessionState))
    }
}
