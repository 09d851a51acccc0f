/*
 * Sends one Bind event with the model name and session captured at construction to the refine view
 * model whenever the instance is invoked.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.CoroutineScope

/** Binds session state; [scope] unused. */
internal class VkhRefineBindLambda(
    private val viewModel: VkhRefineViewModel,
    private val modelName: String,
    private val session: VkhSessionState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.setEvent(VkhRefineScreenContract.Event.Bind(modelName, session))
    }
}
