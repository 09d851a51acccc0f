/*
 * Renders the condition filter screen from the view model's state, showing a loading view until a
 * Success state arrives. The content is a column of checkboxes placed inside a scrollable wrapper
 * that receives the result count state. The composables keep no selection state of their own: what
 * they show comes only from State.Success. Each change leaves as an Event passed to onEvent, which
 * the screen binds to the view model's setEvent.
 */
package com.welnezo.search.ui.screens.conditionatca

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckBoxComponent
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckBoxComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenContract.Event
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenContract.State
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenViewModel

/**
 * Public and driven only by a Success state and a callback, so it can be rendered without a view
 * model.
 */
@Composable
fun ConditionATCAFilterContent(
    success: State.Success,
    onEvent: (Event) -> Unit
) {
    ScrollableFilterScreenResultCountWrapper(
        state = success.resultCountState
    ) {
        ConditionATCAFilterMultiComponent(
            success = success,
            onEvent = onEvent
        )
    }
}

@Composable
fun ConditionATCAFilterScreen(model: ConditionATCAFilterScreenViewModel) {
    // Only Loading and Success are handled; the when is used as a statement, so any other state
    // draws nothing.
    when (val viewState = model.viewState.value) {
        is State.Loading -> LoadingView()
        is State.Success -> ConditionATCAFilterContent(
            success = viewState,
            onEvent = model::setEvent
        )
    }
}

@Composable
private fun ConditionATCAFilterMultiComponent(
    success: State.Success,
    onEvent: (Event) -> Unit
) {
    Column {
        // The group's selected value is forwarded wrapped in ConditionSelected.
        CheckboxGroupComponent(
            state = success.conditionSubcomponentState,
            onValueSelected = { onEvent(Event.ConditionSelected(it)) }
        )
        // Each seal checkbox is drawn only when its state is non-null. The certification event
        // carries the new checked value, whereas DefaultSealSelected carries none, so toggling
        // that seal is left to whoever handles the event.
        success.sealsState.manufacturerCertification?.let { seal ->
            OptionBasedCheckBoxComponent(
                option = seal.displayableOption,
                selected = seal.isSelected,
                onCheckedChange = { onEvent(Event.ManufacturerCertificationSelected(it)) }
            )
        }
        success.sealsState.defaultSeal?.let { seal ->
            StandaloneCheckBoxComponent(
                parameter = seal.vehicleSearchParameter,
                selected = seal.isSelected,
                onCheckedChange = { onEvent(Event.DefaultSealSelected) }
            )
        }
    }
}
