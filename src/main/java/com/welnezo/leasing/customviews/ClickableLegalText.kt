/*
 * Holds the visible link text and the callback that runs when that text is tapped.
 */
package com.welnezo.leasing.customviews

import androidx.compose.runtime.Stable

@Stable
data class ClickableLegalText(
    val text: String,
    val action: (String, String) -> Unit
)
