/*
 * Renders the equipment filter screen from the view model's view state. It shows a loading view
 * for Loading, and for Success a result-count wrapper around a lazy list with one checkbox per
 * equipment option. Each label is built from the option's label and value plus counters taken from
 * filterCounterState, which may be null. Clicks travel back to the view model's setEvent through
 * EquipmentClickHandler, so the screen keeps no state of its own beyond the remembered click
 * handlers.
 */
package com.welnezo.search.ui.screens.equipment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.textbuilder.build
import com.welnezo.search.ui.components.filterscreenresultcount.StaticFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.equipment.tags.EquipmentTestTags
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenContract
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenViewModel
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentState
import com.welnezo.search.ui.testtags.SearchMaskTag
import com.welnezo.search.ui.testtags.searchMaskTag
import com.welnezo.search_defaults.ui.components.textbuilder.TextWithAnimatedValueBuilder

@Composable
fun EquipmentFilterScreen(model: EquipmentFilterScreenViewModel) {
    // Only Loading and Success have branches here.
    when (val viewState = model.viewState.value) {
        is EquipmentFilterScreenContract.State.Loading -> LoadingView()
        is EquipmentFilterScreenContract.State.Success -> EquipmentFilterScreenContent(viewState.equipmentState,viewState.resultCountState, model::setEvent)
    }
}

@Composable
fun EquipmentFilterScreenContent(
    state: EquipmentState,
    resultCountState: ResultCountState,
    onEvent: (EquipmentFilterScreenContract.Event) -> Unit,
) {
    StaticFilterScreenResultCountWrapper(
        state = resultCountState,
        modifier = Modifier.searchMaskTag(EquipmentTestTags.EquipmentScreen)
    ) {
        LazyColumn {
            // The items the use case lists. The checked state still comes from
            // selectedOptions, so an option hidden by filtering stays selected.
            items(state.equipmentOptions) { option ->
                Box(
                    modifier = Modifier.animateItem(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    CheckBoxComponent(
                        config =
                            CheckBoxComponentConfig(
                                as24TextValue = As24TextValue(
                                    build(
                                        listOf(TextWithAnimatedValueBuilder.forCounters(state.filterCounterState?.counters, state.filterCounterState?.formatter)),
                                        option.label,
                                        option.value
                                    )
                                ),
                                onClick = remember(onEvent, option) { EquipmentClickHandler(onEvent, option) as () -> Unit },
                                testTag = SearchMaskTag.CheckboxItem(option.label),
                            ),
                        checked = state.selectedOptions.contains(option),
                    )
                }
            }
        }
    }
}
