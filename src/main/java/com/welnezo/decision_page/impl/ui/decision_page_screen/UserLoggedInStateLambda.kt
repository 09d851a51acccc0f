/*
 * Copies the current logged-in flag into screen state.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen

import com.welnezo.decision_page.impl.domain.updateUserLoggedInState

suspend fun DecisionPageScreenViewModel.updateUserLoggedInState() {
    val isLoggedIn = isUserLoggedInUseCase()
    // The one-argument call resolves to the imported domain function, not to this extension.
    setState { updateUserLoggedInState(isLoggedIn) }
}
