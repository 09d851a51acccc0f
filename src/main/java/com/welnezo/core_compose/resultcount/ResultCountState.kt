package com.welnezo.core_compose.resultcount

import kotlinx.coroutines.flow.StateFlow

/**
 * Represents the state of a result count component.
 *
 * @param countState The state flow containing the count value.
 * @param formatCount The function to format the count value as a string.
 */
data class ResultCountState(
    val countState: StateFlow<Int>,
    val formatCount: (Int) -> String,
)
