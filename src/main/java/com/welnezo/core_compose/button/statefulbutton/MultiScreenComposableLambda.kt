/*
 * A single Function4 stands in for many lambdas across several screens: the constructor stores two
 * captured values and a kind byte, and invoke switches on that byte to cast the captures and call
 * arguments to the types each branch expects. Composable branches take the Composer from the third
 * argument and hand it to runInComposition, so their content is emitted into the caller's
 * composition. Click branches forward their arguments to a command processor or a callback and
 * need no Composer. PhotoTipContent holds the photo tip layout used by kind 4. Every path returns
 * Unit, and the casts assume that kind and the passed values match.
 */
package com.welnezo.core_compose.button.statefulbutton

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.draganddrop.b
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.design_system.api.foundation.UnofficialSizes
import com.welnezo.detailpage.adapter.recomendationsdelegate.experiment.RecommendationsExperimentViewHolder
import com.welnezo.detailpage.ui.model.RecommendedVehicleGridWidgetItem
import com.welnezo.detailpage.viewmodel.GridRecommendationItemClickCommand
import com.welnezo.directsales.ViewModelsFactory
import com.welnezo.directsales.tutorial.HowDirectSalesWorksScreenView
import com.welnezo.directsales.tutorial.HowDirectSalesWorksViewModel
import com.welnezo.listings.R
import com.welnezo.listings.phototipsstory.ui.PhotoTipBodyText
import com.welnezo.listings.phototipsstory.ui.PhotoTipButtons
import com.welnezo.listings.phototipsstory.ui.PhotoTipHeaderText
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.ui.screens.ViewModelFactories
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel
import com.welnezo.onboarding.ui.screens.questions.MakeQuestionContent
import com.welnezo.onboarding.ui.screens.questions.RegularQuestionContent
import com.welnezo.onboarding.ui.screens.questions.location.LocationQuestionContent
import com.welnezo.onboarding.ui.screens.questions.make.list.OnboardingMakeListScreen
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.search.ui.components.gridview.GridViewState
import com.welnezo.search.ui.components.topappbar.filterscreentopappbar.FilterScreenTopAppBar
import com.welnezo.search.ui.components.topappbar.presentationaware.EditSavedSearchTopAppBar
import com.welnezo.search.ui.components.topappbar.presentationaware.OverlayTopAppBar
import com.welnezo.search.ui.components.topappbar.searchscreentopappbar.SearchScreenTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import com.welnezo.search.ui.screens.makemodel.mainscreen.components.NonSelectedGridView
import com.welnezo.search.ui.screens.makemodel.mainscreen.components.NonSelectedHeader
import com.welnezo.widgets.vehicle.VehicleData

// One lambda class shared by several screens; [kind] selects which body runs,
// [first] and [second] are the values that body captured.
@Suppress("UNCHECKED_CAST")
class MultiScreenComposableLambda(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Only p1, p2 and p3 are read: p1 holds a layout scope or a clicked vehicle, p2 holds a flag,
     * an Int, a back stack entry or a question state, and p3 holds the Composer or a nullable Int,
     * depending on the branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Kinds 0 to 7 each have a branch; any other byte value, including negative ones, falls
        // through to the else branch.
        when (kind.toInt()) {
            0 -> {
                // Stateful button content, cross-fading between button states.
                val state = first as As24StatefulButtonConfig.State
                // The config is captured together with the state so that the per-state content
                // lambda built from it can render each button state.
                val config = second as As24StatefulButtonConfig
                val scope = p1 as RowScope
                runInComposition(p3 as Composer) {
                    // Crossfade keeps the previous state's content fading out while the new
                    // state's content fades in, using a linear tween.
                    Crossfade(
                        targetState = state,
                        modifier = with(scope) {
                            // align is only reachable through RowScope, which is why the modifier
                            // is built inside with(scope); animateContentSize lets the button
                            // resize when content for different states has different sizes.
                            Modifier
                                .animateContentSize()
                                .align(Alignment.CenterVertically)
                        },
                        animationSpec = tween(easing = LinearEasing),
                        label = "loading",
                        content = b(config, 23.toByte()) as @Composable (As24StatefulButtonConfig.State) -> Unit,
                    )
                }
            }
            1 -> {
                // Grid recommendation click on the detail page.
                val holder = first as RecommendationsExperimentViewHolder
                val item = second as RecommendedVehicleGridWidgetItem
                // This branch runs outside composition: p1 is the clicked vehicle and p2 and p3
                // are two Int values, the second nullable, which are wrapped with the item's
                // fromScreen into one command.
                holder.commandProcessor.process(
                    GridRecommendationItemClickCommand(p1 as VehicleData, p2 as Int, p3 as Int?, item.fromScreen),
                )
            }
            2 -> {
                // Direct sales navigation destination.
                val factory = first as ViewModelsFactory
                val navController = second as NavHostController
                // Passing the back stack entry as the store owner ties the ViewModel's lifetime to
                // this destination rather than to the whole host, and the factory supplies its
                // constructor arguments.
                val entry = p2 as NavBackStackEntry
                runInComposition(p3 as Composer) {
                    HowDirectSalesWorksScreenView(
                        viewModel<HowDirectSalesWorksViewModel>(
                            viewModelStoreOwner = entry,
                            factory = factory.howDirectSalesWorksFactory,
                        ),
                        navController,
                    )
                }
            }
            3 -> {
                // Result list recommendation click.
                val onItemClick = first as (ResultListRecommendationItem) -> Unit
                val item = second as ResultListRecommendationItem
                // All call arguments are ignored here; the clicked item comes from the capture, so
                // each list entry needs its own instance of this lambda.
                onItemClick(item)
            }
            // Photo tip page with next and done buttons: p1 is the ColumnScope the tip is laid out
            // in, and p2 tells whether the device is treated as a tablet.
            4 -> {
                val onNextClick = first as () -> Unit
                val onDoneClick = second as () -> Unit
                // The scope is passed on so that PhotoTipContent can give its button box a weight
                // inside the caller's Column.
                val scope = p1 as ColumnScope
                val isTablet = p2 as Boolean
                runInComposition(p3 as Composer) {
                    PhotoTipContent(scope, onNextClick, onDoneClick, isTablet)
                }
            }
            5 -> {
                // Onboarding navigation destination for the make list.
                val factories = first as ViewModelFactories
                val navController = second as NavHostController
                // As in kind 2, the view model is scoped to this navigation entry and built by the
                // captured factory.
                val entry = p2 as NavBackStackEntry
                runInComposition(p3 as Composer) {
                    OnboardingMakeListScreen(
                        viewModel<OnboardingMakeListViewModel>(
                            viewModelStoreOwner = entry,
                            factory = factories.onboardingMakeListViewModelFactory,
                        ),
                        navController = navController,
                    )
                }
            }
            6 -> {
                // Onboarding question content, chosen by the question type.
                val uiState = first as OnboardingContract.State.UiState
                // Passing setEvent as a function reference lets each question content send events
                // straight back to this view model.
                val onboardingViewModel = second as OnboardingViewModel
                val questionState = p2 as OnboardingContract.QuestionState
                runInComposition(p3 as Composer) {
                    val question = questionState.question
                    val answerStatus = questionState.answerStatus
                    // Only the make-model content receives the make options, and only the location
                    // content receives the three location-related states from uiState.
                    when (question) {
                        is Question.MakeModel -> MakeQuestionContent(
                            question,
                            uiState.makeOptions,
                            answerStatus,
                            onboardingViewModel::setEvent,
                        )
                        is Question.Regular -> RegularQuestionContent(
                            question,
                            answerStatus,
                            onboardingViewModel::setEvent,
                        )
                        is Question.Location -> LocationQuestionContent(
                            question,
                            uiState.placeOrZipState,
                            uiState.locationRadiusSelectorState,
                            uiState.currentLocationState,
                            onboardingViewModel::setEvent,
                        )
                    }
                }
            }
            7 -> {
                // Search top app bar, chosen by the bar state.
                val state = first as SearchTopAppBarContract.State
                val topAppBarViewModel = second as SearchTopAppBarViewModel
                runInComposition(p3 as Composer) {
                    // animateContentSize on the Box smooths the size change when the state
                    // switches from one bar to another, including switching to the empty Box.
                    Box(modifier = Modifier.animateContentSize()) {
                        // Hidden and Loading emit nothing, so the Box collapses to an empty size.
                        when (state) {
                            is SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar ->
                                SearchScreenTopAppBar(topAppBarViewModel::setEvent, state)
                            is SearchTopAppBarContract.State.SearchFilterScreenTopAppBar ->
                                FilterScreenTopAppBar(state, topAppBarViewModel::setEvent)
                            is SearchTopAppBarContract.State.SearchFilterScreenOverlayTopAppBar ->
                                OverlayTopAppBar(topAppBarViewModel::setEvent)
                            is SearchTopAppBarContract.State.SearchFilterScreenEditSavedSearchTopAppBar ->
                                EditSavedSearchTopAppBar(state, topAppBarViewModel::setEvent)
                            is SearchTopAppBarContract.State.Hidden,
                            is SearchTopAppBarContract.State.Loading -> Unit
                        }
                    }
                }
            }
            else -> {
                // Make/model screen content shown when nothing is selected.
                val state = first as GridViewState
                val onItemClick = second as (Any?) -> Unit
                // When p2 is false nothing is emitted, so neither the header nor the grid enters
                // the composition.
                val showContent = p2 as Boolean
                runInComposition(p3 as Composer) {
                    if (showContent) {
                        // spacedBy puts spacingS between the header and the grid and adds no space
                        // before the header or after the grid.
                        Column(verticalArrangement = Arrangement.spacedBy(spacingS())) {
                            NonSelectedHeader()
                            NonSelectedGridView(state, onItemClick)
                        }
                    }
                }
            }
        }
        // Every branch ends here, so callers always receive Unit whatever the kind.
        return Unit
    }
}

// Runs composable content in the composition of the caller that passed [composer].
@Suppress("UNCHECKED_CAST")
private fun runInComposition(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Content of the photo tip with the car wheel sample.
 * Shows title and detail text, a spacer, the cropped sample image and the next/done buttons.
 */
@Composable
private fun PhotoTipContent(
    scope: ColumnScope,
    onNextClick: () -> Unit,
    onDoneClick: () -> Unit,
    isTablet: Boolean,
) {
    // Title and detail come from the tip 7 string resources and are resolved on each recomposition
    // for the current locale.
    PhotoTipHeaderText(stringResource(R.string.photos_tip_7_title))
    PhotoTipBodyText(stringResource(R.string.photos_tip_7_detail))
    // Spacer between description text and image: XXL spacing on tablet, Dp74 otherwise
    val spacerHeight = if (isTablet) {
        spacingXXL()
    } else {
        // The phone spacer uses a fixed size from UnofficialSizes instead of a theme spacing step.
        UnofficialSizes.Dp74
    }
    Spacer(Modifier.height(spacerHeight))
    // On tablet the image gets a fixed height of Dp140
    val imageModifier = if (isTablet) {
        // Fixing the height on tablets bounds the image to full width by Dp140.
        Modifier
            .fillMaxWidth()
            .height(UnofficialSizes.Dp140)
    } else {
        Modifier.fillMaxWidth()
    }
    // ContentScale.Crop scales the sample image to fill its bounds while keeping its aspect ratio
    // and cuts off any overflow; on phones the modifier fixes only the width.
    Image(
        painter = painterResource(R.drawable.car_wheel_sample),
        contentDescription = null,
        modifier = imageModifier,
        contentScale = ContentScale.Crop,
    )
    // Tablet: buttons directly below the image; otherwise anchored to the bottom of a weighted box
    if (isTablet) {
        // On tablets a fixed spacingXXL gap separates the image from the buttons instead of a
        // weighted filler.
        Spacer(Modifier.height(spacingXXL()))
        PhotoTipButtons(onNextClick, onDoneClick)
    } else {
        Box(
            modifier = with(scope) {
                // weight(1f) makes the Box take all height left in the Column after the texts,
                // spacer and image, which is why the ColumnScope had to be passed in.
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
            },
        ) {
            // Aligning to BottomCenter with bottom padding pins the buttons spacingXXL above the
            // bottom of the weighted box, however much height it received.
            PhotoTipButtons(
                onNextClick,
                onDoneClick,
                Modifier
                    .wrapContentHeight()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = spacingXXL()),
            )
        }
    }
}
