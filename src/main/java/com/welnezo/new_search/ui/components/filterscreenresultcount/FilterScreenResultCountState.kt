/*
 * Holds a live count flow and the function that turns a count into display text.
 */
package com.welnezo.new_search.ui.components.filterscreenresultcount

import androidx.compose.runtime.Immutable
import kotlinx.coroutines.flow.StateFlow

@Immutable
data class FilterScreenResultCountState(
    val countState: StateFlow<Int>,
    val formatCount: (Int) -> String
)
