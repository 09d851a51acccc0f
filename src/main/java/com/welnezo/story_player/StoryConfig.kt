/*
 * Bundles a story's padded composable content with whether its icons are dark.
 */
package com.welnezo.story_player

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

data class StoryConfig(
    val darkIcons: Boolean = false,
    val storyView: @Composable (paddingValues: PaddingValues) -> Unit,
)
