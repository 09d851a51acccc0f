/*
 * Shows the model drilldown filter: a search field, a scrollable list of model selections, and a
 * result count over the bottom of the screen. The entry composable reads the view model's current
 * state and shows either a loading indicator or the content. The content holds only the search
 * text itself. Edits, focus changes, row taps and drilldown taps become contract Events passed to
 * the view model's setEvent, which turns them into the next state.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountComponent
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponent
import com.welnezo.search.R
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownListItem
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownListItemState
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenViewModel
import com.welnezo.search.ui.screens.makemodel.tags.ModelScreenTags

/**
 * Entry point bound to the view model. It only chooses what to draw from the current state and
 * forwards the view model's event and effect methods.
 */
@Composable
fun ModelDrilldownFilterScreen(model: ModelDrilldownScreenViewModel) {

    // Loading is matched as a single value. Success is matched by type so its selections and
    // result count can be read.
    when (val state = model.viewState.value) {
        ModelDrilldownScreenContract.State.Loading -> {
            LoadingView()
        }

        is ModelDrilldownScreenContract.State.Success -> {
            ModelDrilldownFilterScreenContent(
                modelDrilldownSelections = state.modelDrilldownSelections,
                resultCountState = state.resultCountState,
                onEvent = model::setEvent,
                onEffect = model::setEffect
            )
        }
    }
}

/**
 * Apart from the saved query text, everything it draws comes from its parameters. It draws the
 * selections in the order given and adds no sorting or filtering of its own.
 */
@Composable
fun ModelDrilldownFilterScreenContent(
    modelDrilldownSelections: List<ModelDrilldownSelection>,
    resultCountState: ResultCountState,
    onEvent: (ModelDrilldownScreenContract.Event) -> Unit,
    onEffect: (ModelDrilldownScreenContract.Effect) -> Unit
) {
    // A Box is used so the result count can be placed at the bottom centre on its own, while the
    // search field and list stay anchored top-start.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The query text lives in this composable, not the view model, and survives recreation via
        // rememberSaveable. The view model only learns of it through OnFilterTextChanged events.
        val textState = rememberSaveable { mutableStateOf("") }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Not focused when the screen opens, so the keyboard stays closed. Each edit (the
            // clear button included) updates the local text first, then reports it.
            SearchInputTextComponent(
                text = textState.value,
                isError = false,
                onValueChange = { text ->
                    textState.value = text
                    onEvent(ModelDrilldownScreenContract.Event.OnFilterTextChanged(text))
                },
                shouldBeFocused = false,
                tag = ModelScreenTags.ModelScreenInputTextComponent,
                placeholder = As24TextValue(textRes = R.string.search_mask_model_search_field_placeholder),
                onFocusChanged = { onEvent(ModelDrilldownScreenContract.Event.OnSearchInputFocusChanged(it)) }
            )

            // Rows are given without keys, so each one is identified by its position in the list.
            LazyColumn {
                // Each row's state is rebuilt from its selection: the displayable option, its own
                // selected flag, whether any of its children are selected, and a label made from
                // displayName. A row tap sends the whole selection, while the drilldown tap sends
                // the value of the item the row passes back.
                items(modelDrilldownSelections) { modelDrilldownSelection ->
                    ModelDrilldownListItem(
                        state = ModelDrilldownListItemState(
                            modelDrilldownSelection.displayableOption,
                            modelDrilldownSelection.isSelected,
                            modelDrilldownSelection.hasChildrenSelected,
                            As24TextValue(modelDrilldownSelection.displayableOption.displayName)
                        ),
                        onItemClick = {
                            onEvent(ModelDrilldownScreenContract.Event.OnItemSelected(modelDrilldownSelection))
                        },
                        onDrilldownClick = { item ->
                            onEvent(ModelDrilldownScreenContract.Event.NavigateToDeeperLevel(item.value))
                        }
                    )
                }
            }
        }

        // It is declared after the Column, so it is drawn on top of the list where they overlap.
        // The spacingL bottom padding keeps it clear of the screen's lower edge.
        ResultCountComponent(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    bottom = spacingL()
                ),
            state = resultCountState
        )
    }
}
