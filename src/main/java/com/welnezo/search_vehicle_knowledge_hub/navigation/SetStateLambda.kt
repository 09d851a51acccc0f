package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelState

/**
 * Collector for the model states; remembers each one and sets it as the screen state.
 */
internal class SetStateLambda(private val model: VkhModelViewModel) {
    suspend operator fun invoke(state: VkhModelState) {
        // The same state object is remembered first and then set as the screen state.
        model.remember(state)
        model.setState { copy(content = state) }
    }
}
