/*
 * Extension helpers that act on the decision page state only when it is Success.
 */
package com.welnezo.decision_page.impl.domain

import androidx.compose.runtime.Composable
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenContract

/**
 * Returns the action's result for Success and null for any other state. A null returned by the
 * action itself looks the same as a non-Success state.
 */
internal fun <A> DecisionPageScreenContract.State.doOnSuccess(action: (DecisionPageScreenContract.State.Success) -> A): A? =
    when (this) {
        is DecisionPageScreenContract.State.Success -> action(this)
        else -> null
    }

/**
 * The same dispatch as doOnSuccess, for composable lambdas.
 */
@Composable
internal fun <A> DecisionPageScreenContract.State.doOnSuccessComposable(compose: @Composable (DecisionPageScreenContract.State.Success) -> A): A? =
    when (this) {
        is DecisionPageScreenContract.State.Success -> compose(this)
        else -> null
    }

/**
 * Rebuilds Success with the new login flag and keeps the other two fields. Any other state is
 * returned unchanged through the elvis fallback.
 */
internal fun DecisionPageScreenContract.State.updateUserLoggedInState(
    isUserLoggedIn: Boolean
): DecisionPageScreenContract.State = doOnSuccess {
    DecisionPageScreenContract.State.Success(
        vehicleGuidToTitle = it.vehicleGuidToTitle,
        decisionWidgetStates = it.decisionWidgetStates,
        userLoggedIn = isUserLoggedIn
    )
} ?: this
