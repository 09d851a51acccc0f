/*
 * Renders the body type picker from the view model's state as a list of radio rows inside a filter
 * bottom sheet. BodyTypeScreen reads the current state and passes the option list, the stored id
 * and door count, and the model's event handler to BodyTypeScreenContent. Tapping a row sends a
 * BodyTypeSelected event that carries that option's id and door count back to the view model.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper

@Composable
internal fun BodyTypeScreen(
    model: BodyTypeScreenViewModel
) {
    // Success is the only State subtype, so this is the only branch.
    when (val state = model.viewState.value) {
        is BodyTypeScreenContract.State.Success -> {
            val bodyTypes = state.bodyTypes
            val selectedBodyTypeId = state.selectedBodyTypeId
            val selectedDoorCount = state.selectedDoorCount
            // Keyed on model, the same bound handler is kept across recompositions until the model
            // changes.
            val onSelect = remember(model) { model::setEvent }

            BodyTypeScreenContent(
                bodyTypes,
                selectedBodyTypeId,
                selectedDoorCount,
                onSelect
            )
        }
    }
}

@Suppress("LongMethod")
@Composable
internal fun BodyTypeScreenContent(
    bodyTypes: List<BodyTypeOption>,
    selectedBodyTypeId: String? = null,
    selectedDoorCount: Int? = null,
    onSelect: (BodyTypeScreenContract.Event) -> Unit
) {
    FilterBottomSheetWrapper(false, false) {
        LazyColumn(
            modifier = Modifier
        ) {
            // A row is checked only when both its id and its door count equal the stored ones. If
            // either stored value is null, no row is checked.
            items(bodyTypes) { bodyTypeOption ->
                RadioButtonComponent(
                    RadioButtonComponentConfig(
                        as24TextValue = As24TextValue(bodyTypeOption.label),
                        hasDivider = true,
                        onClick = remember(onSelect, bodyTypeOption) {
                            {
                                onSelect(
                                    BodyTypeScreenContract.Event.BodyTypeSelected(
                                        bodyTypeOption.id,
                                        bodyTypeOption.doorCount
                                    )
                                )
                            }
                        },
                        paddingValues = PaddingValues(horizontal = spacingXS())
                    ),
                    (bodyTypeOption.id == selectedBodyTypeId && selectedDoorCount == bodyTypeOption.doorCount)
                )
            }
        }
    }
}
