/*
 * Records each make state on the model, then publishes it as screen state. Content states that
 * arrive while a search submit is in progress are not published.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeState
import kotlinx.coroutines.flow.FlowCollector

internal class VkhMakeStateCollector(
    private val model: VkhMakeViewModel,
) : FlowCollector<VkhMakeState> {
    override suspend fun emit(value: VkhMakeState) {
        model.remember(value)
        model.contentState = value
        if (model.isSearchSubmitting && value is VkhMakeState.Content) return
        model.setState { VkhMakeScreenContract.State(content = value) }
    }
}
