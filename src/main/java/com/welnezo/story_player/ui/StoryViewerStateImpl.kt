/*
 * Builds a StoryViewerState whose visibility flag is saved across recreation and whose wrapper is
 * created once, then calls PrepareState on every composition so the viewer is launched while the
 * flag is true.
 */
package com.welnezo.story_player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.story_player.StoryConfig

/**
 * Spacing token read at composition time.
 */
val STORY_TOP_PADDING
    @Composable get() = spacings.space64

/**
 * Generates and remembers a [StoryViewerState]
 *
 * @param configs Provides the stories to be shown to the state.
 * */
@Composable
fun rememberStoryViewerState(
    configs: List<StoryConfig>,
    onStoriesClosed: () -> Unit = { }
): StoryViewerState {
    val isVisible = rememberSaveable { mutableStateOf(false) }
    val state = remember {
        StoryViewerState(storyViewerVisibleState = isVisible)
    }
    state.PrepareState(
        stories = configs,
        onStoriesClosed = onStoriesClosed
    )
    return state
}
