package com.welnezo.story_player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.welnezo.story_player.StoryConfig

/**
 * Manages the state of the story viewer overlay.
 *
 * Use this class to show and hide the story viewer from your Compose screens.
 */
class StoryViewerState internal constructor(
    private val storyViewerVisibleState: MutableState<Boolean>
) {

    /**
     * This state is not saveable. rememberStoryViewerState passes in a saveable one instead.
     */
    constructor() : this(mutableStateOf(false))

    /**
     * Hides the story viewer overlay.
     */
    fun hideStoryViewer() {
        storyViewerVisibleState.value = false
    }

    /**
     * Shows the story viewer overlay.
     */
    fun showStoryViewer() {
        storyViewerVisibleState.value = true
    }

    @Composable
    internal fun PrepareState(stories: List<StoryConfig>, onStoriesClosed: () -> Unit) {
        val isStoryVisible by storyViewerVisibleState
        // ShowStoryViewer stays in composition only while this flag is true.
        if (isStoryVisible) {
            ShowStoryViewer(
                configs = stories,
                close = { hideStoryViewer(); onStoriesClosed() }
            )
        }
    }
}
