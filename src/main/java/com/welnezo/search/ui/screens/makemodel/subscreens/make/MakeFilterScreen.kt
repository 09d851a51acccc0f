/*
 * Renders the make-selection screen in Compose from the view model's current state, showing a
 * loading view until a Success state arrives. The content places a lazy column inside a
 * result-count wrapper and adds one row per make option. Each row's label is built from the option
 * and the filter counters. A tap is sent back to the view model as an OptionSelected event, so the
 * screen keeps no selection state of its own.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.searchinputtext.LazySearchSelectionItem
import com.welnezo.filterui.ui.searchinputtext.SelectionItemConfig
import com.welnezo.search.R
import com.welnezo.search.ui.components.filterscreenresultcount.StaticFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeState
import com.welnezo.search.ui.screens.makemodel.tags.MakeScreenTags
import com.welnezo.search.ui.testtags.searchMaskTag
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import com.welnezo.search_defaults.ui.components.textbuilder.TextWithAnimatedValueBuilder
import com.welnezo.search_defaults.ui.components.textbuilder.build
import com.welnezo.filterui.ui.textbuilder.TextBuilder

@Composable
fun MakeFilterScreen(model: MakeFilterScreenViewModel) {
    // Success unpacks its make, result-count and counter sub-states into the content; Loading
    // draws LoadingView instead.
    when (val state = model.viewState.value) {
        is MakeFilterScreenContract.State.Success -> MakeFilterScreenContent(
            makeState = state.makeState,
            resultCountState = state.resultCountState,
            filterCounterState = state.filterCounterState,
            onEvent = model::setEvent
        )

        is MakeFilterScreenContract.State.Loading -> LoadingView()
    }
}

@Composable
fun MakeFilterScreenContent(
    makeState: MakeState,
    resultCountState: ResultCountState,
    filterCounterState: FilterCounterState?,
    onEvent: (MakeFilterScreenContract.Event) -> Unit
) {
    StaticFilterScreenResultCountWrapper(
        state = resultCountState,
        modifier = Modifier.searchMaskTag(MakeScreenTags.MakeScreen),
        content = {
            LazyColumn {
                // A null filterCounterState passes null counters and a null formatter to
                // forCounters, and the one builder it returns is shared by every row.
                makeItems(
                    scope = this,
                    options = makeState.makes,
                    keyPrefix = "make",
                    tagProvider = MakeScreenTags::MakeItem,
                    searchTerms = listOf(TextWithAnimatedValueBuilder.forCounters(filterCounterState?.counters, filterCounterState?.formatter)),
                    onItemSelected = { onEvent(MakeFilterScreenContract.Event.OptionSelected(it)) },
                )
            }
        },
    )
}

/**
 * Takes the LazyListScope as a parameter, so it can be called from inside the LazyColumn block to
 * add indexed rows.
 */
private fun makeItems(
    scope: LazyListScope,
    options: List<VehicleSearchParameterOption>,
    keyPrefix: String,
    tagProvider: (Int) -> TestTag,
    searchTerms: List<TextBuilder>,
    onItemSelected: (VehicleSearchParameterOption) -> Unit,
) {
    scope.itemsIndexed(
        items = options,
        key = { index, _ -> "$keyPrefix$index" },
        contentType = { _, _ ->
            "make_item"
        },
        itemContent = { index, _ ->
            run {
                // Reads the option by index from the captured list, which is the same list passed
                // as items.
                val option = options[index]
                LazySearchSelectionItem(
                    SelectionItemConfig(
                        as24TextValue = As24TextValue(
                            textAnnotatedString = searchTerms.build(option.label, option)
                        ),
                        trailingRes = R.drawable.ic_search_mask_right_arrow,
                        testTag = tagProvider.invoke(index),
                    ),
                    onClick = { onItemSelected(option) }
                )
            }
        }
    )
}
