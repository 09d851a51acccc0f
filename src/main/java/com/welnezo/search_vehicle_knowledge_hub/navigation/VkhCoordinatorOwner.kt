package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Observation, context updates and effect handling all share one coroutine bound to the view model.
internal fun <C, E> ViewModel.ownCoordinator(
    contexts: Flow<C>,
    effects: Flow<E>,
    observe: suspend () -> Unit,
    update: (C) -> Unit,
    onEffect: suspend (E) -> Unit,
) {
    // Cancelling the view model's scope stops observation and both collectors together.
    viewModelScope.launch {
        // Runs in its own child, so a long-suspending observe never delays the collectors.
        launch { observe() }
        launch { contexts.collect { update(it) } }
        // A failure in any of the three cancels the other two.
        effects.collect { onEffect(it) }
    }
}
