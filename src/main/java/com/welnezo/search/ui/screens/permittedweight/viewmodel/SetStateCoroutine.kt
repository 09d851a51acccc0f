/*
 * Pushes each emitted success state into the view model by wrapping it in branch 1 of
 * PermittedWeightCallbacks, which returns that state regardless of the previous one.
 */
package com.welnezo.search.ui.screens.permittedweight.viewmodel

/**
 * Replaces the view model state with each emitted success state.
 */
@Suppress("ALL")
class SetStateCoroutine(
    private val receiver: PermittedWeightFilterScreenViewModel
) : suspend (PermittedWeightFilterScreenContract.State.Success) -> Unit {
    override suspend fun invoke(state: PermittedWeightFilterScreenContract.State.Success) {
        // The cast only adapts the general callback type to setState's reducer type; erased
        // generics leave it unchecked at run time.
        @Suppress("UNCHECKED_CAST")
        receiver.setState(
            PermittedWeightCallbacks(state, 1) as (PermittedWeightFilterScreenContract.State) -> PermittedWeightFilterScreenContract.State
        )
    }
}
