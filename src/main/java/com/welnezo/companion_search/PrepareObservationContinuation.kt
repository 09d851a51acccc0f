/*
 * Suspending callable that runs the view model's prepareObservation with null and returns its
 * result.
 */
package com.welnezo.companion_search

class PrepareObservationContinuation(
    val viewModel: CompanionSearchScreenViewModel
) {

    suspend operator fun invoke(): Any? {
        return viewModel.prepareObservation(null)
    }
}
