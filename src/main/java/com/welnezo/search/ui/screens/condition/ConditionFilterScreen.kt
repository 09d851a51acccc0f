/*
 * Renders the condition filter screen. A Loading state shows nothing, and a Success state shows a
 * checkbox group inside the scrolling result-count wrapper. Each option the user picks is sent to
 * the view model as a ConditionSelected event.
 */
package com.welnezo.search.ui.screens.condition

import androidx.compose.runtime.Composable
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenContract
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenViewModel

@Composable
fun ConditionFilterScreen(viewModel: ConditionFilterScreenViewModel) {
    val viewState = viewModel.viewState.value
    val state = viewState

    // The Loading branch draws an empty body, so the screen stays blank until the view model
    // publishes Success.
    when (state) {
        is ConditionFilterScreenContract.State.Loading -> {}
        is ConditionFilterScreenContract.State.Success -> ConditionFilterContent(
            viewState = state,
            setEvent = viewModel::setEvent,
        )
    }
}

/**
 * Depends only on the Success state and an event callback, not on the view model itself.
 */
@Composable
fun ConditionFilterContent(
    viewState: ConditionFilterScreenContract.State.Success,
    setEvent: (ConditionFilterScreenContract.Event) -> Unit,
) {
    // Picking a checkbox changes nothing here; the group shows whatever conditionSubcomponentState
    // the view model publishes next.
    ScrollableFilterScreenResultCountWrapper(
        state = viewState.resultCountState,
        content = {
            CheckboxGroupComponent(
                state = viewState.conditionSubcomponentState,
                onValueSelected = { option ->
                    setEvent(
                        ConditionFilterScreenContract.Event.ConditionSelected(
                            option = option,
                        ),
                    )
                },
            )
        },
    )
}
