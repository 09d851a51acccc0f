/*
 * Draws the local taxonomy's model list inside a scrollable wrapper that also shows the result
 * count, with every row in one rounded box. Nothing is changed here. Each row gets
 * modelsState.selectedOptions next to its own option, and every click is handed to the onEvent
 * callback, which the caller supplies.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelsState
import com.welnezo.search.ui.screens.makemodel.tags.ModelScreenTags
import com.welnezo.search.ui.testtags.searchMaskTag
import com.welnezo.search_defaults.ui.components.ModelCheckBoxComponent
import com.welnezo.search_defaults.ui.components.ModelLineExpandableCheckBoxComponent

/**
 * The models of the local taxonomy: a model line with several models is an expandable row whose
 * header sends ModelLineClicked and whose models send ModelClicked; any other entry is a single
 * model row sending ModelClicked.
 */
@Composable
fun LocalTaxonomyModelFilterScreenContent(
    modelsState: ModelsState,
    resultCountState: ResultCountState,
    onEvent: (ModelFilterScreenContract.Event) -> Unit,
) {
    // The wrapper carries the ModelScreen search mask tag, so the whole screen is found by that
    // tag.
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
        modifier = Modifier.searchMaskTag(ModelScreenTags.ModelScreen),
    ) {
        RoundedBoxComponent {
            Column {
                // Rows follow the order of modelsState.models. A plain Column composes every entry
                // at once rather than lazily, so a long list is fully built on each composition.
                modelsState.models.forEach { selection ->
                    if (selection.isExpandable) {
                        // Every model line on this screen gets a null manufacturerLabel.
                        ModelLineExpandableCheckBoxComponent(
                            option = selection,
                            selectedModels = modelsState.selectedOptions,
                            manufacturerLabel = null,
                            onClick = { onEvent(ModelFilterScreenContract.Event.ModelLineClicked(it)) },
                            onModelClick = { onEvent(ModelFilterScreenContract.Event.ModelClicked(it)) },
                        )
                    } else {
                        // This component names its callback onclick, in lower case, unlike the
                        // expandable row's onClick.
                        ModelCheckBoxComponent(
                            option = selection,
                            selectedModels = modelsState.selectedOptions,
                            onclick = { onEvent(ModelFilterScreenContract.Event.ModelClicked(it)) },
                        )
                    }
                }
            }
        }
    }
}
