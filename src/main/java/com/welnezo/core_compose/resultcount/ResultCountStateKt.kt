package com.welnezo.core_compose.resultcount

import kotlinx.coroutines.flow.StateFlow

/**
 * Returns a copy using [newState] as count state when [isValid] is false and [newState] is given,
 * otherwise returns this state unchanged.
 */
@Deprecated("Will be removed in the future by Search team in https://tracker.example/browse/TND-1781")
fun ResultCountState.setStateIfInvalid(
    isValid: Boolean,
    newState: StateFlow<Int>?,
): ResultCountState = if (!isValid && newState != null) {
    // Only the count flow is replaced; formatCount is kept from this state.
    this.copy(countState = newState)
} else {
    this
}
