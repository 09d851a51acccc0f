package com.welnezo.story_player.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * closeStoryViewer looks up the overlay view by this tag, so both places must use the same string.
 */
const val STORY_VIEW_GROUP_TAG = "StoryViewerComposeView"

/**
 * Closes an active story reel and returns a Boolean representing success (`true`) or failure (`false`).
 */
@Deprecated(message = "Use rememberStoryViewerState instead")
fun closeStoryViewer(activity: Activity?): Boolean {
    (activity?.window?.decorView as? ViewGroup)?.let { group ->
        group.findViewWithTag<View>(STORY_VIEW_GROUP_TAG)?.let { composeView ->
            group.removeView(composeView)
            // Only the tagged view is removed. The status bar restore and close callbacks in
            // ShowStoryViewer do not run.
            return true
        }
    }
    return false
}
