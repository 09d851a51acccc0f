/*
 * Suspends until the view model's loginUseCase finishes its login call.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen

suspend fun DecisionPageScreenViewModel.performLogin() {
    loginUseCase.login()
}
