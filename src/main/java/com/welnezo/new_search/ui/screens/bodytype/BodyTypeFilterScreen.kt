/*
 * Renders the body type filter screen from its view model's state, showing a loading view while
 * the state is Loading and a checkbox group inside a result count wrapper once it is Success. Taps
 * become contract events sent back through viewModel.setEvent, so the view model owns every
 * selection change and the screen only reflects the state it exposes.
 */
package com.welnezo.new_search.ui.screens.bodytype

import androidx.compose.runtime.Composable
import com.welnezo.core.compose.util.LoadingView
import com.welnezo.new_search.ui.components.anyoption.AnyOptionConfig
import com.welnezo.new_search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.new_search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountState
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountWrapper
import com.welnezo.new_search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenContract
import com.welnezo.new_search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel
import com.welnezo.search.R

@Composable
fun BodyTypeFilterScreen(
    viewModel: BodyTypeFilterScreenViewModel,
) {
    // Reading the value once into a local val lets the when branches smart cast it to Success and
    // reach its fields.
    val state = viewModel.viewState.value
    when (state) {
        is BodyTypeFilterScreenContract.State.Loading -> {
            LoadingView()
        }

        is BodyTypeFilterScreenContract.State.Success -> {
            // Passing setEvent as a method reference keeps the content composable independent of
            // the view model type.
            BodyTypeFilterContent(
                bodyTypeState = state.bodyTypeState,
                filterScreenResultCountState = state.resultCountState,
                setEvent = viewModel::setEvent,
            )
        }
    }
}

/**
 * The any option's click sends AnyTypeSelected, and each option's click sends BodyTypeSelected
 * with that option; the new selection comes back only through the state.
 */
@Composable
private fun BodyTypeFilterContent(
    bodyTypeState: CheckboxGroupComponentState,
    filterScreenResultCountState: FilterScreenResultCountState,
    setEvent: (BodyTypeFilterScreenContract.Event) -> Unit,
) {
    FilterScreenResultCountWrapper(
        state = filterScreenResultCountState,
        content = {
            CheckboxGroupComponent(
                selectedOptions = bodyTypeState.selectedOptions,
                options = bodyTypeState.allOptions,
                config = AnyOptionConfig(
                    onClick = {
                        setEvent(BodyTypeFilterScreenContract.Event.AnyTypeSelected)
                    },
                    textRes = R.string.general_any_label,
                    iconRes = R.drawable.ic_body_type_any,
                ),
                iconResByKey = bodyTypeState.optionIcons,
                onValueSelected = { option ->
                    setEvent(BodyTypeFilterScreenContract.Event.BodyTypeSelected(option))
                },
            )
        },
    )
}
