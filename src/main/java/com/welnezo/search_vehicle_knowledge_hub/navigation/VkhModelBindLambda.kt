/*
 * Sends one Bind event with the model name and session captured at construction to the model view
 * model whenever the instance is invoked.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.CoroutineScope

/** Binds session state; [scope] unused. */
internal class VkhModelBindLambda(
    private val viewModel: VkhModelViewModel,
    private val modelName: String,
    private val session: VkhSessionState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.setEvent(VkhModelScreenContract.Event.Bind(modelName, session))
    }
}
