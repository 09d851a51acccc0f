package com.welnezo.search.ui.screens.equipment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.equipment.tags.EquipmentTestTags
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenContract
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenViewModel
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentState
import com.welnezo.search.ui.testtags.SearchMaskTag
import com.welnezo.search.ui.testtags.searchMaskTag
import com.welnezo.search_defaults.ui.components.textbuilder.build

@Composable
fun EquipmentFilterScreen(model: EquipmentFilterScreenViewModel) {
    when (val viewState = model.viewState.value) {
        is EquipmentFilterScreenContract.State.Loading -> LoadingView()
        is EquipmentFilterScreenContract.State.Success -> EquipmentFilterScreenContent(viewState.equipmentState,viewState.resultCountState, model::setEvent)
    }
}

@Composable
fun EquipmentFilterScreenContent(
    state: EquipmentState,
    resultCountState: ResultCountState,
    onEvent: (ViewEvent) -> Unit,
) {
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
        modifier = Modifier.searchMaskTag(EquipmentTestTags.EquipmentScreen)
    ) {
        LazyColumn {
            // Only the filtered items are listed. The checked state still comes from
            // selectedOptions, so an option hidden by filtering stays selected.
            items(state.filteredEquipmentItems) { option ->
                Box(
                    modifier = Modifier.animateItem(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    CheckBoxComponent(
                        config =
                            CheckBoxComponentConfig(
                                label = As24TextValue(build(state.equipmentItemLabels, option.label, option)),
                                onToggle = remember(onEvent, option) { { onEvent(ToggleEquipmentEvent(option)) } },
                                isEnabled = true,
                                biTag = SearchMaskTag.CheckboxItem(option.label),
                            ),
                        isChecked = state.selectedOptions.contains(option),
                    )
                }
            }
        }
    }
}
