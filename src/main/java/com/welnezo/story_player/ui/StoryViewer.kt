/*
 * Shows a full-window, tap-driven story player by adding a tagged ComposeView directly to the
 * activity's decor view, outside the caller's composition. ShowStoryViewer records the status bar
 * state, switches the window to edge-to-edge with a transparent status bar, and hosts StoryViewer
 * in the new view. StoryViewer's close path removes that view, restores the status bar and then
 * calls the caller's close. StoryViewer owns the selected index, moving it on taps or after each
 * story's display duration, and lays out the story content, progress bar, footer and close button
 * over a black background.
 */
package com.welnezo.story_player.ui

import android.app.Activity
import android.util.TypedValue
import android.view.ViewGroup
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.welnezo.core.ui.utils.findActivity
import com.welnezo.core_compose.insets.WindowInsetsInfo
import com.welnezo.core_compose.insets.rememberWindowInsetsInfo
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.story_player.StoryConfig
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Width cap shared by the story frame, progress bar, footer and overlay sizing.
 */
private val storyMaxWidth = getUnofficialSizes().dp600
/**
 * Upper bound for the story frame height; the viewport's own max height is used instead when it is
 * smaller.
 */
private val storyMaxHeight = getUnofficialSizes().dp480
@Suppress("LongMethod")
@Composable
internal fun ShowStoryViewer(
    configs: List<StoryConfig>,
    close: () -> Unit
) {
    val context = LocalContext.current
    // May be null when the context chain holds no activity, in which case the effect below shows
    // nothing.
    val activity = remember { context.findActivity() }
    // status bar setup of the activity before the story viewer took over the window
    val originalStatusBarColor by rememberSaveable {
        mutableStateOf(activity?.window?.statusBarColor)
    }
    val originalDecorFitsSystemWindows by rememberSaveable {
        mutableStateOf(activity?.window?.decorView?.fitsSystemWindows)
    }
    val decorViewGroup = activity?.window?.decorView as? ViewGroup

    // Runs after composition, so the remembered originals above already hold the pre-fullscreen
    // values; without an activity or a ViewGroup decor view nothing is added and close is never
    // reached from here.
    LaunchedEffect(Unit) {
        if (activity == null || decorViewGroup == null) return@LaunchedEffect
        setFullscreenLayout(activity)
        val composeView = ComposeView(context).apply {
            // The tag lets closeStoryViewer find and remove this view without holding a reference
            // to it.
            tag = STORY_VIEW_GROUP_TAG
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // On close the order is: detach this view, restore the status bar from the
                // recorded values, then notify the caller.
                StoryViewer(
                    windowInsets = rememberWindowInsetsInfo(),
                    configs = configs,
                    close = {
                        decorViewGroup.removeView(this@apply)
                        revertStatusBar(activity, originalStatusBarColor, originalDecorFitsSystemWindows)
                        close()
                    }
                )
            }
        }
        // Added as the decor view's last child, so it draws above all existing window content.
        decorViewGroup.addView(composeView)
    }
}

@Composable
private fun AdaptiveStoryViewport(content: @Composable BoxWithConstraintsScope.() -> Unit) {
    // Fills the window and centers its children, exposing the maxWidth and maxHeight constraints
    // that StoryViewer uses to size the frame.
    return BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Restores the status bar of [activity] to the given values, falling back to the theme defaults.
 */
private fun revertStatusBar(activity: Activity?, statusBarColor: Int?, decorFitsSystemWindows: Boolean?) {
    if (activity == null || activity.window == null) return
    val window = activity.window
    // A missing recorded value falls back to fitting system windows.
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows ?: true)
    // A null recorded color is replaced by the theme's statusBarColor attribute, resolved through
    // references so data holds the final color.
    window.statusBarColor = statusBarColor ?: TypedValue().also {
        window.context.theme.resolveAttribute(android.R.attr.statusBarColor, it, true)
    }.data

    val windowInsetsController = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
    val typedValue = TypedValue()
    // Dark icons are set only when the theme defines windowLightStatusBar with nonzero data; an
    // absent attribute gives light icons.
    windowInsetsController.isAppearanceLightStatusBars =
        activity.theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true) &&
            typedValue.data != 0
}

/**
 * Draws the activity content behind a transparent status bar.
 */
private fun setFullscreenLayout(activity: Activity) {
    val window = activity.window
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = android.graphics.Color.TRANSPARENT
}

@Composable
private fun StoryViewer(
    windowInsets: WindowInsetsInfo,
    configs: List<StoryConfig>,
    close: () -> Unit
) {
    val context = LocalContext.current
    val activity = remember { context.findActivity() }
    // Index into configs of the story on screen, saved so it survives recreation.
    var selectedIndex by rememberSaveable { mutableIntStateOf(0) }
    // Outer padding for the progress bar: 80 after a forward step, 0 after a back step, close,
    // dismiss or reset.
    var storyRingTogglePadding by rememberSaveable {
        mutableFloatStateOf(0f)
    }
    val animatedSize = animateFloatAsState(
        targetValue = storyRingTogglePadding,
        animationSpec = if (storyRingTogglePadding == 0f) snap() else spring(),
        label = ""
    )

    val tapEventModifier = Modifier
        .pointerInput(Unit) {
            // The left half of the width steps back and does nothing on the first story; the right
            // half advances, or closes on the last. With three configs, a right-half tap at index
            // 2 calls close.
            detectTapGestures { offset ->
                if (offset.x < size.width / 2) {
                    if (selectedIndex > 0) {
                        selectedIndex--
                        storyRingTogglePadding = 0f
                    }
                } else if (selectedIndex < configs.lastIndex) {
                    selectedIndex++
                    storyRingTogglePadding = 80f
                } else {
                    close.invoke()
                    storyRingTogglePadding = 0f
                }
            }
        }

    // Keyed on selectedIndex, so a tap that changes the index cancels the pending delay and gives
    // the next story its full duration; a left tap at index 0 changes nothing and the timer keeps
    // running.
    LaunchedEffect(selectedIndex) {
        delay(configs[selectedIndex].display.duration)
        if (selectedIndex < configs.lastIndex) {
            selectedIndex++
            storyRingTogglePadding = 80f
        } else {
            close.invoke()
            storyRingTogglePadding = 0f
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .then(tapEventModifier),
        contentAlignment = Alignment.TopStart
    ) {
        // The window is edge-to-edge, so system bar insets are applied by hand to the progress bar
        // and passed on to the footer.
        val screenInsets = PaddingValues(
            top = windowInsets.systemBars.top,
            bottom = windowInsets.systemBars.bottom,
            start = windowInsets.systemBars.start,
            end = windowInsets.systemBars.end
        )

        AdaptiveStoryViewport {
            val storyHeaderHeight = 48.dp
            val storyHeaderTopMargin = spacings.space16
            val footerHeight = 72.dp
            // Height summed from header, footer and top margin, used to push the footer and close
            // button down.
            val headerTotalHeight = storyHeaderHeight + footerHeight + storyHeaderTopMargin
            // Frame height is the smaller of the cap and the viewport's max height, with a quarter
            // of it as bottom padding; a 400dp viewport under a larger cap gives height 400dp and
            // bottomOffset 100dp.
            val height = minOf(storyMaxHeight, maxHeight)
            val bottomOffset = height / 4

            selectedStoryContent(
                configs = configs,
                selectedIndex = selectedIndex,
                isCompact = true,
                activity = activity,
                modifier = Modifier
                    .width(storyMaxWidth)
                    .height(height)
                    .matchParentSize()
                    .padding(PaddingValues(bottom = bottomOffset, top = footerHeight)),
                showScrim = true
            )

            // Its total duration is fixed at five seconds, independent of the per-story duration
            // used by the timer above; reset returns to the first story.
            SegmentedProgressBar(
                maxItems = configs.size,
                totalDuration = 5.seconds,
                selectedIndex = selectedIndex,
                barOuterPadding = animatedSize.value,
                onDismissProgressBar = { storyRingTogglePadding = 0f },
                reset = {
                    selectedIndex = 0
                    storyRingTogglePadding = 0f
                },
                modifier = Modifier
                    .width(storyMaxWidth)
                    .padding(screenInsets)
                    .padding(
                        start = spacings.space16,
                        top = storyHeaderTopMargin,
                        end = spacings.space16
                    )
            )

            // Gets the frame size and, as the y offset, the raw dp number of headerTotalHeight,
            // and sits below that same height; it receives close directly, so its closes also go
            // through the cleanup in ShowStoryViewer.
            StoryFooterOverlayContainer(
                selectedStory = configs[selectedIndex],
                storyFrameSize = DpSize(width = storyMaxWidth, height = height),
                storyFrameOffset = Offset(x = 0f, y = headerTotalHeight.value),
                screenInsets = screenInsets,
                modifier = Modifier
                    .width(storyMaxWidth)
                    .padding(top = headerTotalHeight),
                close = close
            )

            // Pushed down by a third of headerTotalHeight plus spacing, and fixed at 24dp.
            storyCloseButton(
                activity = activity,
                close = close,
                modifier = Modifier
                    .padding(top = headerTotalHeight.div(3))
                    .padding(spacings.space16)
                    .size(24.dp)
            )
        }
    }
}
