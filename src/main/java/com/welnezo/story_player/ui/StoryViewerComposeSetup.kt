/*
 * Builds a ComposeView that shows the stories in a pager and adds it to the container once. It
 * also installs a layout listener that reacts when the status bar reappears. The caller's page
 * index and progress states are shared with both the composition and the listener, so a reset made
 * by the listener reaches StoryPlayerView.
 */
package com.welnezo.story_player.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.compose.ui.platform.ComposeView

/**
 * onClose is called by the layout listener, not directly by this function; the fullscreen layout
 * is applied before any view is built.
 */
fun storyViewerComposeSetup(activity: AppCompatActivity?, context: Context, container: ViewGroup?, stories: List<WebViewStory>, pageIndexState: MutableState<Int>, progressState: MutableState<Float>, onClose: () -> Unit?) {
    activity?.setFullscreenLayout()

    val composeView = ComposeView(context).apply {
        // Created but never assigned to the view
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setContent {
            // If the hosting context is not an Activity, the content stays empty.
            LocalContext.current as? Activity ?: return@setContent
            // remember returns the caller's own MutableState, so these delegated reads follow
            // every later write to it.
            val idx by remember { pageIndexState }
            val prog by remember { progressState }
            // The pager reads idx only when it is first created; later index changes do not move
            // it through this argument.
            val pagerState = rememberPagerState(initialPage = idx, pageCount = { stories.size })

            // Captured once on first composition, so the color seen before the story player
            // changes the bar is kept across recompositions.
            val originalStatusBarColor = remember { activity?.window?.statusBarColor }

            As24Surface(
                color = Color.White,
                modifier = Modifier.fillMaxSize().background(Color.White)
            ) {
                StoryPlayerView(
                    stories = stories,
                    pageIndex = idx,
                    progress = prog,
                    pagerState = pagerState,
                    onClose = onClose,
                    originalStatusBarColor = originalStatusBarColor
                )
            }
        }
    }

    // The tag check stops a second viewer view being added when this setup runs again on the same
    // container.
    if (container?.findViewWithTag<View>("StoryViewerComposeView") == null) {
        composeView.tag = "StoryViewerComposeView"
        container?.addView(composeView)
    }

    // Layout listener that restores the status bar once it is shown again
    composeView.viewTreeObserver.addOnGlobalLayoutListener {
        // Insets are null while the view is not attached to a window.
        val insets = ViewCompat.getRootWindowInsets(composeView) ?: return@addOnGlobalLayoutListener
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top

        // The top inset is in pixels, so a status bar counts as visible only when it is taller
        // than 20 pixels.
        if (statusBarHeight > 20) {
            activity?.window?.let { window ->
                if (pageIndexState.value != 0) {
                    window.statusBarColor = Color.White.toArgb()
                    onClose()
                    pageIndexState.value = 0
                    progressState.value = 0f
                }

                WindowInsetsControllerCompat(window, window.decorView).apply {
                    // Bars are then shown and stay visible until the user touches again.
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_TOUCH
                    show(WindowInsetsCompat.Type.statusBars() + WindowInsetsCompat.Type.navigationBars())
                }
            }
        }
    }
}
