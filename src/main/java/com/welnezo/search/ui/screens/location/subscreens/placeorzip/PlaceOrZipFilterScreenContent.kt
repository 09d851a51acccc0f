package com.welnezo.search.ui.screens.location.subscreens.placeorzip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.filterui.ui.searchinputtext.LazySearchSelectionItem
import com.welnezo.filterui.ui.searchinputtext.SelectionItemConfig
import com.welnezo.search.R
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenContract
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipState

/**
 * Stateless: it renders the given state and forwards every user action to onEvent, so all changes
 * arrive as a new state.
 */
@Composable
internal fun PlaceOrZipFilterScreenContent(state: PlaceOrZipState, onEvent: (PlaceOrZipFilterScreenContract.Event) -> Unit) {
    val showCheckmark = R.drawable.ic_checkmark_14dp
    // Starts false, so the first composition shows the input disabled. remember keeps the flag
    // once the effect has set it to true.
    var interactiveContent by remember { mutableStateOf(false) }
    // Enables the input once the content has entered the composition
    LaunchedEffect(Unit) {
        interactiveContent = true
    }
    FilterBottomSheetWrapper(
        backOnCloseIcon = false,
        useCommonBackground = true,
        onCloseClicked = { onEvent(PlaceOrZipFilterScreenContract.Event.OnCancelPressed) },
        content = {
            Column {
                // The field shows state.value. Typed text only reaches it after the resulting
                // event produces a new state.
                LocationSearchInput(
                    value = state.value,
                    enabled = interactiveContent,
                    onInputClicked = { onEvent(PlaceOrZipFilterScreenContract.Event.OnSearchTextClicked) },
                    onInputValueChanged = { onEvent(PlaceOrZipFilterScreenContract.Event.OnLocationInputValueChanged(it.text)) },
                    focusChanged = { onEvent(PlaceOrZipFilterScreenContract.Event.OnInputFocusChanged(it)) },
                    onInputActionKeyboardActionDone = { onEvent(PlaceOrZipFilterScreenContract.Event.OnInputKeyboardActionDone) }
                )
                LazyColumn {
                    items(state.suggestions) { suggestion ->
                        val configuration = SelectionItemConfig(
                            text = As24TextValue(suggestion.displayName),
                            trailingIcon = if (state.selectedSuggestion == suggestion) showCheckmark else null
                        )

                        // Keyed on onEvent and suggestion, so the same lambda instance is passed
                        // until one of them changes.
                        val action = remember(onEvent, suggestion) {
                            { onEvent(PlaceOrZipFilterScreenContract.Event.OnSuggestionSelected(suggestion)) }
                        }
                        LazySearchSelectionItem(configuration, action)
                    }
                }
            }
        }
    )
}
