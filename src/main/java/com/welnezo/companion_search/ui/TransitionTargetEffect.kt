/*
 * Setting targetState to true makes the transition animate toward its visible state.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.core.MutableTransitionState

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun TransitionTargetEffect(visibleState: MutableTransitionState<Boolean>) {
    visibleState.targetState = true
}
