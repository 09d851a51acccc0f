/*
 * Holds the bodies of three composable lambdas in one Function4 and picks one by variant: 0 is a
 * sticky widget slot on the home screen, 1 is the onboarding welcome screen, and any other value
 * is a story viewer overlay. The constructor fields carry the captured values in shared slots.
 * invoke casts each slot back to the type its branch needs, then calls that composable with the
 * Composer and flags it was handed. The secondary constructor builds the story variant.
 * StoryOverlay reads the index, progress and indicator states during composition, so any change to
 * them redraws the progress segments and the close icon tint.
 */
package com.welnezo.homev2.ui.compose

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavHostController
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.directsales.carcondition.CarConditionInputHandler
import com.welnezo.finance.widgets.dynamic.views.compose.slice.SliceActionFunction
import com.welnezo.homev2.okta.delegation.DelegationActionDispatcher
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.onboarding.v2.OnboardingV2Tracker
import com.welnezo.search.ui.components.servicetypeswitcher.ServiceTypeSwitcherCallback
import com.welnezo.onboarding.v2.ui.OnboardingV2WelcomeScreen
import com.welnezo.story_player.R
import com.welnezo.story_player.StoryConfig
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.google.android.exoplayer2.ExoPlayer

/**
 * What each field means depends on variant. state and the six Any? slots must hold exactly the
 * types that the chosen branch of invoke casts them to, or invoke throws ClassCastException.
 */
class HomeComposeLambda(
    @JvmField val variant: Byte,
    @JvmField val state: State<*>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Builds variant 2 for the story overlay. The slots do not follow parameter order:
     * currentIndex goes to state, progress to third and activity to fourth, which matches the
     * casts in the else branch of invoke.
     */
    constructor(
        stories: List<*>,
        padding: PaddingValues,
        currentIndex: MutableIntState,
        activity: AppCompatActivity,
        onClose: Function0<*>,
        progress: State<*>,
        indicatorState: MutableFloatState,
    ) : this(2, currentIndex, stories, padding, progress, activity, onClose, indicatorState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val content: @Composable (Any?, Any?) -> Unit = when (variant.toInt()) {
            0 -> { _, _ ->
                StickyWidgetSlot(
                    first as String, second as WidgetEntry, third as State<Set<*>>, fourth as State<*>,
                    fifth as HomeScreenViewModel, sixth as WidgetPaddingValues,
                )
            }
            // state is used twice here: its value is read as the Boolean shown by the welcome
            // screen, and the same object is handed, recast, to CarConditionInputHandler. Reading
            // value during composition makes the screen recompose when it changes.
            1 -> { _, _ ->
                val toggleState = state as MutableState<Boolean>
                val config = first as MarketplaceConfig
                val onFinish = fifth as (MarketplaceConfig) -> Unit
                val tracker = sixth as OnboardingV2Tracker
                val navController = fourth as NavHostController
                OnboardingV2WelcomeScreen(
                    config, second as List<MarketplaceConfig>, third as ExoPlayer, toggleState.value,
                    CarConditionInputHandler(state as MutableState<Any?>, 23)::invoke,
                    SliceActionFunction(onFinish, config, tracker, navController, 3),
                    DelegationActionDispatcher(tracker, navController, 26)::invoke,
                )
            }
            else -> { _, isVisible ->
                StoryOverlay(
                    first as List<StoryConfig>, second as PaddingValues, state as MutableIntState,
                    fourth as AppCompatActivity, fifth as () -> Unit, third as State<Float>,
                    sixth as MutableFloatState, isVisible as Boolean,
                )
            }
        }
        // A composable lambda is compiled to a (Any?, Any?, Composer, Int) -> Unit, so it runs with
        // the given composer.
        (content as (Any?, Any?, Composer, Int) -> Unit).invoke(p1, p2, p3 as Composer, p4 as Int)
        // Always returns Unit, since the Function4 contract needs a return value.
        return Unit
    }
}

/**
 * A sticky widget slot. Sticky visibility depends on whether this widget's key is in the visible
 * set, plus the shared Boolean held by [hasMeasured].
 */
@Composable
private fun HomeComposeLambda.StickyWidgetSlot(
    key: String,
    entry: WidgetEntry,
    visibleKeys: State<Set<*>>,
    selectedPriorityId: State<*>,
    viewModel: HomeScreenViewModel,
    paddingValues: WidgetPaddingValues,
) {
    // Decided from three inputs: the entry's stickyVisibility, whether key is in the current
    // visible set, and the Boolean in state. Reading visibleKeys.value and state.value here makes
    // the slot recompose whenever either one changes.
    val shouldShowStickyWidget = shouldShowStickyWidget(
        entry.stickyVisibility,
        visibleKeys.value.contains(key),
        state.value as Boolean,
    )
    // The selected priority gets space12 of vertical padding and every other entry gets space0.
    // Animated before the visibility check so the animation state is kept while the widget is
    // hidden; padding changes animate rather than jump.
    val animatedPadding by animateDpAsState(
        if (selectedPriorityId.value == entry.widgetPriority.id) spacings.space12 else spacings.space0,
    )
    // When this is false nothing is emitted, so a hidden widget takes no space in the layout.
    if (shouldShowStickyWidget) {
        Box(
            modifier = Modifier
                .background(MaterialTheme.as24Colors.material.surface)
                .padding(vertical = animatedPadding),
        ) {
            // Built inside the Box's scope, so the widget gets the surface background and the
            // animated vertical padding.
            entry.BuildStickyWidget(viewModel, paddingValues)
        }
    }
}

/**
 * The story viewer overlay: the current story, a row of progress segments (one per story) and a
 * close button in the top end corner.
 */
@Composable
private fun StoryOverlay(
    stories: List<StoryConfig>,
    padding: PaddingValues,
    currentIndex: MutableIntState,
    activity: AppCompatActivity,
    onClose: () -> Unit,
    progress: State<Float>,
    indicatorState: MutableFloatState,
    isVisible: Boolean,
) {
    // Throws IndexOutOfBoundsException if currentIndex is outside stories, including when the list
    // is empty. The caller must keep the index in range.
    val config = stories[currentIndex.intValue]
    config.storyView(padding)
    // Runs after every composition that is applied: while the overlay is shown, the status bar
    // icons follow the story's darkIcons.
    SideEffect {
        // When isVisible is false the status bar appearance is left untouched.
        if (isVisible) {
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = config.darkIcons
        }
    }
    Box(modifier = Modifier.padding(padding)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingS()),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // Each story gets one equal-width segment on a white track, followed by a spacer (the
            // last segment included). Segments before the current index are filled fully in black,
            // the current one is filled to the progress fraction, and later ones stay as bare
            // track. Example: with 4 stories, index 2 and progress 0.5, segments 0 and 1 are full,
            // segment 2 is half filled and segment 3 is empty.
            stories.forEachIndexed { index, _ ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(spacings.space4)
                        .background(Color.White, RoundedCornerShape(50)),
                ) {
                    // The current segment's fill is white while indicatorState is exactly 0, so it
                    // blends into the white track. Otherwise it is black.
                    if (index == currentIndex.intValue) {
                        Box(
                            Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(progress.value)
                                .background(if (indicatorState.floatValue == 0.0f) Color.White else Color.Black),
                        )
                    } else if (index < currentIndex.intValue) {
                        Box(
                            Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(1.0f)
                                .background(Color.Black),
                        )
                    }
                }
                Spacer(modifier = Modifier.width(spacingS()))
            }
        }
        // Drawn after the Row in the same Box, so it sits over the segments in the top end corner.
        // Its tint follows darkIcons, black for dark icons and white otherwise, so it matches the
        // status bar icons set above.
        Icon(
            painter = painterResource(R.drawable.ic_cross_twentyfour),
            contentDescription = stringResource(R.string.general_close_label),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(spacingXXL())
                .clickable(role = Role.Button, onClick = ServiceTypeSwitcherCallback(onClose, 15)::invoke),
            tint = if (config.darkIcons) Color.Black else Color.White,
        )
    }
}
