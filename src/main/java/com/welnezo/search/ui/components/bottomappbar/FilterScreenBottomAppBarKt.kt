/*
 * Draws the bottom bar of a filter screen, choosing its form from the view model's current state.
 * There are three cases: a hidden state with nothing drawn, a VKH state handled by
 * VkhSelectionBar, and a basic state. In the basic case, the selected-items overlay state, the
 * state's overlay flag and keyboard visibility together decide what is shown. The result goes to a
 * shared content composable, which stacks an animated selections sheet above a full-width done
 * button. The done button clears focus and then sends an apply event to the view model.
 */
@file:JvmName("FilterScreenBottomAppBarKt")

package com.welnezo.search.ui.components.bottomappbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.keyboardAsState
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.BrandType
import com.welnezo.search.ui.components.bottomappbar.tags.FilterScreenBottomAppBarTestTags
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownSelectedItemsBottomSheet
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayConfig
import com.welnezo.search.ui.testtags.searchMaskTag
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationHost

/**
 * The state is read from viewState on each composition. The Hidden branch emits no UI at all, and
 * the VKH branch passes every argument, including isSearchExpanded, to VkhSelectionBar.
 */
@Composable
fun FilterScreenBottomAppBar(
    viewModel: FilterScreenBottomAppBarViewModel,
    navBackStackEntry: NavBackStackEntry,
    factoryOwner: ViewModelStoreOwner,
    vkhDestinationHost: VkhDestinationHost,
    isSearchExpanded: Boolean
) {
    // The focus manager is read here, inside composition, so the done button's callback can later
    // clear focus without touching composition locals itself.
    val focusManager: FocusManager = LocalFocusManager.current
        when (val state = viewModel.viewState.value) {
            is FilterScreenBottomAppBarContract.State.Hidden -> Unit
            is FilterScreenBottomAppBarContract.State.VKH ->
                VkhSelectionBar(
                    state,
                    viewModel,
                    navBackStackEntry,
                    factoryOwner,
                    vkhDestinationHost,
                    isSearchExpanded
                )
            is FilterScreenBottomAppBarContract.State.Basic -> {
                // Subscribe to selected items overlay state
                val selectedItemsOverlayState by viewModel.selectedItemsOverlayState.state.collectAsState()
                // The overlay needs both the state's flag and at least one selection. For example,
                // a flag of true with an empty selections list gives false, so the sheet stays
                // hidden.
                val shouldShowOverlay = state.showSelectedItemsOverlay && selectedItemsOverlayState.selections.isNotEmpty()
                // The keyboard visibility is read as a value here, so the branch below is
                // re-evaluated whenever it changes.
                val isKeyboardOpen = keyboardAsState(300).value
                // With the keyboard open and no overlay to show, this return leaves the whole
                // composable, so the bar draws nothing. With the keyboard open and an overlay
                // showing, the content still renders, but hideButtons is true, so only the sheet
                // appears.
                if (isKeyboardOpen && shouldShowOverlay.not()) return

                FilterScreenBottomAppBarContent(
                    onSelect = viewModel::setEvent,
                    onClearFocus = { focusManager.clearFocus() },
                    overlayConfig = selectedItemsOverlayState,
                    showSelectedItemsOverlay = shouldShowOverlay,
                    onOverlayDismiss = viewModel::toggleOverlayExpanded,
                    hideButtons = isKeyboardOpen
                )
            }
        }
    }


/**
 * Draws the single done button used by the content composable.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AutoSaveBottomAppBar(
    onClearFocus: () -> Unit,
    onSelect: (FilterScreenBottomAppBarContract.Event) -> Unit,
) {
    As24Button(
        text = As24TextValue(R.string.general_done_label),
        modifier =
            Modifier
                .fillMaxWidth()
                .searchMaskTag(FilterScreenBottomAppBarTestTags.ApplyButton)
                .semantics { testTagsAsResourceId = true },
        states =
            when (designSystemSpecs.brandType) {
                // The AutoTraderCanada brand gets secondary button styling, and every other brand
                // gets contrast styling.
                BrandType.AutoTraderCanada -> buttons.secondary
                else -> buttons.contrast
            },
        onClick = {
            onClearFocus()
            onSelect(FilterScreenBottomAppBarContract.Event.ApplyCurrentSelection)
        },
    )
}

/**
 * Unlike the main bar, this passes the state's overlay flag without checking for selections. It
 * also leaves hideButtons at its default of false, so the done button is always drawn.
 */
@Composable
fun FilterScreenBottomAppBarBasicPreview(
    state: FilterScreenBottomAppBarContract.State.Basic,
    onSelect: (FilterScreenBottomAppBarContract.Event) -> Unit,
    onClearFocus: () -> Unit,
    overlayConfig: SelectedItemsOverlayConfig,
    onOverlayDismiss: () -> Unit,
) {
    FilterScreenBottomAppBarContent(
        onSelect = onSelect,
        onClearFocus = onClearFocus,
        overlayConfig = overlayConfig,
        showSelectedItemsOverlay = state.showSelectedItemsOverlay,
        onOverlayDismiss = onOverlayDismiss
    )
}

@Composable
fun FilterScreenBottomAppBarContent(
    onSelect: (FilterScreenBottomAppBarContract.Event) -> Unit,
    onClearFocus: () -> Unit,
    showSelectedItemsOverlay: Boolean,
    overlayConfig: SelectedItemsOverlayConfig,
    onOverlayDismiss: () -> Unit,
    hideButtons: Boolean = false
) {
    // Top corners are rounded only while the overlay is shown. Otherwise a zero-radius shape gives
    // square corners.
    val shape = if (showSelectedItemsOverlay) {
        RoundedCornerShape(
            topStart = spacingL(),
            topEnd = spacingL()
        )
    } else {
        RoundedCornerShape(spacings.space0)
    }
    val backgroundColor = MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground

    // clip and background use the same shape, so both the children and the fill are cut to the
    // same corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(color = backgroundColor, shape = shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // On entry the sheet starts one full height above its place, because the offset is minus
        // its own height, then slides down and fades in. With ExitTransition.None it disappears at
        // once when hidden.
        AnimatedVisibility(
            visible = showSelectedItemsOverlay,
            enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
            exit = ExitTransition.None,
        ) {
            // The sheet's modifier consumes the system bar insets first and then applies IME
            // padding.
            ModelDrilldownSelectedItemsBottomSheet(
                overlayConfig.selections,
                overlayConfig.isExpanded,
                onOverlayDismiss,
                overlayConfig.onSelectionClicked,
                overlayConfig.isVHKDesign,
                Modifier.consumeWindowInsets(WindowInsets.systemBars).imePadding(),
            )
        }

        // hideButtons is true only when the caller passes it. The main bar passes true while the
        // keyboard is open, and the Row with the done button is then left out entirely.
        if(!hideButtons) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacingL(), spacingS()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                AutoSaveBottomAppBar(onClearFocus, onSelect)
            }
        }
    }

}
