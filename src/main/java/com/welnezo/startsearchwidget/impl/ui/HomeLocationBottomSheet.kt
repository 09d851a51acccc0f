/*
 * Renders a location search bottom sheet: a text input whose edits go to
 * updateLocationSearchInput, above a list of suggestions that passes the tapped string to
 * selectLocation. HomeLocationBottomSheet keeps a remembered flag that the sheet's onHide callback
 * sets and that is cleared once isVisible turns false. The flag flows through HomeLocationContent
 * to the input as shouldBeFocused. Input text and suggestions are both read from
 * HomeSearchSelectionUiState, so the sheet changes only when the caller updates that state.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.welnezo.core.R
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.filterui.ui.searchinputtext.LazySearchSelectionItem
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponent
import com.welnezo.filterui.ui.searchinputtext.SelectionItemConfig
import com.welnezo.startsearchwidget.impl.HomeSearchSelectionUiState

@Composable
internal fun HomeLocationBottomSheet(
    state: HomeSearchSelectionUiState,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    updateLocationSearchInput: (String) -> Unit,
    selectLocation: (String) -> Unit,
) {
    // Survives recomposition and starts false, so the input is not asked to focus until onHide has
    // fired.
    var shouldHideBottomSheet by remember { mutableStateOf(false) }
    // Reset the flag whenever the sheet visibility changes
    LaunchedEffect(isVisible) {
        // Only a change to hidden clears the flag; becoming visible again leaves it false until
        // the next onHide.
        if (!isVisible) shouldHideBottomSheet = false
    }

    HomeFilterBottomSheet(
        textValue = As24TextValue(R.string.location_ziporlocation_label),
        visible = isVisible,
        onDismiss = onDismiss,
        showDragHandle = false,
        onHide = { shouldHideBottomSheet = true },
    ) {
        HomeLocationContent(
            state = state,
            shouldHideBottomSheet = shouldHideBottomSheet,
            updateLocationSearchInput = updateLocationSearchInput,
            selectLocation = selectLocation,
        )
    }
}

@Composable
private fun ColumnScope.HomeLocationContent(
    state: HomeSearchSelectionUiState,
    shouldHideBottomSheet: Boolean,
    updateLocationSearchInput: (String) -> Unit,
    selectLocation: (String) -> Unit,
) {
    SearchInputTextComponent(
        state.locationSearchInput,
        false,
        onValueChange = updateLocationSearchInput,
        shouldBeFocused = shouldHideBottomSheet,
        inputTitle = As24TextValue(R.string.location_ziporlocation_label),
    )
    // animateContentSize animates the list's height as the number of suggestions changes.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = spacings.space16, vertical = spacings.space8)
            .animateContentSize()
            .testTag("home_search_location_suggestions"),
    ) {
        // Each suggestion string is both the shown label and the exact value passed to
        // selectLocation.
        items(state.locationSuggestions) { suggestion ->
            LazySearchSelectionItem(
                SelectionItemConfig(As24TextValue(suggestion)),
                { selectLocation(suggestion) },
            )
        }
    }
}
