/*
 * Holds the colors for the chat screen, its cards, and the user and assistant message bubbles.
 */
package com.welnezo.companion_search.ui

import androidx.compose.ui.graphics.Color

data class CompanionSearchThemeColors(
    val chatBackground: Color,
    val cardBackground: Color,
    val userBubbleBackground: Color,
    val userBubbleForeground: Color,
    val assistantBubbleBackground: Color,
    val assistantLink: Color,
    val assistantCodeBackground: Color,
)
