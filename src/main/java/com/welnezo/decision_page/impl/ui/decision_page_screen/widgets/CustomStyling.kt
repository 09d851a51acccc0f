/*
 * Sealed styling choice: either none, or a composable content slot supplied by the caller.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen.widgets

import androidx.compose.runtime.Composable

sealed class CustomStyling {
    object None : CustomStyling()

    data class SafeTradeAwareness(val content: @Composable () -> Unit) : CustomStyling()
}
