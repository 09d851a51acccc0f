/*
 * Renders the VKH selection area in the bottom app bar. It builds a session state from the
 * navigation back stack entry and collects the view model's result-count flows. It then fills the
 * navigator's SelectionBar slot with one of two buttons. When a category argument is present and a
 * result-count state has arrived, the button's label animates to the live count; otherwise it is a
 * plain done button. Both buttons send ApplyCurrentSelection to the view model, so applying the
 * selection goes through the view model rather than through the navigator.
 */
package com.welnezo.search.ui.components.bottomappbar

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

import com.welnezo.core.R
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.search.navigation.vkh.SearchVkhNavigationState
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationHost

/**
 * The SelectionBar modifier sets testTagsAsResourceId, so this tag is also exposed as a resource
 * id to UI tests running outside Compose.
 */
const val VKH_RESULTS_BUTTON_TEST_TAG = "vkh-results-button"

/**
 * Selection bar shown by the VKH destination host inside the bottom app bar.
 * Nothing is rendered without a back stack entry or when the state hides the bar.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun VkhSelectionBar(
    vkhState: FilterScreenBottomAppBarContract.State.VKH,
    viewModel: FilterScreenBottomAppBarViewModel,
    navBackStackEntry: NavBackStackEntry?,
    viewModelStoreOwner: ViewModelStoreOwner,
    vkhNavigator: VkhDestinationHost,
    hasCategoryArgument: Boolean
) {
    if (navBackStackEntry == null) return
    if (!vkhState.showSelectionBar) return

    // The session state takes its category flag from vkhState. The slot below decides between the
    // two buttons with the separate hasCategoryArgument parameter.
    val state = with(SearchVkhNavigationState) { navBackStackEntry.sessionState(vkhState.hasCategoryArgument) }
    // The initial values are null and false, so until the first count state is emitted the slot
    // shows the plain done button.
    val resultCount by viewModel.resultCountState.collectAsStateWithLifecycle(initialValue = null)
    val isResultCountAvailable by viewModel.resultCountAvailable.collectAsStateWithLifecycle(initialValue = false)
    vkhNavigator.SelectionBar(
        owner = viewModelStoreOwner,
        state = state,
        modifier = Modifier
            .fillMaxWidth()
            .background(ListingUtils.getComponentBackgroundColor(MaterialTheme))
            .semantics { testTagsAsResourceId = true },
        content = {
            val currentResultCount = resultCount
            if (hasCategoryArgument && currentResultCount != null) {
                // Copying resultCount into a local value lets the null check smart-cast it, so it
                // can be passed on as a non-null ResultCountState.
                VkhResultsButton(
                    onSearchResults = {
                        if (isResultCountAvailable) {
                            viewModel.setEvent(FilterScreenBottomAppBarContract.Event.ApplyCurrentSelection)
                        } else {
                            viewModel.setEvent(FilterScreenBottomAppBarContract.Event.ApplyCurrentSelection)
                        }
                    },
                    state = currentResultCount
                )
            } else {
                VkhApplyButton(
                    onApply = {
                        viewModel.setEvent(FilterScreenBottomAppBarContract.Event.ApplyCurrentSelection)
                    }
                )
            }
        }
    )
}

/**
 * This is the fallback button with the general done label. It uses the same padding and secondary
 * style as the results button, so switching between them keeps the same size and spacing.
 */
@Composable
private fun VkhApplyButton(onApply: () -> Unit) {
    As24Button(
        onClick = onApply,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingM(), vertical = spacingS()),
        states = buttons.secondary,
        text = As24TextValue(R.string.general_done_label)
    )
}

@Composable
private fun VkhResultsButton(
    state: ResultCountState,
    onSearchResults: () -> Unit
) {
    // Each new count becomes the target of animateIntAsState, which steps the shown value from the
    // old count to the new one. For example, a change from 120 to 95 passes through intermediate
    // numbers, and formatCount formats each of them.
    val resultCountInt by state.countState.collectAsStateWithLifecycle()
    val animatedResultCount by animateIntAsState(
        targetValue = resultCountInt,
        label = "vkhResultCount"
    )
    // The Polite live region makes accessibility services announce label changes once they are
    // idle, without interrupting current speech.
    As24Button(
        onClick = onSearchResults,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = spacingM(),
                vertical = spacingS()
            ).semantics { liveRegion = LiveRegionMode.Polite }
            .testTag(VKH_RESULTS_BUTTON_TEST_TAG),
        states = buttons.secondary,
        text = As24TextValue(
            text = state.formatCount(animatedResultCount)
        )
    )
}
