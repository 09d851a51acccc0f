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
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponent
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
    // Starts false, so the first composition leaves the input unfocused. remember keeps the flag
    // once the effect has set it to true.
    var interactiveContent by remember { mutableStateOf(false) }
    // Focuses the input once the content has entered the composition
    LaunchedEffect(Unit) {
        interactiveContent = true
    }
    FilterBottomSheetWrapper {
            Column {
                // The field keeps the typed text; each change is sent as FilterChanged, and the
                // suggestions for it come back in state.
                SearchInputTextComponent(
                    isError = false,
                    onValueChange = { onEvent(PlaceOrZipFilterScreenContract.Event.FilterChanged(it)) },
                    shouldBeFocused = interactiveContent,
                    inputTitle = As24TextValue(R.string.search_mask_place_or_code_input_title),
                )
                LazyColumn {
                    items(state.suggestions) { suggestion ->
                        val configuration = SelectionItemConfig(
                            as24TextValue = As24TextValue(suggestion.displayName),
                            trailingRes = if (state.selectedSuggestion == suggestion) showCheckmark else null
                        )

                        // Keyed on onEvent and suggestion, so the same lambda instance is passed
                        // until one of them changes.
                        val action = remember(onEvent, suggestion) {
                            { onEvent(PlaceOrZipFilterScreenContract.Event.OptionSelected(suggestion)) }
                        }
                        LazySearchSelectionItem(configuration, action)
                    }
                }
            }
    }
}
