/*
 * Forwards the view model's navigation actions to the activity; with collectLatest, a newer action
 * cancels a handler that is still running.
 */
package com.welnezo.splash.ui

import kotlinx.coroutines.flow.collectLatest

internal class NavigationActionCollector(
    private val activity: StartUpActivity
) {
    suspend fun collect() {
        activity.navigationViewModel.navigationActions.collectLatest(
            action = NavigationActionReference(activity = activity)
        )
        error("SharedFlow never completes, this call should never return.")
    }
}
