/*
 * Wraps the activity as a suspend function, so each collected action reaches
 * handleNavigationAction.
 */
package com.welnezo.splash.ui

internal class NavigationActionReference(
    private val activity: StartUpActivity
) : suspend (StartUpNavigationGate.Action) -> Unit {
    override suspend fun invoke(action: StartUpNavigationGate.Action) {
        activity.handleNavigationAction(action)
    }
}
